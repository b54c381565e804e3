/*
 * Hilt entry point that exposes the singleton SyncRepository and BrowserSyncManager, so they can
 * be fetched from the application component without constructor injection.
 */
package com.torbelix.android.sync.logic

import com.torbelix.android.sync.data.repository.SyncRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BrowserSyncFeatureEntryPoint {
    fun syncRepository(): SyncRepository
    fun browserSyncManager(): BrowserSyncManager
}
