/*
 * Looks up the singleton AnalyticsManager through the Hilt entry point, defaulting to App.instance
 * as the application context when no context is passed.
 */
@file:JvmName("AnalyticsModuleKt")

package com.torbelix.android.analytics.logic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

@Suppress("NOTHING_TO_INLINE")
inline fun retrieveAnalyticsManager(
    @ApplicationContext
    appContext: Context = App.instance
): AnalyticsManager =
    EntryPointAccessors.fromApplication(appContext, AnalyticsModule.AnalyticsEntryPoint::class.java).analyticsManager()
