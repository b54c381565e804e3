package com.torbelix.android.repo

import javax.inject.Qualifier

/** Qualifies the shared Dispatchers.Default binding of [DispatcherModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

/** Qualifies the shared Dispatchers.IO binding of [DispatcherModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

/** Qualifies the shared Dispatchers.Main binding of [DispatcherModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
