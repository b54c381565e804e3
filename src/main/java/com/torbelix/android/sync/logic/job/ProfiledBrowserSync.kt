/*
 * Runs a sync request on a profile, reporting through a callback, and returns a BrowserSyncRequest
 * or null.
 */
package com.torbelix.android.sync.logic.job

import com.torbelix.android.sync.data.models.SyncProfile

interface ProfiledBrowserSync {
    fun callOnProfile (
        profile: SyncProfile,
        request: BrowserSyncRequest,
        accessToken: String,
        clientId: String,
        callback: SyncProgressCallback): BrowserSyncRequest?
}
