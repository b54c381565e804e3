/*
 * Connects the sync screens to SyncRepository and BrowserSyncManager. Passphrase input, its
 * validity and the "custom passphrase prompt consumed" flag live in SavedStateHandle under the
 * companion keys, and the first two are exposed as StateFlows for the UI. Turning sync on follows
 * a fixed order: ensure a profile for the session, turn sync on, set the per-datatype flags, start
 * the sync jobs, then record confirmation state 1. updateSyncFlag compares the profile's enabled
 * state before and after a toggle, and uses that to decide whether to start or cancel the zone's
 * jobs.
 */
package com.torbelix.android.sync.ui.viewmodel

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.client.model.Session
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.BrowserSyncManager
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

import collectors.SyncOnCollector

/**
 * Each property with a custom getter below asks the repository or manager again on every read and
 * caches nothing, so two reads in one method may differ.
 */
@HiltViewModel
class SyncViewModel @Inject constructor(
        internal val browserSyncManager: BrowserSyncManager,
        val repository: SyncRepository,
        val savedStateHandle: SavedStateHandle,
        private val clientVM: ClientVM)
    : NavViewModel() {

    /**
     * Waits for the first non-null value that loadSyncOn emits for the datatype, hands only that
     * value to SyncOnCollector with this view model and the zone, then finishes. Cancelling the
     * returned Job before a value arrives drops the update.
     */
    fun scheduleUpdate(targetZoneId: Long, datatypeId: Int): Job {
        return this.viewModelScope.launch {
            this@SyncViewModel.repository.loadSyncOn(datatypeId)
                    .filterNotNull()
                    .take(1)
                    .collect(SyncOnCollector(this@SyncViewModel, targetZoneId))
        }
    }

    fun turnSyncOff(clearConfirmationState: Boolean) {
        this.repository.turnSyncOff(clearConfirmationState)
    }

    /**
     * Acts only when sync is on, a default profile exists, its target zone id is 1 and history is
     * enabled on it. For example, a default zone of 2, or history disabled, does nothing.
     */
    fun scheduleUpdate() {
        if (!this.isSyncOn) return
        val defaultProfile = this.defaultSyncProfile ?: return
        val defaultTargetZone = this.defaultSyncTargetZoneId
        if (defaultTargetZone == 1L
                && defaultProfile.isEnabled(SyncDataTypes.SYNC_DATATYPE_HISTORY)) {
            this.scheduleUpdate(1L, SyncDataTypes.SYNC_DATATYPE_HISTORY)
        }
    }

    /**
     * Cancels the jobs of the profile's target zone before turning sync off, and passes false as
     * the clear-confirmation flag.
     */
    fun turnSyncOff(syncProfile: SyncProfile) {
        val targetZoneId = syncProfile.profile.targetZoneId
        this.repository.cancelSyncJobs(targetZoneId)
        this.repository.turnSyncOff(false)
    }

    val defaultSyncProfile: SyncProfile? get() = this.repository.getDefaultSyncProfile()

    private val defaultSyncTargetZoneId: Long? get() = this.repository.getDefaultSyncTargetZoneId()

    val isSyncAvailable: Boolean get() = this.browserSyncManager.available

    val isSyncOn: Boolean get() = this.repository.isSyncOn()

    private fun setSyncPassphraseRequested(passphraseRequested: Boolean) {
        this.savedStateHandle[KEY_SYNC_PASSPHRASE_REQUESTED] = passphraseRequested
    }

    /**
     * A missing key reads as false.
     */
    val syncPassphraseRequested: Boolean
        get() = this.savedStateHandle.get<Boolean>(KEY_SYNC_PASSPHRASE_REQUESTED) ?: false

    fun onSyncPassphraseRequestedChange(newValue: Boolean) {
        this.setSyncPassphraseRequested(newValue)
    }

    private fun setSyncRequestedPassphraseValue(passphraseValue: String?) {
        this.savedStateHandle[KEY_SYNC_PASSPHRASE_VALUE] = passphraseValue
    }

    private val syncRequestedPassphraseValue: String?
        get() = this.savedStateHandle[KEY_SYNC_PASSPHRASE_VALUE]

    private fun setValidSyncRequestedPassphrase(isValidPassphrase: Boolean) {
        this.savedStateHandle[KEY_SYNC_VALID_PASSPHRASE] = isValidPassphrase
    }

    /**
     * Backed by the same key the private setter writes, so every setter call reaches collectors;
     * the initial value is null.
     */
    val syncPassphraseValueStateFlow: StateFlow<String?> =
            this.savedStateHandle.getStateFlow(KEY_SYNC_PASSPHRASE_VALUE, null)

    val isValidSyncPassphraseStateFlow: StateFlow<Boolean> =
            this.savedStateHandle.getStateFlow(KEY_SYNC_VALID_PASSPHRASE, false)

    /**
     * Validity here only means non-empty, so a run of spaces counts as valid until
     * updateSyncPassphrase rejects blank input.
     */
    fun onSyncPassphraseValueChange(passphrase: String) {
        this.setSyncRequestedPassphraseValue(passphrase)
        this.setValidSyncRequestedPassphrase(passphrase.isNotEmpty())
    }

    /**
     * Returns false when there is no profile or the stored passphrase is null or blank; the blank
     * case also resets the validity flag. Otherwise it saves the passphrase and reconfigures the
     * zone only if the saved profile no longer needs a custom passphrase. It returns true even
     * when the save yields null.
     */
    fun updateSyncPassphrase(syncProfileVM: SyncProfile?): Boolean {
        if (syncProfileVM == null) return false
        val passphrase = this.syncRequestedPassphraseValue
        if (passphrase.isNullOrBlank()) {
            this.setValidSyncRequestedPassphrase(false)
            return false
        }
        val updated = syncProfileVM.let {
            this.repository.saveCustomPassphrase(it, passphrase)
        }
        updated?.let {
            if (!it.needsCustomPassphrase()) {
                this.repository.reconfigure(it.profile.targetZoneId)
            }
        }
        return true
    }

    fun clearSyncConfirmationState() {
        this.browserSyncManager.syncState.clearSyncConfirmationState()
    }

    fun saveSyncConfirmationState(state: Int) {
        this.browserSyncManager.syncState.saveSyncConfirmationState(state)
    }

    /**
     * The needsCustomPassphrase map reads this flag only when the upstream emits, so setting it
     * changes the flow's value from the next profile emission on.
     */
    fun consumeNeedsCustomPassphrase() {
        this.savedStateHandle[KEY_SYNC_NEEDS_CUSTOM_PASSPHRASE_CONSUMED] = true
    }

    fun setupWithCustomPassphrase(
            profile: SyncProfile,
            passphrase: String?
    ): SyncProfile? {
        // Two repository steps: first with the passphrase, then the one-argument overload on that
        // result. A null from either makes the whole call return null.
        val updatedSyncProfile = this.repository.addNigoriWithCustomPassphrase(profile, passphrase)
                ?: return null
        return this.repository.addNigoriWithCustomPassphrase(updatedSyncProfile)
                .also {
                    if (it == null) {
                        // This return leaves setupWithCustomPassphrase itself, not only the also
                        // block, so no job is enqueued.
                        return null
                    }
                    val targetZoneId = profile.profile.targetZoneId
                    // The job is built from the zone of the profile passed in, not of the updated
                    // one; a null job is skipped.
                    this.browserSyncManager.createSetCustomPassphraseJob(
                            targetZoneId, passphrase)?.enqueueWork(App.instance)
                }
    }

    /**
     * Replays the latest profile to new collectors and keeps the upstream alive for 5000 ms after
     * the last collector leaves.
     */
    val defaultSyncProfileFlow: SharedFlow<SyncProfile?> = this.repository
            .loadDefaultSyncProfile()
            .shareIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000), 1)

    val needsCustomPassphrase: StateFlow<Boolean> = this.repository
            .loadDefaultSyncProfile().map {
                // True only for a non-null, enabled profile that still needs a custom passphrase;
                // once the consumed flag is set, the flow emits false.
                val wouldNeedCustomPassphrase = (it != null && it.isEnabled && it.needsCustomPassphrase())
                if (this.savedStateHandle.get<Boolean>(KEY_SYNC_NEEDS_CUSTOM_PASSPHRASE_CONSUMED) == true) {
                    false
                } else {
                    wouldNeedCustomPassphrase
                }
            }
            .stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** Profile Scoped Updates. */
    fun enableSyncFor(dataTypeId: Int, targetZoneId: Long, enable: Boolean) {
        // Runs without waiting; the caller returns before the repository has stored the flag.
        this.viewModelScope.launch {
            this@SyncViewModel.repository.enableSyncFor(targetZoneId, dataTypeId, enable)
        }
    }

    /**
     * Does nothing when no default target zone is known.
     */
    fun scheduleSyncUpdate(syncDataType: Int) {
        val targetZoneId = this.defaultSyncTargetZoneId
        if (targetZoneId != null) this.scheduleUpdate(targetZoneId, syncDataType)
    }

    fun confirmSyncOn(
            syncBookmarks: Boolean,
            syncHistory: Boolean,
            syncSession: Session
    ) {
        // The !! calls throw if the session lacks an email or uuid, or if ensureSyncProfile
        // returns null.
        val profile = this.repository
                .ensureSyncProfile(0, syncSession.email!!, syncSession.uuid!!)
                .let { it!! }

        this.repository.turnSyncOn(profile)
        this.enableSyncFor(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS, profile.profile.id, syncBookmarks)
        this.enableSyncFor(SyncDataTypes.SYNC_DATATYPE_HISTORY, profile.profile.id, syncHistory)

        repository.startSyncJobs(
            profile.profile.targetZoneId
        )

        this.saveSyncConfirmationState(1)
    }

    /**
     * "Not now" on the turn-on-sync screen: the confirmation is skipped for good (state -1), then
     * the screen is left.
     */
    fun handleSyncNotNow(myAccountViewModel: MyAccountViewModel) {
        this.saveSyncConfirmationState(-1)
        myAccountViewModel.popBackStack()
    }

    /**
     * With no session the click does nothing; otherwise sync is turned on for the chosen data
     * types, then the screen is left.
     */
    fun handleTurnOnSync(
            sessionState: State<Session?>,
            myAccountViewModel: MyAccountViewModel,
            bookmarks: Boolean,
            browserHistory: Boolean
    ) {
        val session = sessionState.value ?: return
        this.confirmSyncOn(bookmarks, browserHistory, session)
        myAccountViewModel.popBackStack()
    }

    /**
     * Turning a datatype on with no profile, or with one whose id is 0, counts as first-time sync.
     * That profile is created from the client session, and wasEnabled is forced to false so the
     * jobs start if the profile ends up enabled.
     */
    fun updateSyncFlag(inputSyncProfile: SyncProfile?, dataTypeId: Int, on: Boolean) {
        var syncProfile = inputSyncProfile
        // Whether sync was enabled before the change; null until known.
        var wasEnabled: Boolean? = null
        val profileId = syncProfile?.profile?.id
        // It means we have "sync on" for the first time
        if (on && (syncProfile == null || (profileId != null && profileId == 0L))) {
            Logger.BSYNC.w{ "No default sync profile is present!" }
            val session = this.clientVM.client.session
            // Without a session nothing is created, and the default profile read below may still
            // be null, which ends the method.
            if (session != null) {
                Logger.BSYNC.d{ "Turn on sync with values for session: $session" }
                val newSyncProfile = this.repository
                        .ensureSyncProfile(0L, session.email!!, session.uuid!!)
                        .let { it!! }
                this.repository.turnSyncOn(newSyncProfile, dataTypeId)
                this.repository.startSyncJobs(newSyncProfile.profile.targetZoneId)
                this.saveSyncConfirmationState(1)
            }
            syncProfile = this.defaultSyncProfile
            wasEnabled = false
        }

        if (syncProfile == null) {
            return
        }
        if (wasEnabled == null) {
            // isEnabled is read from the whole profile, not the datatype being toggled.
            wasEnabled = syncProfile.isEnabled
        }
        this.enableSyncFor(dataTypeId, syncProfile.profile.id, on)
        val changedTargetZoneId = syncProfile.profile.targetZoneId
        val updatedSyncProfile = repository.getSyncProfile(changedTargetZoneId)
        val updatedSyncProfileIsEnabledForDatatype = updatedSyncProfile?.isEnabled ?: false
        // Example: the profile was enabled and this toggle leaves it disabled, so the zone's jobs
        // are cancelled.
        if (wasEnabled == true && !updatedSyncProfileIsEnabledForDatatype) {
            this.repository.cancelSyncJobs(changedTargetZoneId)
            return
        }
        // Example: the profile was disabled and now reads enabled, so the zone's jobs start. If
        // there is no change either way, nothing happens.
        if (wasEnabled == false && updatedSyncProfileIsEnabledForDatatype) {
            this.repository.startSyncJobs(changedTargetZoneId)
        }
    }

    /**
     * Keys into SavedStateHandle, so these values come back after the process is recreated.
     */
    companion object {
        private const val KEY_SYNC_PASSPHRASE_REQUESTED = "Key.Sync.PassphraseRequested"
        private const val KEY_SYNC_PASSPHRASE_VALUE = "Key.Sync.PassphraseValue"
        private const val KEY_SYNC_VALID_PASSPHRASE = "Key.Sync.IsValidPassphrase"
        private const val KEY_SYNC_NEEDS_CUSTOM_PASSPHRASE_CONSUMED = "Key.Sync.NeedsCustomPassphrase.Consumed"
    }
}
