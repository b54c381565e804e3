/*
 * Backs the settings screen. It exposes feature availability flags and StateFlows built from the
 * ad blocker, web shield, browser VPN, search engine and suggestion preferences, and it writes the
 * user's changes back to those same managers and preference stores. Per-host ad-block display
 * state lives in the SavedStateHandle: update() writes it through the delegating properties, and
 * the screen observes it through getStateFlow flows keyed by the companion constants. Flows made
 * with stateIn keep collecting for five seconds after the last subscriber leaves, so a quick
 * configuration change does not restart them. resetMode() acts only after zone has been set.
 */
package com.torbelix.android.fragments.main.settings

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.avast.android.core.account.AccountState
import com.torbelix.android.adblock.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.securityscanner.SecurityScanManager
import com.torbelix.android.sync.BrowserSyncManager
import com.torbelix.android.sync.repo.SyncRepository
import com.torbelix.android.ui.R
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.DayNightViewModel
import com.torbelix.android.vault.MediaVaultManager
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.VpnFeatureManager
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import com.torbelix.android.webshield.WebShieldManager
import com.torbelix.android.widgets.AppWidgetManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects every dependency. browserSyncManager and app are plain constructor parameters, used
 * only while initializing syncConfirmationState and sharedPreferences.
 */
@HiltViewModel
internal class SettingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val prefPropsRepo: PrefPropsRepository,
    private val globalPropsRepo: GlobalPropsRepository,
    private val mimicVpnRepository: MimicVpnRepository,
    private val syncRepository: SyncRepository,
    private val zoneRepository: ZoneRepository,
    private val vpnCenterRepository: VpnCenterRepository,
    private val webShieldManager: WebShieldManager,
    private val vpnManager: VpnFeatureManager,
    private val adBlockManager: AdBlockManager,
    private val securityScanManager: SecurityScanManager,
    private val syncManager: BrowserSyncManager,
    private val mediaVaultManager: MediaVaultManager,
    private val appWidgetManager: AppWidgetManager,
    private val analyticsManager: AnalyticsManager,
    browserSyncManager: BrowserSyncManager,
    private val clientVM: ClientVM,
    @ApplicationContext app: Context,
) : ViewModel() {

    /**
     * The zone the screen is editing. resetMode copies and stores it, and does nothing while it is
     * null.
     */
    var zone: ZoneModel? = null
    val screen = TrackedScreen.Settings

    /**
     * Each call builds a new StateFlow seeded with the synchronous isVpnOn reading, so it has a
     * correct value before loadDwOn first emits.
     */
    fun loadDwVpnOnStateFlow(context: Context): StateFlow<Boolean> =
        mimicVpnRepository.loadDwOn().stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000L), mimicVpnRepository.isVpnOn(context)
        )

    fun getDwVpnLocation(context: Context): Location? = mimicVpnRepository.getActiveLocation(context)

    val isSyncOn: Boolean get() = syncRepository.isSyncOn

    val isSyncAvailable: Boolean get() = syncManager.available

    val isAdBlockAvailable: Boolean get() = adBlockManager.available

    val isWebShieldAvailable: Boolean get() = webShieldManager.available

    val isDefaultBrowserStateFlow: StateFlow<Boolean> get() = isDefaultBrowserState

    val isDwVpnAvailable: Boolean get() = vpnManager.deviceWideVpnManager.available

    val isBrowserVpnAvailable: Boolean get() = vpnManager.browserVpnManager.available

    val browserVpnStateFlow: StateFlow<Boolean> get() = browserVpnState

    /**
     * Resolves the stored browser VPN location id through the repository; the !! throws if no id
     * is stored.
     */
    val browserVpnLocation: Location? get() = vpnCenterRepository.getLocation(vpnCenterRepository.browserVpnLocationId!!)

    val adBlockProfileStateFlow: StateFlow<Int> get() = adBlockProfileState

    val hostAdBlockedOnStateFlow: StateFlow<Boolean> get() = hostAdBlockedOnState

    val currentHostStateFlow: StateFlow<String> get() = currentHostState

    val hostBlockedAdsCountStateFlow: StateFlow<Int> get() = hostBlockedAdsCountState

    val showHostAdBlockStateFlow: StateFlow<Boolean> get() = showHostAdBlockState

    val webShieldOnStateFlow: StateFlow<Boolean> get() = webShieldOnState

    /**
     * Falls back to 3 when nothing is stored; seIdState and resetMode use the same value.
     */
    val seId: Long get() = prefPropsRepo.getLong(PrefLiterals.SE_ID, 3L)!!

    val seIdStateFlow: StateFlow<Long> get() = seIdState

    fun getSe(id: Long): SearchEngine? = zoneRepository.getSearchEngine(id)

    /**
     * Comparing with true turns a null result from getBool into false.
     */
    val searchSuggestionsDefaultValue: Boolean
        get() = prefPropsRepo.getBool(SearchSuggestionsManager.SHOW_SEARCH_SUGGESTIONS, true) == true

    val searchSuggestionsStateFlow: StateFlow<Boolean> get() = searchSuggestionsState

    val isAppWidgetAvailable get() = appWidgetManager.available

    val isMediaVaultAvailable get() = mediaVaultManager.available

    /**
     * Reads the same default SharedPreferences key that toggleDarkMode writes.
     */
    val isNightModeEnforced get() = sharedPreferences.getBoolean("Tenta.Key.NightMode.Enforced", false)

    val accountState: MutableSharedFlow<AccountState> get() = clientVM.state

    /**
     * Returns -1 when no zone id is stored under zone.last.active.
     */
    val activeZoneId: Long get() = globalPropsRepo.getLong("zone.last.active", -1L)!!

    val proFlow: StateFlow<Boolean> get() = clientVM.proFlow

    val storedAccountState: AccountState? get() = clientVM.storedAccount?.state

    val isSecurityScanAvailable get() = securityScanManager.available

    /**
     * Only shows a short toast; nothing is stored or recorded.
     */
    fun onNotifications(context: Context) {
        Toast.makeText(context, R.string.comingsoon, Toast.LENGTH_SHORT).show()
    }

    fun setSearchSuggestionsOn(on: Boolean) {
        prefPropsRepo.set(SearchSuggestionsManager.SHOW_SEARCH_SUGGESTIONS, on)
        // The preference is written before the analytics event, and the event carries the new
        // value as ON or OFF.
        analyticsManager.recordInteraction(screen, "search_suggestions", if (on) "ON" else "OFF")
    }

    fun setWebShieldOn(on: Boolean) {
        analyticsManager.recordInteraction(screen, "web_shield", if (on) "ON" else "OFF")
        webShieldManager.state.isOn = on
    }

    /**
     * The flag is stored before the mode changes, so isNightModeEnforced is already current if
     * setDefaultNightMode recreates activities. For example, isChecked false gives
     * MODE_NIGHT_AUTO_BATTERY on API 28 and MODE_NIGHT_FOLLOW_SYSTEM on API 29 or later.
     */
    fun toggleDarkMode(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean("Tenta.Key.NightMode.Enforced", isChecked).apply()
        val newMode = run {
            // before Android 10 the battery saver decides instead of the system setting
            if (isChecked) AppCompatDelegate.MODE_NIGHT_YES
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // The old mode is read before setDefaultNightMode runs, so the message shows the
        // transition.
        D { "switching night mode ${if (isChecked) "ON" else "OFF"}: ${DayNightViewModel.modeString(AppCompatDelegate.getDefaultNightMode())} -> ${DayNightViewModel.modeString(newMode)}" }
        AppCompatDelegate.setDefaultNightMode(newMode)
    }

    /**
     * Recomputes the per-host ad-block state from the two whitelist flags and the blocker profile.
     * A null count or host leaves the stored value unchanged. When the host argument is null, the
     * visibility check falls back to the stored host, so a later call without a host keeps the
     * section shown for the last host. Example: with a profile above OFF, whitelistedLocally true
     * and host "example.com", showHostAdBlock becomes true and hostAdBlockedOn becomes false.
     */
    fun update(
        whitelistedGlobally: Boolean,
        whitelistedLocally: Boolean,
        hostBlockedAdsCount: Int? = null,
        currentHost: String? = null,
    ) {
        // Any profile whose ordinal is above OFF counts as an active blocker.
        val blockerOn = adBlockManager.state.profileOrdinal > AdBlockProfile.OFF.ordinal

        //save if we have a valid host name
        showHostAdBlock = !StringUtils.isBlank(currentHost ?: this.currentHost) && blockerOn
        //save if we have an enabled host (i.e. adblocker is on and
        // it's not disabled globally or locally for the current host)
        hostAdBlockedOn = !whitelistedGlobally && !whitelistedLocally && blockerOn
        // Each property assignment emits separately on its own getStateFlow, so observers may see
        // the flags change before the count and the host.
        hostBlockedAdsCount?.let {
            this.hostBlockedAdsCount = it
        }
        currentHost?.let {
            this.currentHost = it
        }
    }

    /**
     * These setters write straight into the SavedStateHandle, so each assignment survives process
     * recreation and emits on the matching getStateFlow declared below. The getters map a missing
     * key to false.
     */
    var isDefaultBrowser: Boolean
        get() = savedStateHandle.get<Boolean>(IS_DEFAULT_BROWSER) == true
        set(value) { savedStateHandle[IS_DEFAULT_BROWSER] = value }
    var hostAdBlockedOn: Boolean
        get() = savedStateHandle.get<Boolean>(HOST_AD_BLOCKED_ON) == true
        set(isAdsSwitchOn) { savedStateHandle[HOST_AD_BLOCKED_ON] = isAdsSwitchOn }
    var showHostAdBlock: Boolean
        get() = savedStateHandle.get<Boolean>(SHOW_HOST_AD_BLOCK) == true
        set(hostAdBlock) { savedStateHandle[SHOW_HOST_AD_BLOCK] = hostAdBlock }
    /**
     * Only update() writes this. The screen reads it through hostBlockedAdsCountStateFlow, which
     * gives 0 until a count is stored.
     */
    private var hostBlockedAdsCount: Int?
        get() = savedStateHandle[HOST_BLOCKED_ADS_COUNT]
        set(blockedCount) { savedStateHandle[HOST_BLOCKED_ADS_COUNT] = blockedCount }
    /**
     * The getter returns null until update() stores a host, while currentHostState gives an empty
     * string for the same missing key.
     */
    private var currentHost: String?
        get() = savedStateHandle[CURRENT_HOST]
        set(value) { savedStateHandle[CURRENT_HOST] = value }

    /**
     * Taken directly from the sync manager's state, with no conversion.
     */
    val syncConfirmationState: StateFlow<Int> = browserSyncManager.syncState.syncConfirmationState

    /**
     * The defaults passed to getStateFlow apply only while the key is absent, and they match the
     * false, empty and zero readings used above.
     */
    private val isDefaultBrowserState = savedStateHandle.getStateFlow(IS_DEFAULT_BROWSER, false)
    /**
     * Seeded with the current isOn value, so the first reading reflects the stored state before
     * the manager's flow emits.
     */
    private val browserVpnState = vpnManager.browserVpnManager.state.flow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), vpnManager.browserVpnManager.state.isOn)
    /**
     * Holds an AdBlockProfile ordinal, seeded from the manager's current profile.
     */
    private val adBlockProfileState = adBlockManager.state.profileOrdinalFlow.stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(5000L), adBlockManager.state.profileOrdinal)
    private val hostAdBlockedOnState = savedStateHandle.getStateFlow(HOST_AD_BLOCKED_ON, false)
    private val currentHostState = savedStateHandle.getStateFlow(CURRENT_HOST, "")
    private val showHostAdBlockState = savedStateHandle.getStateFlow(SHOW_HOST_AD_BLOCK, false)
    private val hostBlockedAdsCountState = savedStateHandle.getStateFlow(HOST_BLOCKED_ADS_COUNT, 0)
    private val webShieldOnState = webShieldManager.state.flow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), webShieldManager.state.isOn)
    /**
     * The initial value comes from seId, read once at construction with the same default of 3.
     */
    private val seIdState = prefPropsRepo.loadLong(PrefLiterals.SE_ID, 3L)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), seId)
    /**
     * Seeded with true, the same default loadBool receives; the stored value replaces it once the
     * flow emits.
     */
    private val searchSuggestionsState = prefPropsRepo.loadBool(SearchSuggestionsManager.SHOW_SEARCH_SUGGESTIONS, true)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), true)
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)

    fun resetMode(context: Context, activity: Activity) {
        // defaults are applied to a copy of the current zone, which is then stored
        zone?.let { ZoneModel(it) }?.run {
            setDoNotTrack(preset.doNotTrack)
            setDeleteTabs(preset.deleteTabs)
            // The search engine id goes back to 3, the default that seId and seIdState use, so
            // seIdStateFlow returns to its default.
            prefPropsRepo[PrefLiterals.SE_ID] = 3L
            prefPropsRepo[PrefLiterals.DNS_ID] = 6
            // The per-zone key is built by filling the format with the zone id under Locale.US, so
            // the digits do not vary with the device locale. Masking stays on only for the
            // SECURE_PRIVATE preset.
            prefPropsRepo[String.format(Locale.US, PrefLiterals.ZONE_MASK_CONTENT_SWITCH, id.toLong())] =
                preset == ZoneSecurityPreset.SECURE_PRIVATE
            prefPropsRepo[PrefLiterals.DOWNLOAD_WITHOUT_ASKING] = false
            prefPropsRepo[SearchSuggestionsManager.SHOW_SEARCH_SUGGESTIONS] = true
            prefPropsRepo[PrefLiterals.PM_SAVE_PASSWORDS] = true
            prefPropsRepo["SHOW_STATS"] = "1"
            vpnManager.browserVpnManager.state.isOn = false
            adBlockManager.state.profileOrdinal = AdBlockProfile.BALANCED.ordinal
            // refreshVpn runs only when setVpnOn returns true.
            if (MimicVpnService.setVpnOn(context, false)) MimicVpnService.refreshVpn(context, "vpnToggle")
            webShieldManager.state.isOn = true
            // Applies the same SECURE_PRIVATE rule as the stored mask preference, so the current
            // activity matches the setting at once.
            ActivityUtils.toggleWindowMasking(activity, preset == ZoneSecurityPreset.SECURE_PRIVATE)
            // this@run is the copied ZoneModel. The update runs in viewModelScope, so it may
            // finish after resetMode returns, and it is cancelled if the ViewModel is cleared
            // first.
            viewModelScope.launch { zoneRepository.updateZone(this@run) }
            analyticsManager.recordInteraction(screen, "restore_defaults")
        }
    }

    /**
     * SavedStateHandle keys. Renaming one stops restored state from being found after process
     * recreation.
     */
    companion object {
        private const val SHOW_HOST_AD_BLOCK = "Key.SettingsViewModel.ShowHostAdBlock"
        private const val HOST_AD_BLOCKED_ON = "Key.SettingsViewModel.HostAdBlockedOn"
        private const val HOST_BLOCKED_ADS_COUNT = "Key.SettingsViewModel.HostBlockedAdsCount"
        private const val IS_DEFAULT_BROWSER = "Key.SettingsViewModel.IsDefaultBrowser"
        private const val CURRENT_HOST = "Key.SettingsViewModel.CurrentHost"
    }
}
