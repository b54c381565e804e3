/*
 * Runs one browser sync for a profile and writes the results back into local storage. call builds
 * a BrowserSync backend from the request manager and passes this executor to callOnProfile along
 * with the profile, request, token and installation id. persistChanges runs PersistChangesTask
 * inside a single repository transaction. After a successful persist with a mobile root, it
 * updates the mobile bookmarks folder id on the IO dispatcher. onSyncFinished fills the favicon
 * cache. getAuxiliaryData serves cached PNG bytes for data type 32904.
 */
package com.torbelix.android.sync.logic

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.favicons.logic.FaviconCache
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.InstallationId
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.job.BrowserSyncExecutor
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.data.repository.BookmarkSyncRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.dispatch7.PersistChangesTask

@StabilityInferred(parameters = 0)
class BrowserSyncExecutorImpl(
    @param:ApplicationContext
    private val context: Context,
    private val requestManager: RemoteRequestManager,
    private val repoTransaction: RepoTransaction,
    @JvmField internal val syncRepository: SyncRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository,
    private val faviconRepository: FaviconRepository,
    private val faviconCache: FaviconCache,
    @param:InstallationId
    private val installationId: String,
    @param:IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : BrowserSyncExecutor {

    /**
     * Any Exception from building the backend or from callOnProfile is logged and turned into
     * false, so callers never see it thrown. True means callOnProfile returned normally.
     */
    override fun call(
        profile: SyncProfile,
        syncRequest: BrowserSyncRequest,
        accessToken: String,
    ): Boolean {
        Logger.d("[BrowserSyncExecutorImpl#call].start")
        return try {
            val backend = BrowserSync(requestManager)
            // A new BrowserSync is built on every call, so no backend state carries over between
            // syncs.
            backend.create().callOnProfile(profile, syncRequest, accessToken, installationId, this)
            true
        } catch (e: Exception) {
            Logger.e(javaClass, "[BrowserSyncExecutorImpl#call].ERROR", e)
            false
        }
    }

    /**
     * Every other data type yields null. For 32904, the cache lookup is keyed by auxDataId, which
     * may itself be null.
     */
    override fun getAuxiliaryData(dataTypeId: Int, auxDataId: String?): ByteArray? {
        // 32904: favicon image data type
        if (dataTypeId != 32904) {
            // nothing to do
            return null
        }

        return faviconCache.getPngBytes(context, auxDataId)
    }

    /**
     * Only uncached favicons are fetched and written, so repeated syncs do not redo existing
     * entries. A null profile skips caching entirely.
     */
    override fun onSyncFinished(profile: SyncProfile?) {
        Logger.d("[BrowserSyncExecutorImpl#onSyncFinished].profile=$profile")
        if (profile != null) {
            val favicons = faviconRepository.getUncachedFavicons()
            faviconCache.cacheFavicons(favicons, context)
        }
    }

    /**
     * The task's result is cast to SyncProfile?, and the folder-id update depends on that result
     * being non-null.
     */
    @WorkerThread
    override fun persistChanges(
        profile: SyncProfile?,
        changeSet: SyncUpdateChangeSet,
        mobileRootId: String?
    ): SyncProfile? {
        Logger.d("[BrowserSyncExecutorImpl#persistChanges].start")
        val updatedProfile =
            repoTransaction.runInTransaction {
                return@runInTransaction PersistChangesTask(
                    this@BrowserSyncExecutorImpl,
                    profile,
                    changeSet,
                    mobileRootId
                ).call() as SyncProfile?
            }
        // updating mobile bookmarks folder id
        if (updatedProfile != null && mobileRootId != null) {
            // A null from idStringToId throws here, after the transaction has already committed.
            val mobileRootIdLong = bookmarkSyncRepository.idStringToId(mobileRootId)!!
            // The write is launched in a fresh scope and not awaited, so persistChanges returns
            // before the folder id is stored.
            CoroutineScope(ioDispatcher).launch {
                bookmarkSyncRepository.setMobileBookmarksFolderId(mobileRootIdLong)
            }
        }
        return updatedProfile
    }
}
