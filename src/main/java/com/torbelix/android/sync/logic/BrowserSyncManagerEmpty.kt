/*
 * BrowserSyncManager that reports itself unavailable and never creates work. Each create method
 * returns null, so callers that chain enqueueWork with ?. enqueue nothing.
 */
package com.torbelix.android.sync.logic

import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManager

class BrowserSyncManagerEmpty(
    syncState: SyncState,
    override val syncRepository: SyncRepository
) : BrowserSyncManager {

    override val available: Boolean = false
    override val paidFeature: Boolean = false
    /**
     * Unlike in BrowserSyncManagerImpl, syncState is a var here and can be replaced after
     * construction.
     */
    override var syncState: SyncState = syncState

    override fun createInstantUpdateJob(targetZoneId: Long): BrowserSyncWorkManager? = null

    override fun createScheduleUpdateJob(targetZoneId: Long): BrowserSyncWorkManager? = null

    override fun createSetCustomPassphraseJob(
        targetZoneId: Long,
        customPassphrase: String?
    ): BrowserSyncWorkManager? = null

}
