/*
 * Drives the Settings landing screen, which renders a Compose SettingsScreen and routes each of
 * its row callbacks to a private handler here. onCreate reads the originating tab's url, title and
 * main domain from the navigation arguments. onViewCreated then resolves the zone, seeds
 * SettingsViewModel with ad-block state and keeps that state current from the whitelist change
 * flow, so the tab fields must be set before the view exists. Most handlers record an analytics
 * interaction and navigate, and zone-scoped destinations do nothing when no zone resolved. Search
 * engine picker and PIN screen results return through onNavigationResult, matched against the
 * companion's request codes.
 */
package com.torbelix.android.fragments.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import com.avast.android.core.account.AccountState
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.adblock.WhitelistVM
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.SettingsScreen
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.core.R as CR
import com.torbelix.android.fragments.main.ATentaFragment
import com.torbelix.android.fragments.main.PrefPropsViewModel
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.TentaUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

/**
 * Landing page for Settings section.
 */
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@AndroidEntryPoint
class SettingsFragment : ATentaFragment() {

    override val screen = TrackedScreen.Settings
    override val layoutResource: Int = CR.layout.fr_settings

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity,
     * unlike the fragment-scoped view models below.
     */
    private val whitelistVM: WhitelistVM by activityViewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val prefPropsViewModel: PrefPropsViewModel by viewModels()
    private val myAccountViewModel: MyAccountViewModel by viewModels()

    /**
     * url, title and host come from the tab model in onCreate and stay null if no tab matches
     * args.tabId.
     */
    private var url: String? = null
    private var host: String? = null
    private var title: String? = null
    private var blockedCount = 0
    /**
     * Assigned only inside the adBlockChangeFlow collector, so they hold false until that flow
     * first emits. globalWhitelisted decides whether the host switch edits the local whitelist or
     * opens Ad Blocker.
     */
    private var globalWhitelisted = false
    private var localWhitelisted = false
    /**
     * Resolved in onViewCreated; while null, every zone-scoped navigation below is skipped.
     */
    private var zoneModel: ZoneModel? = null
    private val zoneViewModel: ZoneViewModel by viewModels()
    override val currentDestinationId: Int = CR.id.nav_settings

    /**
     * Launcher for setting default browser
     */
    private val defaultBrowserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever the returned result was. It re-checks the system state, where
        // shouldTriggerDefaultAppIntent returning true means the app is still not the default,
        // hence the negation.
        settingsViewModel.setDefaultBrowser(!ActivityUtils.shouldTriggerDefaultAppIntent(requireContext()))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed again in onViewCreated for zoneId; here only tabId and blockedCount
        // are used.
        val args = SettingsFragmentArgs.fromBundle(requireArguments())
        zoneViewModel.getTabModel(args.tabId)?.let {
            url = it.getUrl()
            title = it.getTitle()
            // A blank or null url gives a null host. For example, an empty new tab leaves host
            // null, which turns onHostAdsSwitch into a no-op.
            host = if (StringUtils.isBlank(it.getUrl())) null else DomainUtils.getMainDomain(it.getUrl())
        }
        blockedCount = args.blockedCount
    }

    override fun onDestroy() {
        // The launcher is unregistered before the base class tears down, so no result can reach
        // the callback after destruction.
        defaultBrowserLauncher.unregister()
        super.onDestroy()
    }

    /**
     * Handles the results of the search engine picker and the PIN screen.
     */
    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        return when (requestCode) {
            RC_SEARCH_ENGINE -> {
                // resultCode 0 counts as success. Any other code or a missing bundle is ignored,
                // but the request is still reported as handled by returning true.
                if (resultCode == 0 && result != null) {
                    // The picker returns the engine id as a Long under "result"; Bundle.getLong
                    // yields 0 when that key is absent.
                    val engineId = result.getLong("result")
                    analyticsManager.record(IT.MSETTINGS_SEARCHENGINE, params = mapOf("engine" to engineId))
                    prefPropsViewModel.set(PrefLiterals.SE_ID, engineId)
                }
                true
            }
            RC_PIN_CODE -> {
                if (resultCode == 0 && result != null) {
                    // Only a true "result" from the PIN screen triggers the reset; false or absent
                    // leaves the browser untouched.
                    if (result.getBoolean("result")) {
                        (requireActivity() as MainActivity).reset()
                    }
                }
                true
            }
            else -> super.onNavigationResult(requestCode, resultCode, result)

        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val v = super.createView(inflater, container)
        // The ComposeView is looked up in the view from super.createView. If the layout lacks
        // compose_view_settings, setContent is called on null and throws.
        v.findViewById<ComposeView>(CR.id.compose_view_settings).setContent {
            ASBTheme {
                SettingsScreen(
                    requireActivity(),
                    requireView(),
                    myAccountClicked = { navigateToMyAccount() },
                    browserVpnClicked = { navigateToBrowserVpn() },
                    adBlockClicked = { navigateToAdBlock() },
                    onHostAdsSwitchClicked = { enable -> onHostAdsSwitch(enable) },
                    securityScannerClicked = { navigateToSecurityScanner() },
                    deviceVpnClicked = { navigateToDwVpn() },
                    browserLockClicked = { navigateToBrowserLock() },
                    mediaVaultClicked = { navigateToMediaVault() },
                    advancedSettingsClicked = { navigateToAdvancedSettings() },
                    privacyStatisticsClicked = { navigateToPrivacyStatistics() },
                    searchEngineClicked = { navigateToSearchEngine() },
                    passwordManagerClicked = { navigateToPasswordManager() },
                    setDefaultBrowserClicked = { onSetDefaultBrowser() },
                    appWidgetsClicked = { navigateToWidgets() },
                    onFeedbackClicked = { onFeedback() },
                    aboutClicked = { navigateToAbout() },
                    developerOptionsClicked = { navigateToDevelopersOption() },
                    resetBrowserClicked = { resetAction() },
                    manageSubscriptionClicked = { navigateToManageSubs() },
                    onUrlClicked = { url -> openBrowser(url) }
                )
            }
        }
        return v
    }

    /**
     * Opens the url in a new tab and navigates to it once the tab is created.
     */
    private fun openBrowser(url: String?) {
        url?.let {
            // The tab flow is created immediately, outside the coroutine, so the tab is requested
            // even if the view stops before collection begins.
            val tabFlow = zoneViewModel.createTab(0L, it)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // whenStarted suspends until the view lifecycle is at least STARTED. take(1) ends
                // collection after the first emission, and a null tab navigates nowhere. The
                // coroutine is cancelled with the view lifecycle.
                owner.whenStarted {
                    tabFlow.take(1).collect { newTab ->
                        newTab?.let { tab ->
                            navigate(SettingsFragmentDirections.actionGlobalToBrowser(tabId = tab.id))
                        }
                    }
                }
            }
        }
    }


    private fun onFeedback() {
        val isPro = clientVM.client.isPro
        analyticsManager.recordInteraction(screen, "help_and_feedback")
        // A branded feedback destination wins when one exists. Otherwise a non-empty support email
        // opens an email intent, and an empty one opens the help center URL in a new tab via
        // openBrowser.
        BrandedNavigator.getFeedbackDirection(isPro)?.let(this::navigate) ?: run {
            val email = LinkManager.current().supportEmailAddress
            if (email.isEmpty()) {
                // Open online help center URL
                val helpUrl = BrandedInitializer.getHelpCenterUrl(requireContext())
                openBrowser(helpUrl)
            } else startActivity(
                TentaUtils.getEmailIntent(
                    email,
                    getString(AppResources.string.contact_us_subject),
                    getString(AppResources.string.feedback)
                )
            )
        }
    }


    /**
     * Toggles ad blocking for the current host through the local whitelist,
     * or opens the Ad Blocker settings when the host is globally whitelisted.
     */
    private fun onHostAdsSwitch(enable: Boolean) {
        // A null or blank host makes the switch do nothing, so the host!! below always sees a
        // non-blank value.
        if (StringUtils.isNotBlank(host)) {
            if (globalWhitelisted) {
                // A globally whitelisted host cannot be toggled per host here, so the user is sent
                // to the zone's Ad Blocker settings instead.
                zoneModel?.let { navigate(SettingsFragmentDirections.actionGlobalToAdblock(it.getId())) }
            } else {
                // enable=true means ads should be blocked, so the host leaves the local whitelist.
                // Turning it off adds the host together with the page title.
                if (enable) whitelistVM.removeFromLocalWhitelist(host!!) else whitelistVM.addToLocalWhitelist(host!!, title)
                // The view model is updated directly rather than waiting for adBlockChangeFlow,
                // which later recomputes both flags from url.
                settingsViewModel.setHostAdBlockedOn(enable)
                analyticsManager.recordInteraction(screen, "switch_adblock", if (enable) "ON" else "OFF")
            }
        }
    }

    private fun onSetDefaultBrowser() {
        // Passing defaultBrowserLauncher means the system chooser result lands in the callback
        // above, which refreshes the flag.
        ActivityUtils.toggleDefaultBrowser(activity, defaultBrowserLauncher, navSharedState)
        analyticsManager.recordInteraction(screen, "default_browser")
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so a default-browser change made outside the launcher flow is
        // still reflected.
        settingsViewModel.setDefaultBrowser(!ActivityUtils.shouldTriggerDefaultAppIntent(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = SettingsFragmentArgs.fromBundle(requireArguments())
        // The view model's active zone is preferred, and args.zoneId is only the fallback. If both
        // lookups fail, zoneModel stays null.
        zoneModel = zoneViewModel.getZoneModel(settingsViewModel.activeZoneId)
            ?: run { zoneViewModel.getZoneModel(args.zoneId) }
        settingsViewModel.setZone(zoneModel)
        // The whitelist checks use the full url, while host is passed only for display and
        // toggling. These computed flags are not stored in globalWhitelisted or localWhitelisted.
        settingsViewModel.update(
            whitelistVM.isGlobalWhitelisted(url),
            whitelistVM.isLocalWhitelisted(url),
            blockedCount, host
        )
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels
            // it on STOP. Each emission recomputes both flags from url and pushes them to the view
            // model.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                whitelistVM.adBlockChangeFlow.cancellable().collect {
                    globalWhitelisted = whitelistVM.isGlobalWhitelisted(url)
                    localWhitelisted = whitelistVM.isLocalWhitelisted(url)
                    settingsViewModel.update(globalWhitelisted, localWhitelisted)
                }
            }
        }
    }

    private fun navigateToMyAccount() {
        val url = requireContext().getString(AppResources.string.my_account_url)
        // Without an account manager, the native My Account screen always opens. With one, a
        // signed-out user gets the sign-in flow. A signed-in user gets the my_account_url in a new
        // tab when it is non-empty, otherwise the native screen.
        if (myAccountViewModel.accountManagerAvailable) {
            if (myAccountViewModel.storedAccountState !== AccountState.SIGNED_IN) BrandedInitializer.startSignInFlow(this)
            else if (url.isNotEmpty()) openBrowser(url)
            else if (myAccountViewModel.storedAccountState === AccountState.SIGNED_IN)
                navigate(MainNavigationDirections.actionGlobalToMyAccount())
        } else navigate(MainNavigationDirections.actionGlobalToMyAccount())
    }
    /**
     * Navigate to Browser VPN settings
     */
    private fun navigateToBrowserVpn() {
        analyticsManager.recordInteraction(screen, "browser_vpn")
        // The interaction is recorded before the zone check, so it is logged even when zoneModel
        // is null and no navigation happens; the same holds for the other zone-scoped handlers.
        zoneModel?.let { zone ->
            navigate(SettingsFragmentDirections.actionGlobalToBrowservpn(zone.getId()))
        }
    }

    /**
     * Navigate to Ad Blocker
     */
    private fun navigateToAdBlock() {
        analyticsManager.recordInteraction(screen, "adblock")
        zoneModel?.let { z ->
            navigate(SettingsFragmentDirections.actionGlobalToAdblock(z.getId()))
        }
    }
    /**
     * Navigate to Security Scan
     */
    private fun navigateToSecurityScanner() {
        analyticsManager.recordInteraction(screen, "security_scan")
        zoneModel?.let { z ->
            navigate(SettingsFragmentDirections.actionGlobalToSecurityscan(z.getId()))
        }
    }

    /**
     * This handler and the other argument-free ones record the interaction after navigating and
     * need no zone.
     */
    private fun navigateToDwVpn() {
        navigate(SettingsFragmentDirections.actionGlobalToDeviceWide())
        analyticsManager.recordInteraction(screen, "dw_settings")
    }

    private fun navigateToBrowserLock() {
        navigate(SettingsFragmentDirections.actionSettingsToBrowserlock())
        analyticsManager.recordInteraction(screen, "browser_lock")
    }

    
    private fun navigateToMediaVault() {
        navigate(SettingsFragmentDirections.actionGlobalToVault())
        analyticsManager.recordInteraction(screen, "media_vault")
    }

    
    private fun navigateToPrivacyStatistics() {
        analyticsManager.recordInteraction(screen, "privacy_statistics")
        zoneModel?.let { zone ->
            navigate(SettingsFragmentDirections.actionGlobalToPrivacyStatistics(zone.getId()))
        }
    }

    private fun navigateToWidgets() {
        navigate(SettingsFragmentDirections.actionGlobalToAppwidgets())
        analyticsManager.recordInteraction(screen, "app_widgets")
    }

    private fun navigateToAdvancedSettings() {
        analyticsManager.recordInteraction(screen, "advanced_settings")
        zoneModel?.let {
            navigate(SettingsFragmentDirections.actionGlobalToAdvancedSettings(it.getId()))
        }
    }

    private fun navigateToAbout() {
        navigate(SettingsFragmentDirections.actionSettingsToAbout())
        analyticsManager.recordInteraction(screen, "about_browser")
    }

    private fun navigateToPasswordManager() {
        analyticsManager.recordInteraction(screen, "pass_manager")
        navigate(SettingsFragmentDirections.actionGlobalToPasswordManager())
    }

    private fun navigateToDevelopersOption() {
        // This is the only handler that records no analytics interaction.
        navigate(SettingsFragmentDirections.actionSettingsToDevelopers())
    }

    private fun navigateToSearchEngine() {
        analyticsManager.recordInteraction(screen, "search_engine")
        // The current engine id, the zone id and RC_SEARCH_ENGINE are passed, so the picker's
        // choice comes back to onNavigationResult and is saved under SE_ID.
        zoneModel?.let { zone ->
            navigate(SettingsFragmentDirections.actionGlobalToSearchEngine(
                settingsViewModel.getSeId(), zone.getId(), RC_SEARCH_ENGINE
            ))
        }
    }

    private fun navigateToManageSubs() {
        // Both navigation and analytics are skipped when the branded navigator returns no
        // direction.
        BrandedNavigator.getDirectionsForAtManageSubs()?.let { dir ->
            navigate(dir)
            analyticsManager.recordInteraction(screen, "manage_subs")
        }
    }

    private fun resetAction() {
        analyticsManager.recordInteraction(screen, "reset_browser")
        // With a default PIN, the reset happens at once. Otherwise the PIN screen is started for a
        // result, and onNavigationResult resets only on a true result.
        if (pinManager.isDefault) {
            (requireActivity() as MainActivity).reset()
        } else {
            startNavigationForResult(
                SettingsFragmentDirections.actionGlobalToPin(
                    "RESET",
                    RC_PIN_CODE,
                    "fromsettings"
                )
            )
        }
    }

    companion object {
        /**
         * Request codes are plain strings matched in onNavigationResult, so they must stay
         * distinct from each other and from codes the base class handles.
         */
        private const val RC_SEARCH_ENGINE = "rc.settings.fragment.search.engine"
        private const val RC_PIN_CODE = "rc.settings.fragment.pin.code"
    }
}
