/*
 * Fetches the singleton BrowserConnectionManager from the application's Hilt entry point, using
 * App.instance unless a context is passed.
 */
@file:JvmName("BrowserConnectionEntryPointKt")

package com.torbelix.android.mimic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveBrowserConnection(@ApplicationContext appContext: Context = App.instance) =
EntryPointAccessors.fromApplication(appContext, BrowserConnectionEntryPoint::class.java).browserConnection()
