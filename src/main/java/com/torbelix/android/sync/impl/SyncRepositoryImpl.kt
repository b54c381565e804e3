/*
 * Implements the sync repository on top of the DAO, the WorkManager scheduling helper and
 * NigoriUtils. A target zone id of 0 is resolved to the default zone id. ensureSyncProfile builds
 * on ensureProfileByZoneAndEmail, which reads a stored profile, or inserts one and reads it back.
 * Sync is counted as on when either data type 32904 or 40781 is enabled. Enabling, turning on and
 * turning off sync also record analytics events.
 */
package com.torbelix.android.sync.impl

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.IT
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.sync.entities.SyncProfileEntity
import com.torbelix.android.sync.job.BrowserSyncRequest
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncUpdateChangeSet
import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.sync.repo.SyncDao
import com.torbelix.android.sync.repo.SyncRepository
import com.torbelix.android.sync.repo.SyncState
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
  val analyticsManager: AnalyticsManager,
  @IoDispatcher val ioDispatcher: CoroutineDispatcher
) : SyncRepository {

  /**
   * Stores through the DAO, unlike the two-argument overload below, which only calls NigoriUtils.
   */
  override fun addNigoriWithCustomPassphrase(profile: SyncProfile): SyncProfile? {
    return dao.addNigoriWithCustomPassphrase(profile)
  }
  override fun loadSyncOn(datatypeId: Int): Flow<Boolean> {
    // take(1) makes the flow complete after the first profile value, so callers get a single
    // answer rather than later updates.
    return loadDefaultSyncProfile().take(1).map { it.isEnabled(datatypeId) }
  }

  override fun addNigoriWithCustomPassphrase(
    profile: SyncProfile,
    passphrase: String?
  ): SyncProfile? {
    return NigoriUtils.addNigoriWithCustomPassphrase(profile, passphrase)
  }

  override fun loadSyncOn(): Flow<Boolean> {
    // Uses the same test as isSyncOn, as a one-shot flow.
    return loadDefaultSyncProfile().take(1).map { it.isEnabled(32904) || it.isEnabled(40781) }
  }

  /**
   * A stored profile whose id is 0 counts as missing and is overwritten by insertOrReplace. The
   * insert's result is discarded and the profile is read back, so null is still possible.
   */
  fun ensureProfileByZoneAndEmail(
    targetZoneId: Long,
    email: String,
    uuid: String
  ): SyncProfile? {
    // A zone id of 0 stands for the default sync target.
    val resolvedTarget = if (targetZoneId == 0L) {
      // This can be null when no default zone exists. The later `!!` then throws if no profile was
      // found to skip the insert.
      getDefaultSyncTargetZoneId()
    } else {
      targetZoneId
    }

    Logger.BSYNC.i { "ensure profile for zone $targetZoneId, resolved to $resolvedTarget" }

    // Use the stored profile if there is one, otherwise insert a new one.
    return (dao.getSyncProfile(resolvedTarget, email)?.takeIf {
      // Ensure, that the profile has a valid id.
      it.profile.id != 0L
    })?.also { profile -> Logger.BSYNC.d { "found profile $profile" } }
      ?: dao.insertOrReplaceSyncProfile(
        SyncProfileEntity(
          resolvedTarget!!,
          email,
          uuid
        )
      ).also { Logger.BSYNC.d { "inserted profile with id $it" } }
        .let { dao.getSyncProfile(resolvedTarget, email) }
  }

  override fun cancelSyncJobs(targetZoneId: Long) {
    val workManager = WorkManager.getInstance(context)
    // Cancels work under one tag per BrowserSyncRequest value for this zone.
    BrowserSyncRequest.values().iterator().forEach { request ->
      workManager.cancelAllWorkByTag(
        BrowserSyncWorkManagerImpl.getTagForSyncProfile(targetZoneId, request)
      )
    }
  }

  /**
   * Does nothing without a default profile, and runs the DAO call on the IO dispatcher.
   */
  override suspend fun clearSyncedBrowsingData() = withContext(ioDispatcher) {
    getDefaultSyncProfile()?.let {
      dao.clearSyncedBrowsingData(it)
    }
  }

  /**
   * Re-reads the profile after marking history synced, so the caller gets the stored state rather
   * than the object passed in.
   */
  override fun commitProfile(profile: SyncProfile): SyncProfile? {
    val targetZoneId = profile.profile.targetZoneId
    dao.setHistoryItemsSynced(targetZoneId)
    return getSyncProfile(targetZoneId)
  }

  override fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean) {
    dao.enableSyncFor(spId, datatypeId, enabled)

    // Record the change in analytics.
    val feature = when (datatypeId) {
      32904 -> "bookmark_sync"
      40781 -> "history_sync"
      else -> null
    }
    if (!feature.isNullOrBlank()) {
      analyticsManager.record(
        event = if (enabled) IT.SYNC_ON else IT.SYNC_OFF,
        features = mapOf(feature to (if (enabled) "on" else "off"))
      )
    }
  }

  override fun ensureSyncProfile(
    targetZoneId: Long,
    email: String,
    uuid: String
  ): SyncProfile? {
    // On a first null, the profile stored for the zone alone is logged and one more attempt is
    // made. Failing that, the zone-only profile is returned, whatever its email.
    return ensureProfileByZoneAndEmail(targetZoneId, email, uuid) ?: run {
      // This repeats the zone-0 resolution because ensureProfileByZoneAndEmail does not return the
      // resolved id.
      val resolvedTarget = if (targetZoneId == 0L) {
        getDefaultSyncTargetZoneId()
      } else {
        targetZoneId
      }
      val previousState = dao.getSyncProfile(resolvedTarget)
      FirebaseCrashlytics.getInstance()
        .log("could not ensure profile for zone id $resolvedTarget, uuid $uuid, existing profile: $previousState")
      ensureProfileByZoneAndEmail(targetZoneId, email, uuid) ?: previousState
    }
  }

  /**
   * Resolves the default zone first, so this returns null when no profile is stored for it.
   */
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
    // Without a default profile, sync counts as off.
    return getDefaultSyncProfile()?.let { profile ->
      profile.isEnabled(32904)
        || profile.isEnabled(40781)
    } ?: false
  }

  override fun loadDefaultSyncProfile(): Flow<SyncProfile> {
    // Unlike loadSyncOn, this flow keeps emitting profile changes.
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
    Logger.BSYNC.i { "reconfigure sync for zone $targetZoneId" }
    val workManager =
      BrowserSyncWorkManagerImpl.reconfigure(targetZoneId)
    workManager.enqueueWork(context)
  }

  override fun saveCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile? {
    val nigori = NigoriUtils.applyCustomPassphrase(profile, passphrase)
    // When NigoriUtils yields no nigori, the profile is returned unchanged and nothing is written.
    return if (nigori != null) dao.updateNigori(profile, nigori) else profile
  }

  override fun startSyncJobs(targetZoneId: Long, vararg forDataTypes: Int) {
    val profile = dao.getSyncProfile(targetZoneId)
    // With no stored profile for the zone, no job is enqueued.
    if (profile == null) {
      return
    }
    // If any data type is not enabled, return to abort request.
    forDataTypes.forEach { if (!profile.isEnabled(it)) return }

    BrowserSyncWorkManagerImpl.instantUpdate(targetZoneId)
      .enqueueWork(context)
  }

  override fun turnSyncOff(clearConfirmationState: Boolean) {
    getDefaultSyncProfile()?.let {
      dao.turnSyncOff(it)
      analyticsManager.record(IT.SYNC_OFF)
    }

    // The confirmation state is updated even when there was no default profile to turn off.
    if (clearConfirmationState) {
      syncState.clearSyncConfirmationState()
    } else {
      syncState.saveSyncConfirmationState(-1)
    }
  }

  override fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int) {
    // SYNC_ON is recorded after the DAO call, whatever it returns.
    dao.turnSyncOn(profile, *forDataTypes)
      .also { analyticsManager.record(IT.SYNC_ON) }
  }
}
