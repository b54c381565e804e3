package com.torbelix.android.fragments.main.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarDuration
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import app.browser.glue.BrowserActionSupplier
import app.browser.glue.TrackingCardListener
import com.torbelix.android.adblock.logic.AdBlockAgent
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.belviza.logic.AntiFpManager
import com.torbelix.android.belviza.logic.BelviZaManager
import com.torbelix.android.belviza.utils.BelviZaListener
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.composables.utils.isKeyboardOpen
import com.torbelix.android.fragments.main.browser.TentaWebViewSetupHandler
import com.torbelix.android.fragments.main.BrowserMimicHelper
import com.torbelix.android.logic.browser.BrowserDownloadListener
import com.torbelix.android.logic.browser.BrowserPluginListener
import com.torbelix.android.logic.browser.BrowserSheetSupplier
import com.torbelix.android.logic.browser.EFFAgent
import com.torbelix.android.logic.browser.ShownStatus
import com.torbelix.android.logic.browser.BackgroundTabUIClientBridge
import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.logic.browser.TentaUIClient
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.logic.browser.TentaWebViewManager
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.mimic.BrowserConnectionManager
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.ui.R
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.SecurityIndicatorState
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.utils.UrlCombo
import com.torbelix.android.vault.logic.Downloader
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.webshield.logic.WebShieldManager
import com.torbelix.android.zone.data.repository.BookmarkRepository
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.xwalk.refactor.JsScriptHandler
import com.torbelix.xwalk.refactor.UrlUtilities
import com.torbelix.xwalk.refactor.XWalkNavigationHistory
import com.torbelix.xwalk.refactor.XWalkView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Browser state shared by the browser view models: the current zone and tab, the web view of the
 * tab and what is done with it (loading, history steps, user agent, pausing and destroying), and
 * the per-tab counters of [BrowserTabViewModel]. The screen state itself (address bar, sheets,
 * snack bars, security indicator) is kept by the subclass.
 */
abstract class BrowserBaseViewModel(
    private val context: Context,
    prefPropsRepo: PrefPropsRepository,
    globalPropsRepository: GlobalPropsRepository,
    val zoneRepo: ZoneRepository,
    bookmarkRepository: BookmarkRepository,
    val downloader: Downloader,
    val vpnFeatureManager: VpnFeatureManager,
    @JvmField val pririDexManager: PririDexManager,
    private val antiFpManager: AntiFpManager,
    private val adBlockManager: AdBlockManager,
    private val webShieldManager: WebShieldManager,
    private val belviZaManager: BelviZaManager,
    pinManager: PinManager,
    val browserConnectionManager: BrowserConnectionManager
) : BrowserTabViewModel(prefPropsRepo) {

    /** Plain key-value settings (the same store as the per-tab counters). */
    val keyValueRepository: PrefPropsRepository = prefPropsRepo

    /** Zone shown; set through [setZoneModel]. */
    var zoneModel: ZoneModel? = null
        private set

    /** Active tab of [zoneModel], following the repository. */
    var tabModel: TabModel? = null
        private set

    /** Web view of the current tab, null while none is attached. */
    var web: XWalkView? = null

    /** Document-start script of anti-fingerprinting, while attached. */
    private var afpJsHandler: JsScriptHandler? = null

    private var activeTabJob: Job? = null

    abstract var trustedUrl: Boolean

    abstract var addressBarDisplayed: Boolean

    abstract var webLoadingProgress: Int

    abstract fun setAddressBarCachedInput(input: String)

    abstract fun setAddressBarInput(input: String?)

    abstract fun setDesktopUA(isDesktopUA: Boolean?)

    abstract fun setNetworkStatus(context: Context, shownStatus: ShownStatus, vararg args: String)

    abstract fun setShowAtCardValue(newValue: Boolean)

    abstract fun setupBrowserSheetType(value: BottomSheetType?)

    abstract fun setupSnackBarInfo(value: SnackBarInfo?)

    abstract fun showModal(value: ModalHelperInterface?)

    abstract fun updateNavigationButtons()

    abstract fun updateSecurityIndicator(newValue: Int)

    abstract fun updateSecurityStatus()

    abstract fun updateVideoDownloaderState(url: String)

    /**
     * Shows [zone]: the connection follows it, and [tabModel] follows the zone's active tab from
     * now on (the previous zone's tab is no longer followed).
     */
    fun setZoneModel(zone: ZoneModel) {
        zoneModel = zone
        browserConnectionManager.setZone(zone)
        activeTabJob?.cancel()
        activeTabJob = zoneRepo.loadActiveTab(zone.id)
            .onEach { tab ->
                tabModel = tab
                // The web view of this tab, made before the tab was known here, loads it now.
                if (tab != null && !tab.isBlank && web?.tabId == tab.id && web?.url.isNullOrEmpty()) {
                    load(tab.url, "active tab")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Back is offered only when browsing is permitted and the previous entry is not about:blank.
     */
    fun canGoBack(): Boolean {
        val history = web?.navigationHistory ?: return false
        if (history.canGoBack() && browserConnectionManager.isBrowsingPermitted) {
            // do not allow going back to a blank page
            val item = history.getItemAt(history.currentIndex - 1) ?: return false
            return !item.url.contains(UrlCombo.ABOUT_BLANK)
        }
        return false
    }

    fun canGoForward(): Boolean {
        val history = web?.navigationHistory ?: return false
        return history.canGoForward() && browserConnectionManager.isBrowsingPermitted
    }

    /**
     * A blank tab counts as having no url, so it always loads. The same url is skipped only while
     * nothing is loading; a tab whose page the web view doesn't hold yet (its load was refused
     * offline) counts as loading. True only means load was called, which may still return early.
     */
    fun loadIfNeeded(address: String, reason: String): Boolean {
        if (web == null) return false
        val currentUrl: String? = tabModel?.let { if (it.isBlank) null else it.url }
        val isLoading = webLoadingProgress in 1..99 || web?.url.isNullOrEmpty()
        if (currentUrl != null && currentUrl == address && !isLoading) {
            return false
        }
        load(address, "[passed ifNeeded] $reason")
        return true
    }

    /**
     * Loads [address] in the web view: a url as it is, an empty page as "https://", and anything
     * else as a search of the zone's search engine. Nothing loads without a tab, or while the
     * browser may not load (no host resolver or no connection).
     */
    @Synchronized
    fun load(address: String?, source: String) {
        if (address == null || tabModel == null) {
            return
        }
        // Trims every char up to space, control chars included, like String.trim.
        val url = address.trim { it <= ' ' }
        val combo = TentaUtils.parseUrlCombo(url)
        val uText: String = when (combo.type) {
            UrlCombo.UrlComboType.URL -> combo.url.toString()
            UrlCombo.UrlComboType.EMPTY -> UrlCombo.ABOUT_BLANK_HTTPS
            else -> {
                val enc: String = try {
                    URLEncoder.encode(url, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    url
                }
                val engine = zoneModel?.let { zoneRepo.getSearchEngine(it.seId) } ?: return
                engine.getUrl(enc, browserConnectionManager.isVpnConnected(), false)
            }
        }
        if (!mayLoad()) {
            return
        }
        web?.loadUrl(uText)
        setAddressBarCachedInput(uText)
        setAddressBarInput(uText)
    }

    /** `true` if loading can proceed, `false` otherwise (e.g. no connection). */
    private fun mayLoad(): Boolean =
        browserConnectionManager.hasHostResolver() && browserConnectionManager.isConnected

    /**
     * Desktop mode sets the initial scale from the screen width. For example, 1080 px gives 1080 *
     * 100 / 980 = 110.2.
     */
    fun setupWebViewUserAgent(activity: Activity, desktopUserAgent: Boolean) {
        val settings = web?.settings ?: return
        if (desktopUserAgent) {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            settings.setInitialPageScale(metrics.widthPixels.toFloat() * 100 / 980)
        } else {
            settings.setInitialPageScale(0.0f)
        }
    }

    /** Reloads the web view after its user agent changed. */
    fun refreshWebViewOnUserAgentChange() {
        if (web == null) {
            return
        }
        if (mayLoad()) {
            web?.reload(3)
        }
    }

    /** Marks the current tab for close, closes it and drops its counters, then shows the zone's new tab page. */
    fun closeCurrentTab() {
        val tab = tabModel ?: return
        viewModelScope.launch {
            closeTabOnPageStarted(tab)
        }
        navigate(MainContent.Ntp(tab.zoneId))
    }

    /** Takes the web view out of the screen's views. */
    fun cleanupViews() {
        val view = web ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * Only the document-start script is removed; the javascript interface stays until the browser
     * is paused.
     */
    fun detachAFP() {
        afpJsHandler?.remove()
        afpJsHandler = null
    }

    /** The browser is no longer shown. */
    fun hidingBrowser() {
        web?.onHide()
    }

    /**
     * Pauses the web view: out of fullscreen (unless only the configuration changes), its
     * listeners and the "securebrowser" interface detached, network off and loading stopped.
     */
    fun shouldPauseBrowser(context: Context, changingConfig: Boolean) {
        val view = web ?: return
        if (!changingConfig && view.hasEnteredFullscreen()) view.leaveFullscreen()
        view.setFindListener(null)
        view.setDownloadListener(null)
        (view as? TentaWebView)?.contextMenuListener = null
        eventHandler?.let { browserConnectionManager.detach(it) }
        view.removeJavascriptInterface(AFP_JS_INTERFACE_NAME)
        (view as? TentaWebView)?.let { TentaWebViewSetupHandler.setupForBrowserPause(it) } ?: view.setNetworkAvailable(false)
        view.stopLoading()
    }

    /** The web view is destroyed and dropped, by the web view manager that keeps it. */
    fun destroyBrowser() {
        val view = web ?: return
        TentaWebViewManager.destroyWebView(view.zoneId, view.tabId)
        web = null
    }

    /** Privacy statistics counted while browsing, and the per-site ad allowance (the whitelist). */
    interface BrowserStatisticsHelper {
        fun addDomainVisitedWithVPN(domain: String)
        fun clearDomainsVisited()
        fun isWhitelisted(url: String?): Boolean
        fun persistAdBlockStats()
        fun persistMalwareBlockedStatistic()
        fun registerAdBlockStatistic()
        fun registerMalwareBlockedStatistic()
    }

    /** Schedules a sync update of a zone's data (data type 40781: its tabs); a null zone schedules none. */
    interface BrowserSyncHelper {
        fun scheduleUpdate(zoneId: Long?, datatypeId: Int)
    }

    /** The anti-tracking domain follows the page shown. */
    interface BrowserAtHelper {
        fun setAtDomain(domain: String?)
    }

    /** Starts an activity for its result through the screen's launcher (a page's file chooser). */
    interface BrowserLauncherHelper {
        fun launch(intent: Intent)
    }

    // Handed over by the browser screen (initBrowserHelpers); null until then.
    private var statisticsHelper: BrowserStatisticsHelper? = null
    private var syncHelper: BrowserSyncHelper? = null
    private var atHelper: BrowserAtHelper? = null
    private var launcherHelper: BrowserLauncherHelper? = null

    /** The activity's window view, whose system bars a page's fullscreen hides. */
    private var windowView: View? = null

    /** Set when the ad block setup of the page changed: the next resume reloads it. */
    var shouldReloadForSetupChange = false

    /**
     * A page's file chooser: its callback and the files chosen. callUploadFileOnResume counts the
     * resumes before the files go out: 2 while they wait behind the pin screen, 1 for the next one.
     */
    var uploadFile: ValueCallback<Array<String>>? = null
    var filesToUpload: List<String>? = null
    var callUploadFileOnResume = 0

    /** Told when the anti-tracking setup changes: the page reloads with the script installed again. */
    val atListener: BelviZaListener by lazy { TrackingCardListener(this) }

    /** The "don't ask" choice a page's download sheet starts from. */
    @JvmField
    val downloadsDontAsk: StateFlow<Boolean> = prefPropsRepo.downloadsDontAsk.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Asks before a page's download (DownloadSheetSupplier). */
    private val browserSheetSupplier by lazy { BrowserActionSupplier(this, 2)() as BrowserSheetSupplier }

    /**
     * The tab's page events that its handler carries: the long-press menu, the
     * page's downloads (with their feedback) and the connection's changes. Made with the screen's
     * context (initBrowserComponents); resuming sets it on the web view, pausing takes it off.
     */
    var eventHandler: BrowserEventHandler? = null
        private set

    /** Shows the browser's network status once it changes (BrowserStatusCallback). */
    val helper = BrowserMimicHelper()

    /** The web view's network follows whether browsing is permitted (the browser VPN's gate). */
    fun updateNetworkStatus() {
        val view = web ?: return
        view.setNetworkAvailable(browserConnectionManager.isBrowsingPermitted)
        updateNavigationButtons()
    }

    /** The web view's tab as the database holds it, while [connected]; null otherwise. */
    suspend fun connectionTab(connected: Boolean): TabModel? =
        web?.takeIf { connected }?.let { zoneRepo.getTabModel(it.tabId) }

    /** Last ad block state the screen reported (enabled, on the global list, on the local list). */
    private var adBlockSetup: Triple<Boolean, Boolean, Boolean>? = null

    /** The browser's views: the activity's window view is kept for fullscreen pages. */
    fun initBrowserComponents(context: Context, activityWindowView: View, speechToTextLauncher: ManagedActivityResultLauncher<*, *>) {
        windowView = activityWindowView
        eventHandler = BrowserEventHandler(this, context)
    }

    fun initBrowserHelpers(
        statisticsHelper: BrowserStatisticsHelper,
        syncHelper: BrowserSyncHelper,
        atHelper: BrowserAtHelper,
        launcherHelper: BrowserLauncherHelper
    ) {
        this.statisticsHelper = statisticsHelper
        this.syncHelper = syncHelper
        this.atHelper = atHelper
        this.launcherHelper = launcherHelper
    }

    /** The anti-fingerprinting script runs at each document start, unless the feature is off or the tab excluded. */
    fun installAntiFpScript(web: XWalkView) {
        detachAFP()
        if (antiFpManager.available && !antiFpManager.isCurrentTabExcluded()) {
            antiFpManager.antiFpEngine?.let { afpJsHandler = web.addDocumentStartJavaScript(it, arrayOf("*")) }
        }
    }

    /**
     * System back: a fullscreen page leaves fullscreen, else the page history steps back, else
     * the zone's home (its new tab page) shows.
     */
    fun handleBackButton() {
        val view = web
        if (view != null && view.hasEnteredFullscreen()) {
            view.leaveFullscreen()
            return
        }
        if (canGoBack()) {
            clearCounters("history back button", tabModel?.id)
            view?.navigationHistory?.navigate(XWalkNavigationHistory.DirectionInternal.BACKWARD, 1)
            return
        }
        navigate(MainContent.Ntp(zoneModel?.id ?: 1L))
    }

    /**
     * The screen's tab changed: the anti-tracking domain follows its url, and the web view loads
     * its page while it has none yet (a load refused for want of a connection or of the active
     * tab is made at the next change). A blank tab waits for its url; a closed one (null) has
     * already left the screen.
     */
    fun onTabChanged(context: Context, newTab: TabModel?) {
        if (newTab == null || newTab.isBlank) return
        atHelper?.setAtDomain(newTab.url)
        if (web?.url.isNullOrEmpty()) {
            load(newTab.url, "browser screen tab")
            ShortcutUtils.reportShortcutUsed(context, newTab.zoneId, newTab.url)
        }
    }

    /**
     * The screen resumed: the web view shows with the page's clients set again (the setup
     * handler's resume), the event handler takes its long-press menu, its downloads and the
     * connection's changes, its network follows the connection (pausing took them off), and the
     * tab's page loads while the web view has none.
     */
    fun doResume(context: Context) {
        val view = web ?: return
        if (view is TentaWebView) {
            // A popup's web view was made hidden (openPopupTab).
            view.toggle(true)
            TentaWebViewSetupHandler.setupForBrowserResume(view, UIClientBridge(context), resourceClientBridge, pluginHandler)
        } else view.onShow()
        // Pausing took the listeners off; a tab a download left without a page closes.
        eventHandler?.let { handler ->
            (view as? TentaWebView)?.contextMenuListener = handler
            view.setDownloadListener(BrowserDownloadListener(context, browserSheetSupplier, handler) {
                if (view.url.isNullOrBlank()) closeCurrentTab()
            })
            browserConnectionManager.attach(handler)
        }
        updateNetworkStatus()
        val tab = tabModel ?: return
        if (view.url.isNullOrEmpty() && !tab.isBlank) {
            load(tab.url, "browser resumed")
        } else {
            updateSecurityStatus()
            updateNavigationButtons()
        }
    }

    /**
     * Ad block was switched, or the page's site allowed or blocked again: the page reloads at the
     * next resume, so it loads with (or without) its ads. The first state reported only sets the
     * base.
     */
    fun onAdBlockChange(adBlockEnabled: Boolean, isEnabledOnGlobalList: Boolean, isEnabledOnLocalList: Boolean) {
        val setup = Triple(adBlockEnabled, isEnabledOnGlobalList, isEnabledOnLocalList)
        if (adBlockSetup != null && adBlockSetup != setup) shouldReloadForSetupChange = true
        adBlockSetup = setup
    }

    /** The flag is cleared; the tab's whitelist cache is dropped, and a page with a url reloads. */
    fun reloadForSetupChange() {
        shouldReloadForSetupChange = false
        val view = web ?: return
        tabModel?.let { clearWhitelistCache(it.id) }
        if (!view.url.isNullOrBlank()) view.reload(1)
    }

    /**
     * The tab's page events, as the web view's UI client reports them, kept in this view model's
     * state: loading progress, navigation buttons, security state, the tab's url and title.
     */
    inner class UIClientBridge(val context: Context) : TentaUIClient.UIClientListener {
        /** Progress counts only while connected and while a page load is on (a non-zero value); 100 ends it. */
        override fun onPageProgress(progress: Int) {
            if (browserConnectionManager.isConnected && webLoadingProgress != 0) {
                webLoadingProgress = if (progress == 100) 0 else progress
                updateSecurityStatus()
            }
        }

        /**
         * A main-frame page of the app's own deep link closes the tab and goes to the app; a page
         * the HTTPS list upgrades is loaded again upgraded; any other starts the loading state.
         */
        override fun onPageStarted(xWalkView: XWalkView, url: String?, isInMainFrame: Boolean, isSameDocument: Boolean, isErrorPage: Boolean) {
            if (!isInMainFrame || isErrorPage || url.isNullOrBlank()) return
            if (url.startsWith(LinkManager.current().deeplinkScheme + "://")) {
                closeCurrentTab()
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName))
                return
            }
            clearCounters("onPageStarted", tabModel?.id)
            val upgradedUrl = runCatching { EFFAgent.get()?.upgrade(url) }.getOrNull()
            if (!upgradedUrl.isNullOrBlank() && upgradedUrl != url) {
                increaseHttpsRewriteCount(xWalkView.tabId)
                xWalkView.stopLoading()
                load(upgradedUrl, "https upgrade")
                return
            }
            updateSecurityIndicator(SecurityIndicatorState.UNKNOWN.ordinal)
            webLoadingProgress = 10
        }

        override fun onPageFinished(xWalkView: XWalkView, url: String?) {
            if (web == null) return
            statisticsHelper?.persistAdBlockStats()
            statisticsHelper?.persistMalwareBlockedStatistic()
            webLoadingProgress = 0
            updateNavigationButtons()
            updateSecurityStatus()
        }

        override fun onPageCancelled(xWalkView: XWalkView, url: String?) {
            webLoadingProgress = 0
        }

        override fun onPageFailed(xWalkView: XWalkView, url: String?) {
            webLoadingProgress = 0
        }

        /** A new url of the page becomes the tab's url and the address bar's text. */
        override fun onNavigationStateChanged(flags: Int, url: String?) {
            val tab = tabModel ?: return
            if (url.isNullOrBlank() || url == tab.url) return
            viewModelScope.launch { resetTabUrl(tab, url) }
            clearWhitelistCache(tab.id)
            setAddressBarCachedInput(url)
            setAddressBarInput(url)
            updateSecurityStatus()
            updateNavigationButtons()
            updateVideoDownloaderState(url)
            pririDexManager.cookieHelper.pageLoadStarted(url)
            syncHelper?.scheduleUpdate(tab.zoneId, SyncDataTypes.SYNC_DATATYPE_HISTORY)
        }

        override fun onTitleReceived(xWalkView: XWalkView, url: String?, title: String?) {
            if (!title.isNullOrBlank()) viewModelScope.launch { updateTabTitle(xWalkView.tabId, title) }
        }

        /**
         * The chooser of content of the accepted type opens through the screen's launcher; with
         * none handed over yet, the page gets no files.
         */
        override fun openFileChooser(view: XWalkView, uploadFile: ValueCallback<Array<String>>?, acceptType: String?, capture: Boolean, modeFlags: Int) {
            val launcher = launcherHelper ?: return run { uploadFile?.onReceiveValue(null) }
            this@BrowserBaseViewModel.uploadFile = uploadFile
            val content = Intent(Intent.ACTION_GET_CONTENT).setType(if (acceptType.isNullOrBlank()) "*/*" else acceptType)
            launcher.launch(Intent.createChooser(content, null))
        }

        /** Entering fullscreen hides the address bar and the system bars; leaving shows them again. */
        override fun onFullScreenToggled(xWalkView: XWalkView, enterFullscreen: Boolean) {
            addressBarDisplayed = !enterFullscreen
            val controller = windowView?.let { ViewCompat.getWindowInsetsController(it) } ?: return
            if (enterFullscreen) controller.hide(WindowInsetsCompat.Type.systemBars())
            else controller.show(WindowInsetsCompat.Type.systemBars())
        }

        /** A page closing its window closes its tab. */
        override fun onJavascriptCloseWindow(xWalkView: XWalkView) {
            if (xWalkView.tabId == tabModel?.id) closeCurrentTab()
        }

        /**
         * window.open: a new tab of the zone with a web view of its own (openPopupTab), which the
         * engine fills; once its page starts (or it asks for focus) the browser shows it. -1
         * refuses it (no zone, or no tab made).
         */
        override fun onPopupWantsToOpen(xWalkView: XWalkView): Long =
            runBlocking { openPopupTab(this@UIClientBridge) }?.id ?: -1L

        /** The tab's web view takes touches and long presses once its page painted. */
        override fun onDidFirstVisuallyNonEmptyPaint() {
            (web as? TentaWebView)?.setDidFirstNonEmptyPaint(true)
        }

        // Nothing in the app does more with these (theme, icons, focus of the tab shown,
        // resources; no engine event reaches onError).
        override fun onDidStartLoading(xWalkView: XWalkView, url: String?) {}
        override fun onIconReceived(xWalkView: XWalkView, url: String?, icon: Bitmap?) {}
        override fun onRequestFocus(xWalkView: XWalkView) {}
        override fun onResourceLoading(xWalkView: XWalkView, url: String?) {}
        override fun onThemeChanged(xWalkView: XWalkView, color: Int) {}
        override fun onError(xWalkView: XWalkView, url: String?, message: String?) {}
    }

    /** Links of the tab's pages: the web view loads them, or the navigation handler hands them to an app. */
    inner class ResourceClientBridge : TentaResourceClient.ResourceClientListener {
        /** A page that failed to load offers, in the snack bar, to load it again. */
        override fun retryLoadingAfterError(errorCode: Int, error: String?, url: String?) {
            if (url.isNullOrBlank()) return
            setupSnackBarInfo(
                SnackBarInfo.getInstance(
                    message = error?.takeIf { it.isNotBlank() } ?: context.getString(R.string.err_page_no_internet),
                    actionLabel = context.getString(com.torbelix.android.mediavault.impl.R.string.downloads_status_retry),
                    duration = SnackbarDuration.Indefinite,
                    action = { load(url, "retry after error") },
                    dismiss = { setupSnackBarInfo(null) }
                )
            )
        }

        /**
         * Overrides nothing: a link of another scheme (tel:, mailto:, intent: …) goes on to the
         * tab's navigation handler (TentaNavigationHandler), which asks before an app opens it.
         */
        override fun shouldOverrideUrlLoading(view: XWalkView, url: String?): Boolean = false
    }

    /** The tab's ad block, web shield and HTTPS upgrade state, counted per tab. */
    inner class BrowserPluginHandler : BrowserPluginListener {
        override val adBlockAgent: AdBlockAgent? get() = adBlockManager.forProfile(AdBlockProfile.forOrdinal(adBlockManager.state.profileOrdinal))
        override val belviZaManager: BelviZaManager get() = this@BrowserBaseViewModel.belviZaManager
        override val networkAvailable: Boolean get() = browserConnectionManager.isConnected
        override val adBlockAvailable: Boolean get() = adBlockManager.available
        override val belviZaAvailable: Boolean get() = belviZaManager.available
        override val webShieldAvailable: Boolean get() = webShieldManager.available

        override fun isPhishing(url: String?) = !url.isNullOrBlank() && webShieldManager.agent?.isPhishing(url) ?: false
        override fun isUnshielded(url: String?) = url == null || tabModel?.let { isUnshieldedSite(it.id, url) } == true
        override fun isWhitelistedInCache(url: String) = tabModel?.let { isWhitelistedSite(it.id, url) } == true

        /** Each blocked ad counts once in the privacy statistics and once for the tab. */
        override fun onAdCountIncreased() {
            statisticsHelper?.registerAdBlockStatistic()
            tabModel?.let { increaseBlockedAdCount(it.id) }
        }

        override fun onRewriteCountIncreased() { tabModel?.let { increaseHttpsRewriteCount(it.id) } }

        override fun onFilteredPhishingCountIncreased() {
            statisticsHelper?.registerMalwareBlockedStatistic()
            tabModel?.let { increaseFilteredPhishingCount(it.id) }
        }
        override fun onWhitelistedSite(url: String) { tabModel?.let { addWhitelistedSite(it.id, url) } }

        /** A site already shielded is not marked pending again. */
        override fun onWebShieldBlockedSite(url: String) {
            val tab = tabModel ?: return
            if (!isShieldedSite(tab.id, url)) setShieldPendingSite(tab.id, url)
        }

        /** A site the user allowed (or the global list holds) loads its ads; a null url never does. */
        override fun isWhitelisted(url: String?) = url != null && statisticsHelper?.isWhitelisted(url) == true

        /** Domains count as visited through the VPN only while the browser VPN is on. */
        override fun onRealIpHidden(domain: String) {
            if (vpnFeatureManager.browserVpnManager.state.isOn()) statisticsHelper?.addDomainVisitedWithVPN(domain)
        }

        // Nothing calls it, as its deprecation says.
        @Deprecated("decommission soon in favor of {@link TentaNavigationHandler} and {@link RedirectIntentHandler}.")
        override fun onRedirectedToIntent(intentUrl: String) {}

        /** The intent's url goes to the app that views it; with none, nothing happens. */
        override fun onIntentUrl(intentUrl: String) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                // No activity can handle the intent; ignored
            }
        }

        /** The tab that asked for the app's own deep link is closed, and the link handled. */
        override fun onRedirectToDeepLink(deeplinkUrl: String) {
            tabModel?.let { viewModelScope.launch { closeRedirectedTab(it) } }
            handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl)))
        }
    }

    /** Resource client listeners of the tab's web view. */
    val resourceClientBridge = ResourceClientBridge()
    val pluginHandler = BrowserPluginHandler()

    /** A popup's page events while its tab is not shown: its first page start (or focus) shows it. */
    internal val backgroundUIClientBridge = BackgroundTabUIClientBridge({ z, t, _ -> navigate(MainContent.Browser(z, t)) },
        { z, t -> navigate(MainContent.Browser(z, t)) })

    /** The last download a popup's page started while its tab was not shown. */
    internal var popupDownloadItem: BrowserDownloadListener.PopupDownloadItem? = null

    /**
     * Sets the tab's web view up (doSetup): links to other apps ask first (the sheet), logins are
     * offered for saving, saved ones for filling, a page's permission request asks, and the web
     * shield's error page reports here.
     */
    val setupHandler = TentaWebViewSetupHandler(::handleMalwareResult, ::showModal, ::navigateToPasswordManager,
        ::setupBrowserSheetType, ::handleRedirectIntent)

    /** Scrolling the page up shows the address bar, down hides it; not in fullscreen or while typing. */
    val composeScrollHandler = object : TentaWebView.ComposeScrollHandler {
        override fun setScrollY(scrollValue: Int) {
            val view = web ?: return
            if (!view.hasEnteredFullscreen() && !view.isKeyboardOpen()) addressBarDisplayed = scrollValue < 0
        }
    }

    fun navigateToPasswordManager() = navigate(PasswordManager.Home)

    /**
     * The sheet's positive action on a link to another app: the app opens. With no app to take
     * it, the link's web fallback loads in the tab (a store page only when the link allows it).
     * True when the app opened.
     */
    fun handleRedirectIntent(context: Context, intent: Intent, fallbackUrl: String?, disregardMarketFallback: Boolean): Boolean {
        try {
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            val fallback = fallbackUrl?.takeIf { UrlUtilities.isValidForIntentFallbackNavigation(it) }
                ?.takeIf { disregardMarketFallback || !it.startsWith(PLAY_STORE_DETAILS) }
            if (fallback != null) load(fallback, "intent fallback")
            return false
        }
    }

    /**
     * The web shield's error page answered for the site it blocked (the tab's pending site):
     * leaving (punish) keeps it blocked and loads the safe page; proceeding lets it through and
     * loads it.
     */
    fun handleMalwareResult(punish: Boolean) {
        val tab = tabModel ?: return
        val pendingSite = getShieldPendingSite(tab.id)
        processPendingSite(tab.id, punish)
        val view = web ?: return
        // 200 ms later, as the fragment's handler did: by then the site's mark is stored, which the
        // resource client reads for the load.
        if (punish) {
            view.postDelayed({ view.loadUrl(UrlCombo.ABOUT_BLANK_HTTPS) }, 200)
        } else if (!pendingSite.isNullOrBlank()) {
            view.postDelayed({
                view.stopLoading()
                view.loadUrl(pendingSite)
            }, 200)
        }
    }

    companion object {
        // Name under which the AFP javascript interface is added to the webview
        const val AFP_JS_INTERFACE_NAME = "securebrowser"

        private const val PLAY_STORE_DETAILS = "https://play.google.com/store/apps/details?"
    }
}
