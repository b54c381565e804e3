/*
 * Declares the sync contract that callers use: switching sync on and off globally or per datatype,
 * reading those switches as flows, finding, creating and committing sync profiles, setting up
 * Nigori with or without a custom passphrase, and starting, cancelling or reconfiguring sync jobs
 * for a target zone. Most calls block and return a profile that may be null; only enableSyncFor
 * and clearSyncedBrowsingData suspend.
 */
package com.torbelix.android.sync.data.repository

import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface SyncRepository {

    suspend fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean)

    /**
     * This overload of the parameterless loadSyncOn is keyed by a datatype constant.
     */
    fun loadSyncOn(datatypeId: Int): Flow<Boolean>

    fun turnSyncOff(clearConfirmationState: Boolean)

    fun persistChanges(profile: SyncProfile?,
                       changeSet: SyncUpdateChangeSet,
                       mobileRootId: String?): SyncProfile?

    fun loadSyncOn(): Flow<Boolean>

    fun isSyncOn(): Boolean

    fun getSyncProfile(zoneId: Long): SyncProfile?

    fun commitProfile(profile: SyncProfile): SyncProfile?

    fun addNigoriWithCustomPassphrase(profile: SyncProfile): SyncProfile?

    fun ensureSyncProfile(targetZoneId: Long, email: String, uuid: String): SyncProfile?

    fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int)

    fun addNigoriWithCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile?

    suspend fun clearSyncedBrowsingData()

    fun cancelSyncJobs(targetZoneId: Long)

    fun startSyncJobs(targetZoneId: Long, vararg forDataTypes: Int)

    fun reconfigure(targetZoneId: Long)

    fun loadDefaultSyncProfile(): Flow<SyncProfile?>

    fun getDefaultSyncProfile(): SyncProfile?

    fun getDefaultSyncTargetZoneId(): Long?

    fun loadDefaultSyncedHistory(): Flow<List<ZoneHistory>>

    fun saveCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile?
}
