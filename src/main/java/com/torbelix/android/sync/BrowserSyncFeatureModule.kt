/*
 * Hilt module in the singleton component that builds the sync feature's shared objects and binds
 * them to their interfaces. Each provider is scoped @Singleton, so the one SyncState built from
 * the application context is the same instance handed to SyncRepositoryImpl and to
 * BrowserSyncManagerImpl. That single repository instance in turn reaches both the manager and the
 * executor. Dagger works out the build order from the parameter lists: SyncState first, then the
 * repository, then the manager and executor.
 */
package com.torbelix.android.sync

import android.content.Context

import com.torbelix.android.favicons.FaviconCache
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.InstallationId
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.sync.impl.BrowserSyncExecutorImpl
import com.torbelix.android.sync.impl.SyncRepositoryImpl
import com.torbelix.android.sync.impl.SyncStateImpl
import com.torbelix.android.sync.job.BrowserSyncExecutor
import com.torbelix.android.sync.repo.BookmarkSyncRepository
import com.torbelix.android.sync.repo.SyncDao
import com.torbelix.android.sync.repo.SyncRepository
import com.torbelix.android.sync.repo.SyncState

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object BrowserSyncFeatureModule {

    @Provides
    @Singleton
    internal fun provideSyncState(
        @ApplicationContext context: Context,
    ): SyncState {
        return SyncStateImpl(context)
    }

    @Provides
    @Singleton
    internal fun provideBrowserSyncExecutor(
        @ApplicationContext context: Context,
        requestManager: RemoteRequestManager,
        repoTransaction: RepoTransaction,
        syncRepository: SyncRepository,
        bookmarkSyncRepository: BookmarkSyncRepository,
        faviconCache: FaviconCache,
        @InstallationId installationId: String,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): BrowserSyncExecutor {
        return BrowserSyncExecutorImpl(
            context,
            requestManager,
            repoTransaction,
            syncRepository,
            bookmarkSyncRepository,
            faviconCache,
            installationId,
            ioDispatcher
        )
    }

    @Provides
    @Singleton
    fun provideSyncManager(
        syncRepository: SyncRepository,
        syncState: SyncState
    ): BrowserSyncManager {
        return BrowserSyncManagerImpl(syncRepository, syncState)
    }

    /**
     * SyncDao comes from another binding in the graph; this provider only joins it with the shared
     * state and dispatcher.
     */
    @Provides
    @Singleton
    fun provideSyncRepository(
        @ApplicationContext context: Context,
        dao: SyncDao,
        syncState: SyncState,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): SyncRepository {
        return SyncRepositoryImpl(context, dao, syncState, ioDispatcher)
    }
}
