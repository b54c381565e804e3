/*
 * Fetches the AppWidgetManager through the Hilt entry point, using App.instance as the application
 * context unless the caller supplies one.
 */
@file:JvmName("WidgetEntryPointKt")

package com.torbelix.android.widgets.logic

import android.content.Context

import com.torbelix.android.utils.App

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveAppWidgetManager(@ApplicationContext appContext: Context = App.instance): AppWidgetManager =
    EntryPointAccessors.fromApplication(appContext, WidgetEntryPoint::class.java).appWidgetManager()
