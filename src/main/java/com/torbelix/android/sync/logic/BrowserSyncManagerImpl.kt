/*
 * BrowserSyncManager that reports itself available and free. Each create method forwards the zone
 * id to the matching BrowserSyncWorkManagerImpl factory. The return types are narrowed to
 * non-null, so syncZoneModels always enqueues a schedule job when this implementation is bound.
 */
package com.torbelix.android.sync.logic

import androidx.compose.runtime.internal.StabilityInferred
import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManager
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BrowserSyncManagerImpl @Inject constructor(
    override val syncRepository: SyncRepository,
    override val syncState: SyncState,
) : BrowserSyncManager {

    override val available: Boolean = true
    override val paidFeature: Boolean = false

    override fun createInstantUpdateJob(targetZoneId: Long): BrowserSyncWorkManager =
        BrowserSyncWorkManagerImpl.instantUpdate(targetZoneId)

    override fun createScheduleUpdateJob(targetZoneId: Long): BrowserSyncWorkManager =
        BrowserSyncWorkManagerImpl.scheduleUpdate(targetZoneId)

    /**
     * The passphrase is forwarded as given; a null value reaches setCustomPassphrase unchanged.
     */
    override fun createSetCustomPassphraseJob(
        targetZoneId: Long, customPassphrase: String?
    ): BrowserSyncWorkManager = BrowserSyncWorkManagerImpl.setCustomPassphrase(targetZoneId, customPassphrase)
}
