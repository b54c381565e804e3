/*
 * Hilt qualifier for the String used as Firebase user id and AppsFlyer app id.
 */
package com.torbelix.android.analytics.logic

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsUserId
