/*
 * Backs browser sync by combining a DAO, a SyncState store and WorkManager. Most reads first ask
 * the DAO for the default target zone id and then load the profile for that zone. Writes go to the
 * DAO or to NigoriUtils, and background sync work is scheduled or cancelled through WorkManager
 * tags built per zone and request type. Calls run on the caller's thread, except
 * clearSyncedBrowsingData and enableSyncFor, which switch to the IO dispatcher.
 */
package com.torbelix.android.sync.data.repository

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.sync.data.dao.SyncDao
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl
import com.torbelix.android.sync.util.NigoriUtils
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

@Singleton
class SyncRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val dao: SyncDao,
    val syncState: SyncState,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) : SyncRepository {

    override fun turnSyncOff(clearConfirmationState: Boolean) {

        // A missing default profile skips the DAO call, but the confirmation state below is still
        // updated.
        val profile = getDefaultSyncProfile()
        if (profile != null) {
            dao.turnSyncOff(profile)
        }

        if (clearConfirmationState) {
            syncState.clearSyncConfirmationState()
        } else {
            // When the state is not cleared, -1 is stored in its place.
            syncState.saveSyncConfirmationState(-1)
        }
    }

    override fun addNigoriWithCustomPassphrase(profile: SyncProfile) =
        dao.addNigoriWithCustomPassphrase(profile)

    override fun addNigoriWithCustomPassphrase(profile: SyncProfile, passphrase: String?) =
        NigoriUtils.addNigoriWithCustomPassphrase(profile, passphrase)

    override fun loadSyncOn(): Flow<Boolean> {
        // take(1) makes the flow emit only the first profile value and then complete, so later
        // database changes are not observed. A null profile maps to false.
        return loadDefaultSyncProfile().take(1).map { profile ->
            profile?.let {
                it.isEnabled(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS) || it.isEnabled(SyncDataTypes.SYNC_DATATYPE_HISTORY)
            } ?: false
        }
    }

    override fun loadSyncOn(datatypeId: Int): Flow<Boolean> {
        return loadDefaultSyncProfile().take(1).map { profile ->
            profile?.let {
                it.isEnabled(datatypeId)
            } ?: false
        }
    }

    fun findOrCreateSyncProfile(
        targetZoneId: Long,
        email: String,
        uuid: String
    ): SyncProfile? {
        // A targetZoneId of 0 means "use the default zone", which may itself be null.
        val zone = if (targetZoneId != 0L) targetZoneId else getDefaultSyncTargetZoneId()

        Logger.BSYNC.i { "ensureSyncProfile(zone $targetZoneId -> $zone)" }

        val existing = dao.getSyncProfile(zone, email)
        // A found profile whose id is 0 is treated as absent, so a new row is written.
        if (existing != null && existing.profile.id != 0L) {
            Logger.BSYNC.d { "profile $existing" }
            return existing
        }

        // The zone!! requires a non-null zone, so with targetZoneId 0 and no default zone this
        // throws NullPointerException.
        val id = dao.insertOrReplaceSyncProfile(SyncProfileEntity(zone!!, email, uuid))
        Logger.BSYNC.d { "profile insertOrReplace id $id" }

        // The profile is read again after the insert, so the caller gets the stored row, including
        // its generated id, rather than the entity built here.
        return dao.getSyncProfile(zone, email)
    }

    override fun cancelSyncJobs(targetZoneId: Long) {
        val workManager = WorkManager.getInstance(context)
        // Each BrowserSyncRequest value has its own tag for the zone, so each one is cancelled
        // separately.
        for (workType in BrowserSyncRequest.values()) {
            workManager.cancelAllWorkByTag(
                BrowserSyncWorkManagerImpl.getTagForSyncProfile(
                    targetZoneId,
                    workType
                )
            )
        }
    }

    override suspend fun clearSyncedBrowsingData() = withContext(ioDispatcher) {
        // With no default profile this returns without clearing anything.
        val profile = getDefaultSyncProfile() ?: return@withContext
        dao.clearSyncedBrowsingData(profile)
    }

    override fun commitProfile(profile: SyncProfile): SyncProfile? {
        val targetZoneId = profile.profile.targetZoneId
        // The zone's history items are marked as synced, and the profile is then reloaded by zone.
        // The result therefore reflects stored state, not the argument passed in.
        dao.setHistoryItemsSynced(targetZoneId)
        return getSyncProfile(targetZoneId)
    }

    override suspend fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean) {
        withContext(ioDispatcher) {
            dao.enableSyncFor(spId, datatypeId, enabled)
        }
    }

    override fun ensureSyncProfile(
        targetZoneId: Long,
        email: String,
        uuid: String
    ): SyncProfile? {

        val profile = findOrCreateSyncProfile(targetZoneId, email, uuid)
        if (profile == null) {
            val zone = if (targetZoneId != 0L) targetZoneId else getDefaultSyncTargetZoneId()
            // This lookup uses the zone only and ignores email, so it can find a profile that the
            // zone-and-email lookup missed.
            val existing = dao.getSyncProfile(zone)

            FirebaseCrashlytics.getInstance().log(
                "could not ensure profile for zone id $zone, uuid $uuid, existing profile: $existing"
            )

            // One retry is made. If it also yields null, the zone-only profile above is returned,
            // and that may also be null.
            val retry = findOrCreateSyncProfile(targetZoneId, email, uuid)
            return retry ?: existing
        }
        return profile
    }

    override fun getDefaultSyncProfile(): SyncProfile? {
        return dao.getSyncProfile(getDefaultSyncTargetZoneId())
    }

    override fun getDefaultSyncTargetZoneId(): Long? {
        return dao.getDefaultSyncTargetZoneId()
    }

    override fun getSyncProfile(zoneId: Long): SyncProfile? {
        return dao.getSyncProfile(zoneId)
    }

    override fun isSyncOn(): Boolean {
        val profile = getDefaultSyncProfile()
        return profile?.let {
            it.isEnabled(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS) || it.isEnabled(SyncDataTypes.SYNC_DATATYPE_HISTORY)
        } ?: false
    }

    override fun loadDefaultSyncProfile(): Flow<SyncProfile?> {
        // The default zone id is resolved once, when this is called. If the default zone later
        // changes, the returned flow keeps watching the old id.
        return dao.loadSyncProfile(getDefaultSyncTargetZoneId())
    }

    override fun loadDefaultSyncedHistory(): Flow<List<ZoneHistory>> {
        return dao.loadDefaultSyncedHistory()
    }

    override fun persistChanges(
        profile: SyncProfile?,
        changeSet: SyncUpdateChangeSet,
        mobileRootId: String?
    ): SyncProfile? {
        return dao.persistChanges(profile, changeSet, mobileRootId)
    }

    override fun reconfigure(targetZoneId: Long) {
        Logger.BSYNC.i { "reconfigure with $targetZoneId" }
        BrowserSyncWorkManagerImpl.reconfigure(targetZoneId).enqueueWork(context)
    }

    override fun saveCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile? {
        // A null key bag returns the profile unchanged, with nothing written; otherwise the DAO's
        // updated profile is returned.
        val newKeyBag = NigoriUtils.applyCustomPassphrase(profile, passphrase)
        return if (newKeyBag == null) {
            profile
        } else {
            dao.updateNigori(profile, newKeyBag)
        }
    }

    override fun startSyncJobs(targetZoneId: Long, vararg forDataTypes: Int) {
        val profile = dao.getSyncProfile(targetZoneId)
        if (profile == null) {
            return
        }

        // every requested data type must be enabled before any work is scheduled
        for (datatype in forDataTypes) {
            if (!profile.isEnabled(datatype)) {
                return
            }
        }

        // For example, passing bookmarks and history while history is disabled schedules nothing.
        // Passing no data types skips the loop and always schedules work when the profile exists.
        BrowserSyncWorkManagerImpl.instantUpdate(targetZoneId).enqueueWork(context)
    }

    override fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int) {
        // The spread operator passes the vararg data types through to the DAO unchanged.
        dao.turnSyncOn(profile, *forDataTypes)
    }
}
