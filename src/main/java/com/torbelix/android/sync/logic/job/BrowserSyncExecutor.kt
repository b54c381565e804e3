package com.torbelix.android.sync.logic.job

import com.torbelix.android.sync.data.models.SyncProfile

/**
 * Executor that perform sync tasks
 */
interface BrowserSyncExecutor : SyncProgressCallback {

    /**
     * Runs the given sync request on the profile.
     *
     * @param profile last profile configuration
     * @param syncRequest to operate
     *
     * @return true if the sync succeeded
     */
    fun call(
        profile: SyncProfile,
        syncRequest: BrowserSyncRequest,
        accessToken: String
    ): Boolean
}
