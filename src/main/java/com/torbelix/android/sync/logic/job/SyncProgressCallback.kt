package com.torbelix.android.sync.logic.job

import androidx.annotation.WorkerThread
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet

/**
 * Callback through which a sync run persists received changes and reports its end.
 */
interface SyncProgressCallback : AuxFetcher {

    /**
     * Lint flags calls made from the main thread. Both the input profile and the returned profile
     * may be null.
     */
    @WorkerThread
    fun persistChanges(profile: SyncProfile?, changeSet: SyncUpdateChangeSet, mobileRootId: String?)
        : SyncProfile?

    fun onSyncFinished (profile: SyncProfile?)
}
