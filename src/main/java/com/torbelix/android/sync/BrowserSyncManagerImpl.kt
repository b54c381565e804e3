/*
 * Sync manager that exposes the shared repository and state, and turns each job request into a
 * BrowserSyncWorkManager built by a static factory on BrowserSyncWorkManagerImpl, passing the
 * target zone id through unchanged.
 */
package com.torbelix.android.sync

import com.torbelix.android.sync.impl.BrowserSyncWorkManagerImpl
import com.torbelix.android.sync.job.BrowserSyncWorkManager
import com.torbelix.android.sync.repo.SyncRepository
import com.torbelix.android.sync.repo.SyncState

import javax.inject.Inject

internal class BrowserSyncManagerImpl @Inject constructor(
    override val syncRepository: SyncRepository,
    override val syncState: SyncState
) : BrowserSyncManager {

    /**
     * Both flags are fixed: sync is always reported as available and never as a paid feature.
     */
    override val available: Boolean
        get() = true
    override val paidFeature: Boolean
        get() = false

    override fun createInstantUpdateJob(targetZoneId: Long): BrowserSyncWorkManager {
        return BrowserSyncWorkManagerImpl.instantUpdate(targetZoneId)
    }

    override fun createScheduleUpdateJob(targetZoneId: Long): BrowserSyncWorkManager {
        return BrowserSyncWorkManagerImpl.scheduleUpdate(targetZoneId)
    }

    /**
     * A null passphrase is forwarded as is to the factory.
     */
    override fun createSetCustomPassphraseJob(
        targetZoneId: Long,
        customPassphrase: String?
    ): BrowserSyncWorkManager {
        return BrowserSyncWorkManagerImpl.setCustomPassphrase(targetZoneId, customPassphrase)
    }
}
