package com.torbelix.android.fragments.main.viewmodel

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.analytics.logic.AnalyticsManager
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.webshield.logic.WebShieldManager
import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * View model of the global settings screen: the active zone, the address bar position, the
 * bottom sheet shown over the screen, and the reset actions.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val prefPropsRepository: PrefPropsRepository,
    private val globalPropsRepository: GlobalPropsRepository,
    private val appWidgetManager: AppWidgetManager,
    private val mimicVpnRepository: MimicVpnRepository,
    private val zoneRepository: ZoneRepository,
    private val webShieldManager: WebShieldManager,
    private val vpnFeatureManager: VpnFeatureManager,
    private val adBlockManager: AdBlockManager,
    private val pinManager: PinManager,
    private val analyticsManager: AnalyticsManager,
) : NavViewModel() {

    /**
     * Address bar positions, in the order the settings list shows them.
     */
    enum class AddressBar(@StringRes val stringResource: Int) {
        TOP(R.string.address_bar_settings_top),
        BOTTOM(R.string.address_bar_settings_bottom);

        companion object {
            // The stored preference is "address bar to top".
            fun getByPref(toTop: Boolean): AddressBar = if (toTop) TOP else BOTTOM
        }
    }

    // The zone the reset-to-defaults applies to; set by the screen from the active zone id.
    var activeZone: ZoneModel? = null

    val activeZoneIdStateFlow: StateFlow<Long?> = globalPropsRepository.lastActiveZoneStateFlow

    // Null until the stored position is read.
    val addressBarStateFlow: StateFlow<AddressBar?> =
        SpecialAddressBarFlow(prefPropsRepository.addressBarToTopFlow)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    private val bottomSheetTypeFlow = MutableStateFlow<BottomSheetType?>(null)
    val bottomSheetTypeStateFlow: StateFlow<BottomSheetType?> = bottomSheetTypeFlow

    // A null type closes the sheet. The setter's JVM name keeps it apart from setBottomSheetType.
    @set:JvmName("updateBottomSheetType")
    var bottomSheetType: BottomSheetType?
        get() = bottomSheetTypeFlow.value
        set(value) { bottomSheetTypeFlow.value = value }

    // True once the PIN screen (or a reset without a PIN) has approved the browser reset.
    val pinOkForResetStateFlow: StateFlow<Boolean> = prefPropsRepository.pinOkForResetFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    val widgetsAvailable: Boolean
        get() = appWidgetManager.available

    fun getZoneModel(id: Long): ZoneModel? = zoneRepository.getZoneModel(id)

    // Stores the chosen address bar position; addressBarStateFlow follows the stored value.
    fun setAddressBar(addressBar: AddressBar) {
        viewModelScope.launch { prefPropsRepository.setAddressBarToTop(addressBar == AddressBar.TOP) }
    }

    fun setBottomSheetType(type: BottomSheetType?) {
        bottomSheetType = type
    }

    fun checkForUpdates(context: Context) {
        // Opens the store app; only when it is missing does the store page open in a tab.
        ActivityUtils.openGooglePlay(context)?.let { openBrowser(it) }
    }

    fun openLicenseServiceAgreement(context: Context) {
        openBrowser(context.getString(R.string.splash_eula_url))
    }

    fun openBrowser(url: String) {
        // The url opens in a new tab of zone 0; navigation follows the first tab created.
        zoneRepository.createTab(zoneId = 0L, url = url)
            .filterNotNull()
            .take(1)
            .onEach { navigate(MainContent.Browser(it.zoneId, it.id)) }
            .launchIn(viewModelScope)
    }

    /**
     * Resets the browser. With the default PIN the reset is approved at once (the screen then runs
     * it in its activity); otherwise the PIN screen has to approve it first.
     */
    fun resetAction(activity: Activity) {
        analyticsManager.recordInteraction(SCREEN, "reset_browser")
        if (pinManager.isDefault) {
            viewModelScope.launch { prefPropsRepository.setPinOkForReset(true) }
        } else {
            navigate(PinCode.Keypad("RESET"))
        }
    }

    /**
     * Restores the default settings of the active zone's preset.
     */
    fun resetMode(context: Context, activity: Activity) {
        // defaults are applied to a copy of the active zone, which is then stored
        activeZone?.let { ZoneModel(it) }?.run {
            val preset = getPreset()
            isDoNotTrack = preset.doNotTrack
            isDeleteTabs = preset.deleteTabs
            val masked = preset == ZoneSecurityPreset.SECURE_PRIVATE
            // The VPN is refreshed only when switching it off was accepted.
            if (appWidgetManager.setVpn(false)) appWidgetManager.refreshVpn("vpnToggle")
            ActivityUtils.toggleWindowMasking(activity, masked)
            viewModelScope.launch {
                prefPropsRepository.setSearchEngineId(3L)
                prefPropsRepository.setZoneMaskContent(preset.id, masked)
                prefPropsRepository.setDownloadWithoutAsking(false)
                prefPropsRepository.setShowSearchSuggestions(true)
                prefPropsRepository.setPmSavePasswords(true)
                vpnFeatureManager.browserVpnManager.state.setOn(false)
                adBlockManager.state.setProfileOrdinal(AdBlockProfile.BALANCED.ordinal)
                webShieldManager.state.setOn(true)
                zoneRepository.updateZone(this@run)
            }
            analyticsManager.recordInteraction(SCREEN, "restore_defaults")
        }
    }

    companion object {
        private const val SCREEN = "Settings"
    }
}
