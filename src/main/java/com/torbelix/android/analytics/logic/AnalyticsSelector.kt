/*
 * Hilt qualifier for the String that seeds the aggregator hash.
 */
package com.torbelix.android.analytics.logic

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsSelector
