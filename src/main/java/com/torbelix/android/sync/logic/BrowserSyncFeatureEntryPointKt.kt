/*
 * Top-level helpers look up BrowserSyncFeatureEntryPoint from an application context and return
 * its singleton BrowserSyncManager or SyncRepository. The context defaults to App.instance. Each
 * call repeats the entry-point lookup, and Java callers reach these helpers through the class
 * BrowserSyncFeatureEntryPointKt.
 */
@file:JvmName("BrowserSyncFeatureEntryPointKt")

package com.torbelix.android.sync.logic

import android.content.Context
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveBrowserSyncManager(
    @ApplicationContext appContext: Context = App.instance
): BrowserSyncManager =
    EntryPointAccessors.fromApplication(appContext, BrowserSyncFeatureEntryPoint::class.java)
        .browserSyncManager()

fun retrieveSyncRepository(
    @ApplicationContext appContext: Context = App.instance
): SyncRepository =
    EntryPointAccessors.fromApplication(appContext, BrowserSyncFeatureEntryPoint::class.java)
        .syncRepository()
