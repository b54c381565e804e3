package com.torbelix.android.sync.logic

import com.torbelix.android.feature.BrowserFeature
import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManager
import com.torbelix.android.utils.App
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

    /**
     * Schedules an update after a change to the synced models of a zone. zoneId -1 stands for the
     * default sync target zone, zone 1 when none is set. The job is scheduled whatever syncOn
     * says; it is only called once the sync state is known.
     */
    fun syncZoneModels(zoneId: Long, syncOn: Boolean) {
        val targetZoneId = if (zoneId == -1L) syncRepository.getDefaultSyncTargetZoneId() ?: 1L else zoneId
        createScheduleUpdateJob(targetZoneId)?.enqueueWork(App.instance)
    }
}
