/*
 * Qualifier annotation, kept at runtime, that lets injection tell apart two bindings of one type.
 */
package com.torbelix.android.adblock.util

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultAdBlockProfile
