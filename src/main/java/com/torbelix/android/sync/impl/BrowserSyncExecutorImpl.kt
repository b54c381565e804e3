/*
 * Runs a browser sync pass for a profile, and the same instance also serves as the executor that
 * the pass calls back into. call builds a BrowserSync from the request manager and runs
 * callOnProfile with this instance, turning any exception into a false result. As executor,
 * getAuxiliaryData serves favicon PNG bytes, and persistChanges writes a change set inside one
 * repository transaction and then records the mobile bookmarks folder id. onSyncFinished caches
 * favicons that bookmarks still lack.
 */
package com.torbelix.android.sync.impl

import android.content.Context
import androidx.annotation.WorkerThread
import com.torbelix.android.favicons.FaviconCache
import com.torbelix.android.repo.main.InstallationId
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.sync.job.BrowserSyncExecutor
import com.torbelix.android.sync.job.BrowserSyncRequest
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncUpdateChangeSet
import com.torbelix.android.sync.repo.BookmarkSyncRepository
import com.torbelix.android.sync.repo.SyncRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import persistence.PersistChangesTransaction

class BrowserSyncExecutorImpl(
    @param:ApplicationContext private val context: Context, private val requestManager: RemoteRequestManager,
    private val repoTransaction: RepoTransaction, private val syncRepository: SyncRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository, private val faviconCache: FaviconCache,
    @param:InstallationId private val installationId: String
) : BrowserSyncExecutor {
    /**
     * Returns true only when callOnProfile completes without throwing. Any Exception is caught and
     * reported as false, while Errors still propagate.
     */
    override fun call(profile: SyncProfile, syncRequest: BrowserSyncRequest, accessToken: String): Boolean {
        // Status messages are built but not emitted.
        BrowserSyncExecutorImplCall1(profile)
        try {
            BrowserSync(requestManager).create()
                .callOnProfile(profile, syncRequest, accessToken, installationId, this)
            return true
        } catch (ex: Exception) {
            BrowserSyncExecutorImplCall2(ex)
            return false
        }
    }

    /**
     * Any other data type id yields null. For the matching id, the result is whatever
     * faviconCache.getPngBytes returns for auxDataId.
     */
    override fun getAuxiliaryData(dataTypeId: Int, auxDataId: String?): ByteArray? {
        // Only favicon data is served.
        return if (dataTypeId == 32904) faviconCache.getPngBytes(context, auxDataId) else null
    }

    override fun onSyncFinished(profile: SyncProfile?) {
        BrowserSyncExecutorImplOnSyncFinished1(profile)
        // A null profile skips favicon caching entirely.
        if (profile != null) {
            // Update cached favicons.
            val uncached = bookmarkSyncRepository.uncachedFavicons
            faviconCache.cacheFavicons(uncached, context)
        }
    }

    @WorkerThread
    override fun persistChanges(
        profile: SyncProfile?, changeSet: SyncUpdateChangeSet,
        mobileRootId: String?
    ): SyncProfile? {
        BrowserSyncExecutorImplPersistChanges1(profile)
        // All writes for the change set go through a single runInTransaction call, which receives
        // this executor, the profile, the change set and mobileRootId.
        val res = repoTransaction.runInTransaction(
            block = PersistChangesTransaction(
                this,
                profile, changeSet, mobileRootId
            )
        )
        // The folder id is stored only when the transaction returned a profile and a root id was
        // given. The !! throws a NullPointerException if idStringToId returns null for that id
        // string.
        if (res != null && mobileRootId != null) {
            bookmarkSyncRepository.mobileBookmarksFolderId =
                bookmarkSyncRepository.idStringToId(mobileRootId)!!
        }
        BrowserSyncExecutorImplPersistChanges2(res)
        return res
    }
}
