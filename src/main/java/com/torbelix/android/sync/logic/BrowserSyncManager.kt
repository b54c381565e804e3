package com.torbelix.android.sync.logic

import com.torbelix.android.feature.BrowserFeature
import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManager
import javax.inject.Singleton

@Singleton
interface BrowserSyncManager : BrowserFeature {

    val syncRepository: SyncRepository
    val syncState: SyncState

    /**
     * Nullable results let an unavailable implementation create no job. Callers must handle null.
     */
    fun createInstantUpdateJob(targetZoneId: Long): BrowserSyncWorkManager?

    fun createScheduleUpdateJob(targetZoneId: Long): BrowserSyncWorkManager?

    fun createSetCustomPassphraseJob(
        targetZoneId: Long,
        customPassphrase: String?
    ): BrowserSyncWorkManager?
}
