/*
 * Base fragment for the main browsing content. It reads its zone and tab from its arguments and
 * binds to a parent fragment that implements ContentSwitcher. It then turns menu clicks, proposed
 * actions and navigation results into navigation calls and view-model requests. onViewCreated
 * checks and stores the parent, watches the sync passphrase flow and then runs the
 * contextual-message chain; onDestroyView clears the parent again through cleanupViews. The
 * mutable zone fields are written by setupForZone, onZoneChanged and openBrowser and read by the
 * navigation helpers, while subclasses supply handleFocusedZoneIdChange and may override the open
 * hooks.
 */
package com.torbelix.android.fragments.main

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.avast.android.core.app.AppInfo
import com.torbelix.android.components.addressbar.AmpTilesViewModel
import com.torbelix.android.components.cm.CM
import com.torbelix.android.components.cm.cards.CmForcedProCard
import com.torbelix.android.components.cm.cards.CmWhatsNewCard
import com.torbelix.android.components.notifiable.NotifiableViewModel
import com.torbelix.android.core.R as CoreRes
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.fragments.main.belviza.AtViewModel
import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.TabModel
import com.torbelix.android.ui.R as AppRes
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.vault.retrieveMediaVaultManager
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.VpnFeatureManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Main fragment base class.
 *
 */
@AndroidEntryPoint
abstract class MainContentFragment : ATentaFragment(),
    TextView.OnEditorActionListener {
    /**
     * Injected by Hilt; onZoneChanged reads hasVpnFeatureAvailable from it.
     */
    @Inject
    lateinit var vpnFeatureManager: VpnFeatureManager

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Tries the forced-pro card first and the what's-new card only afterwards, so the two cards
     * are chained rather than shown independently; overrides must call super.
     */
    @CallSuper
    open fun checkContextualMessages() {
        CM.FORCED_PRO.tryIntercept(
            this,
            displayer = notifiableViewModel::displayCmCard,
            card = CmForcedProCard.newInstance())
            .onFirst { shown ->
                if (host != null) {
                    // The what's-new card is tried only when the forced-pro result is exactly
                    // false and the fragment still has a host.
                    if (shown == false) {
                        CM.WHATS_NEW.tryIntercept(
                            this,
                            displayer = notifiableViewModel::displayCmCard,
                            card = CmWhatsNewCard.newInstance(context))
                            .onFirst(whatsNewFirstHandler(this))
                    }
                }
            }
    }

    /**
     * Set from the parent fragment in onViewCreated, or in setupForZone if it is still null, and
     * cleared in cleanupViews.
     */
    @JvmField var contentSwitcher: ContentSwitcher? = null

    /**
     * Extension point for subclasses to cleanup their views.
     */
    open fun cleanupViews() {
        // After this runs, the null-safe switcher calls in onNavigationResult and setupForZone do
        // nothing until the next onViewCreated.
        contentSwitcher = null
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return super.createView(inflater, container)
    }

    /**
     * onBackPressed delegates here, so by default the back key closes the whole activity unless a
     * subclass overrides this.
     */
    open fun handleBackButton() {
        requireActivity().finish()
    }

    /**
     * Handler for this fragment's requestcode: `rc.main.content.zone.id`
     */
    abstract fun handleFocusedZoneIdChange(zoneId: Long)

    /**
     * Returns true when the code was handled. For 9 it returns true only if
     * UpgradeManager.available is true; otherwise it falls through to false, as every unlisted
     * code does.
     */
    open fun handleProposedAction(action: Byte): Boolean {
        when (action.toInt()) {
            12 -> {
                navigate(MainFragmentDirections.actionMainToTabs(zoneId))
                return true
            }
            9 -> {
                if (UpgradeManager.available) {
                    navigate(MainFragmentDirections.actionGlobalToUpsell(-2))
                    return true
                }
            }
            11 -> {
                onAddressBarMicrophone()
                return true
            }
        }
        return false
    }

    /**
     * Requests the zone model for whatever zoneId holds at this point, before subclass views are
     * built.
     */
    override fun init(content: ViewGroup, savedState: Bundle?) {
        zoneViewModel.getZoneModel(zoneId)
        initializeViews(content)
    }

    open fun initializeViews(content: ViewGroup) {}

    /**
     * Asks the system speech recognizer for a single result using the web-search language model.
     * If no app handles the intent, the exception is swallowed and nothing happens.
     */
    open fun onAddressBarMicrophone() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        try {
            startActivityForResult(intent, MICROPHONE_REQ_CODE)
        } catch (e: ActivityNotFoundException) {
            // no voice input activity available
        }
    }

    open fun onAddressBarScanQr() {
        navigate(MainFragmentDirections.actionMainToScanner(zoneId))
    }

    /**
     * Navigates only when BrandedNavigator returns directions; a null result is a no-op.
     */
    fun onBelviZaSettingsClick() {
        BrandedNavigator.getDirectionsForAtSettings()?.let { navigate(it) }
    }

    fun onBelviZaStatsClick() {
        val url = BrandedNavigator.directionsForAtStats
        if (url != null) {
            navigate(url)
        }
    }

    override fun onBackPressed() {
        handleBackButton()
    }

    /**
     * Sync jobs for the zone are started first. Navigation happens only when a bookmark root id
     * exists, and the localized title is passed along.
     */
    fun onBookmarksMenu() {
        syncViewModel.startSyncJobs(zoneId, 32904)
        bookmarkViewModel.getRootId()?.let {
            navigate(MainFragmentDirections.actionGlobalToBookmarks(zoneId, it, getString(AppRes.string.bookmarks)))
        }
    }

    fun onBrowserTipsMenu() {
    }

    /**
     * Unregisters the launcher created in init before the superclass tears down.
     */
    override fun onDestroy() {
        activityLauncher.unregister()
        super.onDestroy()
    }

    override fun onDestroyView() {
        cleanupViews()
        super.onDestroyView()
    }

    /**
     * Downloads open in the media vault when it is available; otherwise the system DownloadManager
     * downloads screen is started.
     */
    fun onDownloadsMenu() {
        if (retrieveMediaVaultManager(this.requireContext()).available) {
            navigate(MainFragmentDirections.actionGlobalToVault())
        } else {
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }

    @CallSuper
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Consumes the action only when the text is empty after trimming all characters up to and
        // including space. For example, "  " returns true and " a " returns false, so subclasses
        // can handle non-empty input when super returns false.
        return v.text.toString().trim { it <= ' ' }.isEmpty()
    }

    fun onHistoryMenu() {
        syncViewModel.startSyncJobs(zoneId, 40781)
        navigate(MainFragmentDirections.actionGlobalToHistory(zoneId))
    }

    /**
     * Only nav_tabs is handled. It opens the tabs screen with REQUEST_CODE_ZONE_ID, so the chosen
     * zone comes back through onNavigationResult.
     */
    open fun onItemClicked(@IdRes menuId: Int) {
        if (menuId == CoreRes.id.nav_tabs) {
            startNavigationForResult(
                MainFragmentDirections.actionMainToTabs(zoneId, REQUEST_CODE_ZONE_ID))
        }
    }

    /**
     * Both known request codes return true whatever their result code; any other code is passed to
     * super.
     */
    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        if (REQUEST_CODE_ZONE_ID == requestCode) {
            if (resultCode == 0) {
                result?.let { bundle ->
                    val zoneId = bundle.getLong("result")
                    // Bundle.getLong yields 0 for a missing key, and that value is ignored along
                    // with -1 and the current zone. For example, with current zone 1 a result of 2
                    // calls handleFocusedZoneIdChange(2), while a result of 1 does nothing.
                    if (zoneId != -1L && zoneId != 0L && zoneId != this.zoneId) {
                        handleFocusedZoneIdChange(zoneId)
                    }
                }
            }
            return true
        } else if (REQUEST_CODE_BROWSER_MENU == requestCode) {
            // Only resultCode 1 asks the parent to re-check its targets.
            if (resultCode == 1) {
                contentSwitcher?.checkForTargets()
            }
            return true
        }
        return super.onNavigationResult(requestCode, resultCode, result)
    }

    fun onNewTabMenu() {
        // Switches to the other preset: a current preset of 1 targets 2, and anything else,
        // including a null zone, targets 1.
        val targetZone = if (zone != null && zone?.presetId == 1) {
            2
        } else {
            1
        }
        val targetZoneId = zoneViewModel.getFirstZoneIdWithPreset(targetZone)
        // Navigates only when the lookup returns a non-null, nonzero zone id.
        if (targetZoneId != 0L && targetZoneId != null) {
            navigate(MainFragmentDirections.actionGlobalToMainReload(targetZoneId, 0L))
        }
    }

    override val modeAware: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent check runs before super, so a fragment hosted elsewhere throws instead of
        // building its view.
        if (parentFragment !is ContentSwitcher) {
            throw RuntimeException("MainContentFragment must be added " +
                    "to a fragment that implements ContentSwitcher!")
        } else {
            contentSwitcher = parentFragment as ContentSwitcher
        }
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, and a null value is treated as false.
        syncViewModel.needsCustomPassphrase.collectLifecycleAware(this.viewLifecycleOwner) { needs ->
            configureSyncKeyWatcher(needs ?: false)
        }
        checkContextualMessages()
    }

    /**
     * Listen to zone changing events.
     *
     * @param z the new zone or null
     */
    open fun onZoneChanged(z: ZoneModel?) {
        // A null zone makes the parent switch to zone 0 and tab 0, and the stored fields are left
        // unchanged.
        if (z == null) {
            contentSwitcher!!.switchTo(0L, 0L)
            return
        }
        val l: Location? = vpnCenterViewModel.getLocation(vpnCenterViewModel.browserVpnLocationId)
        // When the browser VPN location is local (not remote) and the VPN feature is available,
        // the change is ignored and the previous zone is kept.
        if (l != null && !l.isRemote && vpnFeatureManager.hasVpnFeatureAvailable) {
            return
        }
        zone = z
        // Requires browserVpnLocationId to be non-null at this point.
        locationId = vpnCenterViewModel.browserVpnLocationId!!
    }

    open fun openBrowser(url: String?) {
        // A null or blank url does nothing. Otherwise a tab is created in the current zone and the
        // delivered tab is stored.
        if (!url.isNullOrBlank()) {
            zoneViewModel.createTab(zoneId, url).collectSingleLifecycleAware(viewLifecycleOwner) { newTab ->
                tab = newTab
            }
        }
    }

    /**
     * Missing argument keys yield 0. The preset is synced to the raw argument before clamping: an
     * argument of 5 selects preset 5, but zoneId becomes 1. The parent is then bound if it is
     * still unset, and it is told that setup has finished.
     */
    open fun setupForZone() {
        val args = requireArguments()
        zoneId = args.getLong(KEY_ZONEID)
        if(modeAwareViewModel.getSelectedPresetId() != zoneId.toInt()) {
            modeAwareViewModel.setSelectedPresetId(zoneId.toInt())
        }
        if (zoneId > 2) {
            zoneId = 1L
        }
        tabId = args.getLong(KEY_TABID)
        if (contentSwitcher == null) {
            contentSwitcher = parentFragment as ContentSwitcher?
        }
        contentSwitcher?.onSetupFinished()
    }

    @JvmField var zone: ZoneModel? = null
    @JvmField var zoneId: Long = 0L
    @JvmField var tabId: Long = 0L
    var locationId: Long = 0L
    @IdRes
    override val currentDestinationId: Int = CoreRes.id.nav_main
    @JvmField var tab: TabModel? = null

    /**
     * Request codes are string keys compared in onNavigationResult; the KEY_ constants name
     * argument keys, and setupForZone reads KEY_ZONEID and KEY_TABID.
     */
    companion object {
        const val MICROPHONE_REQ_CODE = 1123
        const val REQUEST_CODE_ZONE_ID = "rc.main.content.zone.id"
        private const val REQUEST_CODE_BROWSER_MENU = "rc.main.content.browsermenu"
        @JvmField var KEY_ZONEID = "content.zoneid"
        @JvmField var KEY_TABID = "content.tabid"
        @JvmField var KEY_PROGRESS = "content.progress"
    }

    /**
     * Scoped to this fragment, like the global-props, zone and VPN-center models; the
     * activityViewModels are shared with other fragments of the activity.
     */
    val bookmarkViewModel: BookmarkViewModel by viewModels()

    val syncViewModel: SyncViewModel by activityViewModels()

    val notifiableViewModel: NotifiableViewModel by activityViewModels()

    /**
     * The view model to control global properties.
     */
    val globalPropsViewModel: GlobalPropsViewModel by viewModels()

    val atViewModel: AtViewModel by activityViewModels()

    val ampTilesViewModel: AmpTilesViewModel by activityViewModels()

    val zoneViewModel: ZoneViewModel by viewModels()

    val vpnCenterViewModel: VpnCenterViewModel by viewModels()

    @JvmField
    protected val helper = BrowserMimicHelper()

    internal lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Registering during construction meets the AndroidX rule that result launchers must be
     * registered before the fragment is created; results are handed to FragmentCallbackAdapter.
     */
    init {
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            FragmentCallbackAdapter(this)
        )
    }

    /**
     * Callbacks the parent must provide: switchTo for a null zone, onSetupFinished after
     * setupForZone and checkForTargets after a browser-menu result.
     */
    interface ContentSwitcher {
        fun checkForTargets()

        fun onSetupFinished()

        fun switchTo(zoneId: Long, tabId: Long)
    }
}
