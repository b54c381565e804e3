/*
 * Backs a screen for the current browser tab. It exposes toggles for ad blocking, the browser and
 * device-wide VPNs, web shield, screenshot masking and downloads, and runs the actions behind
 * them. Each setting is read from its manager or repository as a flow and turned into a StateFlow
 * with stateIn, seeded from the current value. Writes go back through the same manager inside
 * viewModelScope, each paired with an analytics event. Host-based actions such as whitelisting,
 * certificate navigation and per-domain clearing read currentHost and tabModel, which stay null
 * until initializeMisaTix is called. Bottom sheets and snack bars are published through two
 * nullable MutableStateFlows that are cleared by passing null.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.torbelix.android.adblock.R
import com.torbelix.android.adblock.data.repository.AdBlockRepository
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.analytics.logic.AnalyticsManager
import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.spc.bottomsheet.FirstWhitelistedUrlSheetType
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.navigation.routes.SecurityCertParameters
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.navigation.routes.Upsell
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.SecurityCertificate
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.webshield.logic.WebShieldManager
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.chromium.url.GURL

/**
 * Hilt supplies every constructor argument. savedStateHandle keeps the two whitelist flags across
 * process recreation.
 */
@HiltViewModel
class SpcViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val prefPropsRepository: PrefPropsRepository,
        private val zoneRepository: ZoneRepository,
        private val adBlockRepository: AdBlockRepository,
        private val vpnCenterRepo: VpnCenterRepository,
        private val vpnManager: VpnFeatureManager,
        private val adBlockManager: AdBlockManager,
        private val webShieldManager: WebShieldManager,
        private val pririDexManager: PririDexManager,
        val analyticsManager: AnalyticsManager,
        private val clientVM: ClientVM,
        private val mimicVpnRepository: MimicVpnRepository
): NavViewModel() {
    /**
     * The value stays false until the preference flow emits. WhileSubscribed(5000) keeps the
     * upstream collected for five seconds after the last collector leaves, so a short gap such as
     * a configuration change does not restart it. Every stateIn in this class uses the same
     * policy.
     */
    private val _domainClearDataDontAskState = prefPropsRepository.domainClearDataDontAsk.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        initialValue = false,
    )

    /**
     * Holds the bottom sheet to show, or null for none. setBottomSheetType is its only writer.
     */
    private val _bottomSheetTypeState = MutableStateFlow<BottomSheetType?>(value = null)
    val spcSheetTypeStateFlow: StateFlow<BottomSheetType?> = _bottomSheetTypeState
    /**
     * Holds the snack bar to show, or null for none, and is written only by setupSnackBarInfo. The
     * snack bar built in onHostAdsAllow clears itself from its own dismiss lambda.
     */
    private val _snackBarInfoState = MutableStateFlow<SnackBarInfo?>(value = null)
    val snackBarInfoStateFlow: StateFlow<SnackBarInfo?> = _snackBarInfoState
    /**
     * This is a Compose MutableState, so composables that read tabModel recompose when setTabModel
     * replaces it.
     */
    private val tabModelState: MutableState<TabModel?> = mutableStateOf(value = null)
    /**
     * Asked of mimicVpnRepository on every read rather than cached.
     */
    val vpnPermission: Boolean
        get() = mimicVpnRepository.getVpnPermission()

    /**
     * A missing or null entry reads as false because of the == true comparison.
     */
    private var whitelistedGlobally: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_WHITELISTED_GLOBALLY) == true
        set(value) {
            // Writing through the handle also updates the StateFlow from getStateFlow for this
            // key, which feeds _domainWhitelistedState.
            savedStateHandle[KEY_WHITELISTED_GLOBALLY] = value
        }

    private var whitelistedLocally: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_WHITELISTED_LOCALLY) == true
        set(value) {
            savedStateHandle[KEY_WHITELISTED_LOCALLY] = value
        }

    /**
     * Seeded synchronously with state.isOn(), so the first value the screen sees matches the
     * manager before the flow has emitted.
     */
    private val _browserVpnState = vpnManager
            .browserVpnManager
            .state.flow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = vpnManager.browserVpnManager.state.isOn()
            )
    val tabModel: TabModel?
        get() = tabModelState.value
    /**
     * Uses the same pattern for deviceWideVpnManager, seeded from its isOn().
     */
    private val _dwVpnState = vpnManager
            .deviceWideVpnManager
            .state.flow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = vpnManager.deviceWideVpnManager.state.isOn()
            )
    /**
     * filterNotNull drops null emissions, so the state keeps the last non-null id instead of
     * clearing.
     */
    private val _browserVpnLocationIdState = vpnCenterRepo
            .browserVpnLocationIdFlow.filterNotNull().stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = vpnCenterRepo.browserVpnLocationId
            )
    /**
     * Emissions come from vpnCenterRepo, but the seed comes from
     * mimicVpnRepository.getActiveLocationId(). The first value therefore reflects that repository
     * until dwLocationIdFlow emits a non-null id.
     */
    private val _dwVpnLocationIdState = vpnCenterRepo
            .dwLocationIdFlow.filterNotNull().stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = mimicVpnRepository.getActiveLocationId()
            )
    /**
     * Holds an AdBlockProfile ordinal as an Int. changeAdBlockProfile, setAdBlockProfile and
     * setAdBlockOn all write through adBlockManager.state, the same state object this flow is read
     * from.
     */
    private val _adBlockProfileState = adBlockManager
            .state.profileOrdinalFlow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = adBlockManager.state.profileOrdinal
            )
    /**
     * Seeded from state.isOn(). setWebShieldOn writes to the same state object.
     */
    private val _webShieldOnState = webShieldManager
            .state.flow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = webShieldManager.state.isOn()
            )
    /**
     * The domain counts as whitelisted if either list holds it. Both inputs are written only by
     * updateMisaTix.
     */
    private val _domainWhitelistedState = combine(
            flow = savedStateHandle.getStateFlow(key = KEY_WHITELISTED_GLOBALLY, initialValue = false),
            flow2 = savedStateHandle.getStateFlow(key = KEY_WHITELISTED_LOCALLY, initialValue = false)
    ) { whitelistedGlobally, whitelistedLocally ->
        whitelistedGlobally || whitelistedLocally
    }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = false
    )
    private val _addressBarToTopState = prefPropsRepository.addressBarToTopFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue = prefPropsRepository.getAddressBarToTop()
    )
    /**
     * Starts false whatever the stored preference is, until downloadsWithoutAsking emits.
     */
    private val _downloadWithoutAskingState = prefPropsRepository.downloadsWithoutAsking.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue = false
    )

    val browserVpnLocationIdStateFlow: StateFlow<Long>
        get() = _browserVpnLocationIdState
    val dwVpnLocationIdStateFlow: StateFlow<Long>
        get() = _dwVpnLocationIdState
    val isDomainWhitelistedStateFlow: StateFlow<Boolean>
        get() = _domainWhitelistedState
    val browserVpnStateFlow: StateFlow<Boolean>
        get() = _browserVpnState
    val dwVpnStateFlow: StateFlow<Boolean>
        get() = _dwVpnState
    val webShieldOnStateFlow: StateFlow<Boolean>
        get() = _webShieldOnState
    val adBlockProfileStateFlow: StateFlow<Int>
        get() = _adBlockProfileState
    val domainClearDataDontAskAgainStateFlow: StateFlow<Boolean>
        get() = _domainClearDataDontAskState
    val addressBarToTopStateFlow: StateFlow<Boolean>
        get() = _addressBarToTopState
    val downloadWithoutAskingStateFlow: StateFlow<Boolean>
        get() = _downloadWithoutAskingState

    /**
     * Only initializeMisaTix assigns these three. currentHost holds what DomainUtils.getMainDomain
     * returns for the tab URL, while currentUrl keeps the URL unchanged.
     */
    var currentHost: String? = null
        private set
    var currentTitle: String? = null
        private set
    var currentUrl: String? = null
        private set

    /**
     * Maps the requested ordinal onto a profile. ESSENTIAL is applied as is. STRICT returns early
     * and leaves the current profile untouched. Any other value, including one that matches no
     * profile, becomes BALANCED.
     */
    fun changeAdBlockProfile(profileOrdinal: Int) {
        if (profileOrdinal == AdBlockProfile.ESSENTIAL.ordinal) {
            setAdBlockProfile(profile = AdBlockProfile.ESSENTIAL.ordinal)
            return
        }
        if (profileOrdinal == AdBlockProfile.STRICT.ordinal) {
            return
        }
        setAdBlockProfile(profile = AdBlockProfile.BALANCED.ordinal)
    }

    /**
     * Returns the launched Job. The preference write runs first, then the analytics event, both
     * inside the coroutine.
     */
    fun domainClearDataDontAskAgain(dontAskAgain: Boolean) = viewModelScope.launch {
        prefPropsRepository.setDomainClearDataDontAsk(value = dontAskAgain)
        analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "clear_data_dont_ask", params = mapOf("value" to dontAskAgain))
    }

    fun getLocation(locationId: Long?): Location? {
        return vpnCenterRepo.getLocation(id = locationId)
    }

    fun getTabModel(tabId: Long): TabModel? {
        return zoneRepository.getTabModel(id = tabId)
    }

    /**
     * Stores the tab for tabModel and derives the URL, title and host from it. A null tab, or a
     * null or blank URL, leaves currentHost null.
     */
    fun initializeMisaTix(tab: TabModel?) {
        setTabModel(tabModel = tab)
        currentUrl = tab?.url
        currentTitle = tab?.title
        currentHost = tab?.url
                ?.takeIf {
                    // Blank URLs are skipped, so getMainDomain only ever sees non-blank input.
                    !StringUtils.isBlank(it)
                }
                ?.let {
                    DomainUtils.getMainDomain(
                        url = it
                    )
                }
    }

    fun isAdBlockAvailable(): Boolean {
        return adBlockManager.available
    }

    fun isBrowserVpnAvailable(): Boolean {
        return vpnManager.browserVpnManager.available
    }

    fun isDwVpnAvailable(): Boolean {
        return vpnManager.deviceWideVpnManager.available
    }

    fun isPro(): Boolean {
        return clientVM.client.isPro
    }

    fun isWebShieldAvailable(): Boolean {
        return webShieldManager.available
    }

    /**
     * Each call builds a new StateFlow in viewModelScope rather than reusing one per zone. The
     * Long zone id is narrowed with toInt for the repository, and the initial value holds only
     * until zoneMaskContent emits.
     */
    fun loadPreventScreenshotStateFlow(zoneId: Long): StateFlow<Boolean> {
        // Masking starts out on for zone 2
        return prefPropsRepository.zoneMaskContent(zoneId = zoneId.toInt()).stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                        initialValue = zoneId == 2L
        )
    }

    fun navigateToBrowserLock() {
        navigate(route = PinCode.BrowserLock)
    }

    fun navigateToLocations(vpnLocationId: Long, titleRes: Int) {
        navigate(route = Spc.VpnLocations(
                vpnLocationId,
                titleRes
        ))
    }

    fun navigateToPasswordManager() {
        navigate(route = PasswordManager.Home)
    }

    /**
     * Navigates only for a non-null certificate. Without a current host, the domain passed on is
     * empty.
     */
    fun navigateToSecurityCert(securityCertificate: SecurityCertificate?) {
        if (securityCertificate != null) {
            return navigate(route = Spc.SecurityCertificate(parameters = SecurityCertParameters(
                    domain = currentHost ?: "",
                    securityCertificate = securityCertificate
            )))
        }
    }

    fun navigateToSiteSettings(zoneId: Long, tabId: Long) {
        navigate(route = Spc.SiteSettings(
                zoneId = zoneId,
                tabId = tabId
        ))
    }

    /**
     * Clears cookies first, then DOM storage, for the two fixed zone ids, and records one
     * analytics event at the end. The helpers are called directly on the caller's thread, with no
     * coroutine.
     */
    fun nukeCookiesAndData() {
        // Clear cookies of zones 1 and 2
        pririDexManager.cookieHelper.nukeZone(zone_id = 1L)
        pririDexManager.cookieHelper.nukeZone(zone_id = 2L)

        // Clear DOM storage of zones 1 and 2
        pririDexManager.domStorageHelper.clearForZone(zoneId = 1L)
        pririDexManager.domStorageHelper.clearForZone(zoneId = 2L)

        analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "clear_data")
    }

    /**
     * Clears cookies and DOM storage for the current tab's site, closes that tab, then navigates
     * to MainContent.Ntp for zoneId.
     */
    fun nukeCookiesAndDataForDomain(domain: String?, zoneId: Long) {
        Logger.log(msg = "nukeCookiesAndDataForDomain: $domain")
        // The new scope keeps viewModelScope's dispatcher but replaces its Job with a fresh
        // SupervisorJob that has no parent. This work is therefore not cancelled when
        // viewModelScope is.
        CoroutineScope(context = viewModelScope.coroutineContext + SupervisorJob()).launch {
            analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "clear_data_domain", params = mapOf("domain" to (domain ?: "invalid-domain")))
            // The try/catch covers only the tab cleanup. Navigation runs after it in every case,
            // including when tabModel is null or the cleanup throws.
            try {
                tabModel?.let { tabModel ->
                    // try to find correct address with protocol and host
                    val tabUrl = try {
                        val url = URL(tabModel.url)
                        "${url.protocol}://${url.host}"
                    } catch (ex: Exception) {
                        domain?.let {
                            "https://$it"
                        } ?: kotlin.run {
                            tabModel.url
                        }
                    }?.takeIf {
                        !it.isNullOrBlank()
                    }

                    // With a URL, cookies for it and DOM storage for it in zoneId are removed. The
                    // tab is then marked for close before closeTab is called.
                    tabUrl?.let { url ->
                        Logger.log(msg = "nukeDomain, url: $url")
                        pririDexManager.cookieHelper.nukeDomain(url)
                        pririDexManager.domStorageHelper.clearForUrlAndZone(GURL(url), zoneId)
                        zoneRepository.markTabForClose(tabId = tabModel.id, mark = true)
                        zoneRepository.closeTab(tab = tabModel)
                    } ?: run {
                        Logger.log(msg = "nukeDomain, could not find url: tabUrl ${tabModel.url}")
                    }
                }
            }
            catch (e: Exception){
                Logger.log(msg = "nukeDomain error: $e")
            }
            navigate(MainContent.Ntp(zoneId), true)
        }
    }

    /**
     * Launches the preference write and its analytics event. Unlike domainClearDataDontAskAgain,
     * it returns no Job.
     */
    fun onDownloadWithoutAsking(dontAsk: Boolean) {
        viewModelScope.launch {
            prefPropsRepository.setDownloadWithoutAsking(value = dontAsk)
            analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "download_without_asking", params = mapOf("value" to dontAsk))
        }
    }

    /**
     * Whitelists currentHost for ad blocking. A blank host does nothing, and a host already on the
     * global list is only logged. While KEY_FIRST_WHITELISTED_URL is false in the default
     * SharedPreferences, it shows a FirstWhitelistedUrlSheetType and returns, leaving the choice
     * to the sheet. Once the flag is true, it whitelists directly. callback runs only from the
     * sheet's positive action.
     */
    fun onHostAdsAllow(context: Context, callback: () -> Unit) {
        if (StringUtils.isNotBlank(currentHost)) {
            if (whitelistedGlobally) {
                return Logger.log(msg = "domain already whitelisted: $currentHost")
            }
            // Get pref acceptance
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            if (!prefs.getBoolean(KEY_FIRST_WHITELISTED_URL, false)) {
                // User will see BottomSheet
                return setBottomSheetType(bottomSheetType = FirstWhitelistedUrlSheetType(
                        listener = object: BottomSheetListener {
                            // Only this dismiss path writes the flag and closes the sheet;
                            // onPositiveAction does neither.
                            override fun onDismissAction() {
                                // Remember that the first-whitelist sheet was handled
                                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                                prefs.edit {
                                    putBoolean(KEY_FIRST_WHITELISTED_URL, true)
                                }
                                setBottomSheetType(bottomSheetType = null)
                                analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "first_whitelist_ads", params = mapOf("value" to false))
                            }

                            // Whitelists, then shows a snack bar whose dismiss lambda sets the
                            // snack bar state back to null.
                            override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                                whitelistUrl()
                                setupSnackBarInfo(snackBarInfo = SnackBarInfo.getInstance(
                                        message = context.getString(R.string.adblock_whitelist_snackbar),
                                        dismiss = {
                                            setupSnackBarInfo(snackBarInfo = null)
                                        }
                                ))
                                analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "first_whitelist_ads", params = mapOf("value" to true))
                                callback()
                            }
                        }
                ))
            }
            // User already seen bottom sheet
            whitelistUrl()
        }
    }

    /**
     * Window masking is applied at once, and the per-zone preference is saved afterwards in a
     * coroutine. If the context has no activity, neither happens.
     */
    fun onPreventScreenshot(
            context: Context,
            zoneId: Long,
            isChecked: Boolean
    ) {
        // Prevent screenshots - apply immediately
        context.findActivity()?.let { activity ->
            ActivityUtils.toggleWindowMasking(activity, isChecked)
            viewModelScope.launch {
                prefPropsRepository.setZoneMaskContent(zoneId = zoneId.toInt(), value = isChecked)
                analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "prevent_screenshot", params = mapOf("value" to isChecked))
            }
        }
    }

    /**
     * Writes the browser and device-wide VPN location ids the screen last held back to the VPN
     * centre settings, so the next screen starts from them.
     */
    fun saveIspCachedLocationIdsSettings() {
        // Both ids are captured before launching, so the coroutine writes the values as they were
        // at the call, even if the states change meanwhile. If nothing has collected the states
        // yet, these are their seed values.
        val browserVpnLocationId = _browserVpnLocationIdState.value
        val dwVpnLocationId = _dwVpnLocationIdState.value
        viewModelScope.launch {
            vpnCenterRepo.setBrowserVpnLocationId(browserVpnLocationId)
            vpnCenterRepo.setDwLocationId(dwVpnLocationId)
        }
    }

    /**
     * adBlockManager.getDefault picks the profile for the switch position. The boolean itself is
     * used only for that choice, for analytics and for the log line.
     */
    fun setAdBlockOn(adblockOn: Boolean) {
        // Convert switch state to profile
        viewModelScope.launch {
            adBlockManager.state.setProfileOrdinal(profile = adBlockManager.getDefault(adblockOn = adblockOn).ordinal)
            analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "adblock_switch", params = mapOf("value" to adblockOn))
        }
        Logger.log(msg = "Setting AdBlock enabled: $adblockOn")
    }

    fun setAdBlockProfile(profile: Int) = viewModelScope.launch {
        adBlockManager.state.setProfileOrdinal(profile = profile)
        analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "adblock_profile", params = mapOf("value" to profile))
    }

    fun setBottomSheetType(bottomSheetType: BottomSheetType?) {
        _bottomSheetTypeState.update { bottomSheetType }
    }

    /**
     * The analytics event is recorded outside the launched coroutine, so it does not wait for
     * setOn to finish.
     */
    fun setBrowserVpnState(vpnOn: Boolean) {
        viewModelScope.launch {
            vpnManager.browserVpnManager.state.setOn(on = vpnOn)
        }
        analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "vpn_switch", params = mapOf("value" to vpnOn))
    }

    /**
     * There are three cases. If upgrades are offered and the client is not pro, it opens Upsell.
     * If the client is pro, it asks MimicVpnService to switch, and only when setVpnOn returns true
     * does it refresh the service and record analytics. If the client is not pro and upgrades are
     * unavailable, nothing happens.
     */
    fun setDwVpnState(context: Context, on: Boolean) {
        if (UpgradeManager.available && !isPro()) {
            return navigate(route = Upsell())
        }
        if (isPro()) {
            if (MimicVpnService.setVpnOn(context = context, state = on)) {
                MimicVpnService.refreshVpn(context = context, source = "vpnToggle")
                analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "dw_vpn_switch", params = mapOf("value" to on))
            }
        }
    }

    /**
     * As in setBrowserVpnState, analytics is recorded without waiting for the launched setOn.
     */
    fun setWebShieldOn(webShieldOn: Boolean) {
        viewModelScope.launch {
            webShieldManager.state.setOn(on = webShieldOn)
        }
        analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "webshield_switch", params = mapOf("value" to webShieldOn))
    }

    fun setupSnackBarInfo(snackBarInfo: SnackBarInfo?) {
        _snackBarInfoState.update { snackBarInfo }
    }

    fun updateMisaTix(globally: Boolean, localList: Boolean) {
        // The two keys are written one after the other, so the combined whitelist flow can see an
        // intermediate pair. For example, going from (false, true) to (true, false) can briefly
        // combine to true from (true, true).
        whitelistedGlobally = globally
        whitelistedLocally = localList
    }

    /**
     * Requires currentHost to be non-null, as set by initializeMisaTix. The !! is evaluated
     * inside the coroutine, so it throws there rather than at the call site.
     */
    fun whitelistUrl() {
        Logger.log(msg = "Whitelist: $currentHost")
        viewModelScope.launch {
            adBlockRepository.addToLocalWhitelist(host = currentHost!!, title = currentTitle)
            analyticsManager.recordInteraction(route = SCREEN_TARGET, action = "whitelist_ads", params = mapOf("domain" to (currentHost ?: "invalid-domain")))
        }
    }

    /**
     * Private and called only from initializeMisaTix, so that is the only place the tab changes.
     */
    private fun setTabModel(tabModel: TabModel?) {
        tabModelState.value = tabModel
    }

    companion object {
        /**
         * Public key into the default SharedPreferences, read and written by onHostAdsAllow.
         */
        const val KEY_FIRST_WHITELISTED_URL = "Tenta.Key.First.Whitelisted.Url"

        /**
         * SavedStateHandle keys behind whitelistedGlobally and whitelistedLocally, also observed
         * through getStateFlow.
         */
        private const val KEY_WHITELISTED_GLOBALLY = "Key.SpcViewModel.WhitelistedGlobally"
        private const val KEY_WHITELISTED_LOCALLY = "Key.SpcViewModel.WhitelistedLocally"

        /**
         * Route name attached to every analytics event recorded by this class.
         */
        private const val SCREEN_TARGET = "Spc.Home"
    }
}
