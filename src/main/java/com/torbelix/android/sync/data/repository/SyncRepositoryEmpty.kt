/*
 * Acts as a SyncRepository that does nothing: each command returns at once without effect, each
 * profile lookup returns null, and each flow reports sync as off or holds no data. Callers can be
 * wired to it without a real backend, but they must handle the null profiles it always gives back.
 */
package com.torbelix.android.sync.data.repository

import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SyncRepositoryEmpty: SyncRepository {

    /**
     * Enables or disables the target sync.
     *
     * @param spId target sync profile ID
     * @param datatypeId datatype constant to configure
     * @param enabled enable flag
     */
    override suspend fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean) {}

    override fun turnSyncOff(clearConfirmationState: Boolean) = Unit

    override fun persistChanges(
        profile: SyncProfile?, changeSet: SyncUpdateChangeSet,
        mobileRootId: String?,
    ): SyncProfile? = null

    /**
     * Emits a single false and completes, the same as the datatype-specific overload.
     */
    override fun loadSyncOn() = flowOf(false)

    override fun isSyncOn(): Boolean = false

    override fun getSyncProfile(zoneId: Long): SyncProfile? = null

    override fun commitProfile(profile: SyncProfile): SyncProfile? = null

    override fun loadSyncOn(datatypeId: Int): Flow<Boolean> = flowOf(false)

    override fun addNigoriWithCustomPassphrase(profile: SyncProfile): SyncProfile? = null

    override fun ensureSyncProfile(
        targetZoneId: Long,
        email: String,
        uuid: String
    ): SyncProfile? = null

    override fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int) = Unit

    override fun addNigoriWithCustomPassphrase(
        profile: SyncProfile,
        passphrase: String?
    ): SyncProfile? = null

    override suspend fun clearSyncedBrowsingData() = Unit

    override fun cancelSyncJobs(targetZoneId: Long) = Unit

    override fun startSyncJobs(targetZoneId: Long, vararg forDataTypes: Int) = Unit

    override fun reconfigure(targetZoneId: Long) = Unit

    /**
     * flowOf() with no arguments completes without emitting, so a collector sees no value at all,
     * not even null.
     */
    override fun loadDefaultSyncProfile(): Flow<SyncProfile?> = flowOf()

    override fun getDefaultSyncProfile(): SyncProfile? = null

    /**
     * Narrows the interface's Long? to Long and returns -1L, so a null check by the caller never
     * fires.
     */
    override fun getDefaultSyncTargetZoneId(): Long = -1L

    override fun loadDefaultSyncedHistory(): Flow<List<ZoneHistory>> = flowOf(emptyList())

    override fun saveCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile? = null

}
