/*
 * Hilt module that binds the sync singletons in the application component. One SyncStateImpl is
 * created and shared: the same instance is injected into both SyncRepositoryImpl and
 * BrowserSyncManagerImpl. The single SyncRepository goes to the manager and to the executor, so
 * all of them read and write the same state.
 */
package com.torbelix.android.sync.logic

import android.content.Context
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.favicons.logic.FaviconCache
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.InstallationId
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.sync.data.dao.SyncDao
import com.torbelix.android.sync.data.model.SyncStateImpl
import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.data.repository.SyncRepositoryImpl
import com.torbelix.android.sync.logic.job.BrowserSyncExecutor
import com.torbelix.android.zone.data.repository.BookmarkSyncRepository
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

    /**
     * The available BrowserSyncManagerImpl is always provided here, never BrowserSyncManagerEmpty.
     */
    @Provides
    @Singleton
    fun provideSyncManager(
        syncRepository: SyncRepository,
        syncState: SyncState,
    ): BrowserSyncManager = BrowserSyncManagerImpl(syncRepository, syncState)

    @Provides
    @Singleton
    fun provideSyncRepository(
        @ApplicationContext context: Context,
        dao: SyncDao,
        syncState: SyncState,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): SyncRepository = SyncRepositoryImpl(context, dao, syncState, ioDispatcher)

    /**
     * JvmName spells out the name$module form Kotlin uses for internal members on the JVM.
     * SyncStateImpl needs only the application context.
     */
    @Provides
    @Singleton
    @JvmName("provideSyncState\$sync_impl_gaAvastRelease")
    internal fun provideSyncState(@ApplicationContext context: Context): SyncState =
        SyncStateImpl(context)

    /**
     * The qualifiers pick which String and CoroutineDispatcher bindings are injected. The result
     * is exposed only as BrowserSyncExecutor.
     */
    @Provides
    @Singleton
    @JvmName("provideBrowserSyncExecutor\$sync_impl_gaAvastRelease")
    internal fun provideBrowserSyncExecutor(
        @ApplicationContext context: Context,
        requestManager: RemoteRequestManager,
        repoTransaction: RepoTransaction,
        syncRepository: SyncRepository,
        bookmarkSyncRepository: BookmarkSyncRepository,
        faviconRepository: FaviconRepository,
        faviconCache: FaviconCache,
        @InstallationId
        installationId: String,
        @IoDispatcher
        ioDispatcher: CoroutineDispatcher
    ): BrowserSyncExecutor =
        BrowserSyncExecutorImpl(
            context = context,
            requestManager = requestManager,
            repoTransaction = repoTransaction,
            syncRepository = syncRepository,
            bookmarkSyncRepository = bookmarkSyncRepository,
            faviconRepository = faviconRepository,
            faviconCache = faviconCache,
            installationId = installationId,
            ioDispatcher = ioDispatcher
        )
}
