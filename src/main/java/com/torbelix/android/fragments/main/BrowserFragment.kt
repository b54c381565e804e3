/*
 * Shows one tab of a zone in a TentaWebView placed inside a WebHolder. It hooks clients, listeners
 * and password-manager prompts into that view, and loads the tab's URL once host resolution, an
 * XWalk resume and connectivity all allow it. Zone, tab, bookmark, VPN location and network flows
 * started in init feed the zone, tab and location fields, which then drive setupForTab, doResume
 * and loadIfNeeded. resumeBrowser attaches the connection observer, and resumeBrowserXWalkReady
 * creates the view if needed and hooks its clients. pauseBrowser detaches them and arms
 * finishPausingBrowser, which the tabshot saver runs at cleanup. Results from the upload,
 * download-path, camera and DNS screens arrive through onActivityResult, onNavigationResult and
 * onRequestPermissionsResult, and pending download data survives recreation through the saved
 * instance state.
 */
package com.torbelix.android.fragments.main

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.adblock.AdBlockAgent
import com.torbelix.android.adblock.AdBlockManager
import com.torbelix.android.adblock.WhitelistVM
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.belviza.AntiFpJSInterface
import com.torbelix.android.components.WebHolder
import com.torbelix.android.components.addressbar.SecurityIndicatorState
import com.torbelix.android.components.browser.dialogs.BrowserDialogInfoDownload
import com.torbelix.android.components.browser.passwormanager.PmBrowserHelperAccount
import com.torbelix.android.components.browser.passwormanager.PmBrowserHelperSave
import com.torbelix.android.components.browser.passwormanager.PmBrowserHelperUpdate
import com.torbelix.android.components.browser.passwormanager.PmBrowserListener
import com.torbelix.android.components.cm.PermCmHelper
import com.torbelix.android.components.overlays.FindInPageBar
import com.torbelix.android.data.DataManager
import com.torbelix.android.exceptions.TodoException
import com.torbelix.android.feature.DntManager
import com.torbelix.android.feature.RemoteDebugManager
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.feature.autofill.SavePasswordPromptImpl
import com.torbelix.android.feature.autofill.TouchToFillComponentImpl
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment
import com.torbelix.android.fragments.main.browser.FindInPageHandler
import com.torbelix.android.fragments.main.browser.TabshotCallback
import com.torbelix.android.fragments.main.browser.TabshotSaverState
import com.torbelix.android.fragments.main.browser.createTabshotSaver
import com.torbelix.android.logic.TentaAttendant
import com.torbelix.android.logic.browser.BrowserConnection
import com.torbelix.android.logic.browser.BrowserDialogSupplier
import com.torbelix.android.logic.browser.BrowserDownloadListener
import com.torbelix.android.logic.browser.RedirectIntentHandler
import com.torbelix.android.logic.browser.TentaErrorPageHandler
import com.torbelix.android.logic.browser.TentaNavigationHandler
import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.logic.browser.TentaUIClient
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.priridex.PririDexService
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.main.models.TabModel
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.R
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.utils.UrlCombo
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vault.MediaVaultManager
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.android.vault.utils.ShareUtil
import com.torbelix.android.vault.videodownloader.VideoChecker
import com.torbelix.android.vault.videodownloader.VideoDownloaderState
import com.torbelix.android.vault.videodownloader.VideoInfo
import com.torbelix.android.vpn.Location
import com.torbelix.android.webshield.WebShieldManager
import com.torbelix.xwalk.refactor.XWalkCookieManager
import com.torbelix.xwalk.refactor.XWalkHitTestResult
import com.torbelix.xwalk.refactor.XWalkNavigationHistory
import com.torbelix.xwalk.refactor.XWalkPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.commons.lang3.StringUtils
import org.chromium.base.ThreadUtils

@AndroidEntryPoint
class BrowserFragment : MainContentFragment() {

    /**
     * Implemented by BelviZaBridge and registered with atViewModel in init.
     */
    interface BelviZaListener {
        /**
         * Called back through atViewModel after init registers the listener.
         */
        fun reloadTrackingCard()
    }

    /**
     * Passed as the screen argument of every recordInteraction call in this class.
     */
    override val screen: TrackedScreen = TrackedScreen.BrowserTab

    companion object {

        /**
         * Extra flag added to each share intent built in shareLink, marking the share as coming
         * from inside the browser.
         */
        private const val TENTA_INTERNAL_URL_SHARING = "Tenta.Internal.URLSharing"

        /**
         * Kept in the companion, so every instance shares one cookie manager. It is used to accept
         * cookies on resume and to supply cookies for image shares and video extraction.
         */
        internal val cookieManager = XWalkCookieManager()

        /**
         * Checked in onNavigationResult: a result with this code stores the chosen DNS id and
         * marks the page for a reload.
         */
        private const val REQUEST_CODE_DNS = "rc.browser.zone.dns"

        /**
         * Prefix of the request code of the "download to" screen prompting for the download path.
         */
        private const val REQUEST_CODE_DOWNLOAD_PATH = "rc.browser.fragment.download.path"

        /**
         * onActivityResult handles only this request code and passes every other code to super.
         */
        const val REQ_UPLOAD_FILE: Int = 753

        // detect data url on shared image (data:image/...)
        private val DATA_URL_PATTERN: Pattern =
            Pattern.compile("^data:image/(.+?);base64,\\s*", Pattern.CASE_INSENSITIVE)

        /**
         * Packs the zone id, tab id and progress into the arguments read by MainContentFragment. A
         * tab id of 0 makes init go straight home.
         */
        fun createInstance(
            forZoneId: Long,
            forTabId: Long,
            progress: Float
        ): BrowserFragment {
            return BrowserFragment().apply {
                arguments = Bundle().apply {
                    putLong(MainContentFragment.KEY_ZONEID, forZoneId)
                    putLong(MainContentFragment.KEY_TABID, forTabId)
                    putFloat(MainContentFragment.KEY_PROGRESS, progress)
                }
            }
        }
    }

    /**
     * This field and the three below hold the pending "download to" prompt. downloadTo sets them,
     * onSaveInstanceState and init carry them across recreation, and onNavigationResult uses them
     * to call downloadTo again with the chosen path.
     */
    private var downloadTitle: String? = null

    private var downloadFilename: String? = null

    private var downloadUrl: String? = null

    private var downloadCookie: String? = null

    /**
     * Gets a timestamp suffix in downloadTo, so only the result of the most recent prompt matches
     * in onNavigationResult.
     */
    private var requestCodeDownloadPath: String? = null

    internal var adBlockAgent: AdBlockAgent? = null

    @Inject lateinit var adBlockManager: AdBlockManager

    @Inject lateinit var webShieldManager: WebShieldManager

    @Inject lateinit var mediaVaultManager: MediaVaultManager

    internal val whitelistVM: WhitelistVM by activityViewModels()

    internal val browserConnection: BrowserConnection by activityViewModels()

    /**
     * One lazily created instance, so the listener that resumeBrowser adds to VideoChecker is the
     * same object that pauseBrowser removes.
     */
    private val videoCheckHandler: VideoChecker.Listener by lazy {
        VideoCheckerListener(this@BrowserFragment)
    }

    /**
     * Keeps the last non-null VPN location, because onLocationChanged ignores null emissions.
     */
    private var location: Location? = null

    /**
     * Not read or written in this class.
     */
    internal var mimeType: String? = null

    /* Views *********************************************************************************/

    internal var webHolderRef: WeakReference<WebHolder> = WeakReference(null)

    /**
     * A weak reference so this fragment does not keep the snackbar alive. cleanupViews and
     * dismissSwitchTabSnack clear it.
     */
    internal var switchTabSnackRef: WeakReference<Snackbar> = WeakReference(null)

    /* Logic */
    private var findInPageBarRef: WeakReference<FindInPageBar> = WeakReference(null)

    /**
     * Built on first use around a BrowserStateListener for this fragment. init, cleanupViews,
     * handleBackButton and initFindInPage all share this one handler.
     */
    internal val findInPageHandler: FindInPageHandler by lazy {
        FindInPageHandler(BrowserStateListener(this@BrowserFragment))
    }

    /**
     * This bridge and the lazy bridges below each wrap this fragment. They are created once and
     * handed to the web view again on every resume, because pauseBrowser sets its clients to null.
     */
    private val contextMenuHandler: TentaWebView.TentaContextMenuListener by lazy {
        ContextMenuClickListener(this@BrowserFragment)
    }

    private val resourceClientBridge: ResourceClientBridge by lazy {
        ResourceClientBridge(this@BrowserFragment)
    }

    private val uiClientBridge: UIClientBridge by lazy {
        UIClientBridge(this@BrowserFragment)
    }

    private val pluginHandler: BrowserPluginHandler by lazy {
        BrowserPluginHandler(this@BrowserFragment)
    }

    private val browserDialogSupplier: BrowserDialogSupplier by lazy {
        DialogSupplierBridge(this@BrowserFragment)
    }

    private val browserDownloader: BrowserDownloadListener.BrowserDownloadService by lazy {
        DownloadBridge(this@BrowserFragment)
    }

    private val malwareDialogListener: BrowserFragmentMalwareDialogListener by lazy {
        BrowserFragmentMalwareDialogListener(this@BrowserFragment)
    }

    /**
     * pauseBrowser sets this back to true each time, and finishPausingBrowser reads it to decide
     * whether to stop loading and turn JavaScript off. A false value therefore lasts only until
     * the next pause.
     */
    internal var stopJavaScriptOnPause = true

    /**
     * One stored instance, so BrowserConnection.detach in pauseBrowser can remove the same
     * observer that resumeBrowser attached.
     */
    private val browserConnectionObserver: BrowserConnection.Listener =
        BrowserConnection.Listener { onBrowserConnectionChanged() }

    /**
     * Scoped to this fragment. It supplies the search engine id for load and the DNS id compared
     * in onNavigationResult.
     */
    internal val prefPropsViewModel: PrefPropsViewModel by viewModels()
    internal val privacyStatisticsViewModel: PrivacyStatisticsViewModel by viewModels()

    private val backPressHandler: TentaWebView.BackPressHandler by lazy {
        BackPressBridge(this@BrowserFragment)
    }

    private val composeScrollHandler: TentaWebView.ComposeScrollHandler by lazy {
        ScrollBridge(this@BrowserFragment)
    }

    private val atListener: BelviZaListener by lazy {
        BelviZaBridge(this@BrowserFragment)
    }

    /**
     * Counts camera permission denials across requests; onRequestPermissionsResult clears or
     * increases the count.
     */
    internal val browserPermHelper: PermCmHelper by lazy {
        PermCmHelper()
    }

    internal val webHolder: WebHolder?
        get() = webHolderRef.get()

    internal val findInPageBar: FindInPageBar?
        get() = findInPageBarRef.get()

    private val switchTabSnack: Snackbar?
        get() = switchTabSnackRef.get()

    /**
     * False until the first load for the current web view. That first load tries a native history
     * restore. createWebView resets the flag when it builds a new view.
     */
    private var statesRestored = false
    /**
     * True while the native restore reports back asynchronously. While it is true, load only
     * updates the address bar and leaves loading to the restore callback.
     */
    private var nativeRestoreRunning = false

    internal var cameraImagePath: String? = null
    internal var cameraVideoPath: String? = null
    /**
     * The web page's file chooser callback. onActivityResult or onResume hands it the chosen file
     * paths, or null when the pick is cancelled.
     */
    internal var uploadFile: ValueCallback<Array<String>>? = null
    private var filesToUpload: List<String>? = null
    /**
     * 0 means nothing is pending. onActivityResult sets it to 2 when a pin prompt comes first.
     * Each onResume lowers 2 to 1, and the resume after that delivers filesToUpload and lowers it
     * to 0.
     */
    internal var callUploadFileOnResume = 0
    /**
     * A snapshot of the decor's systemUiVisibility taken in initializeViews; toggleDecor(false)
     * writes it back.
     */
    private var systemUiVisibility = 0
    /**
     * Remembers full screen so resumeBrowserXWalkReady can apply it again after a pause.
     */
    private var fullScreenMode = false
    internal var shouldReloadForSetupChange = false
    /**
     * setupForTab sets it when the tab's URL changes. While it is true, loadIfNeeded does not skip
     * an address equal to the tab URL.
     */
    internal var isLoading = false
    /**
     * capturing blocks a second tabshot until the saver reports STARTED. lastCapture spaces
     * captures at least 500 ms apart.
     */
    private var capturing = false
    internal var lastCapture = 0L
    /**
     * Armed by pauseBrowser and cleared by resumeBrowser. It runs only when the tabshot saver
     * reaches CLEANUP, so a resume before then cancels the shutdown.
     */
    private var finishPausingBrowser: ((TentaWebView) -> Unit)? = null
    private var pmBrowserListener: PmBrowserListener? = null
    /**
     * 0 means the tab has no bookmark; isBookmarked checks for this.
     */
    internal var bookmarkId: Long = 0

    /**
     * Runs the base setup first. A tab id of 0 goes home and skips every observer below.
     */
    override fun init(content: ViewGroup, savedInstanceState: Bundle?) {
        super.init(content, savedInstanceState)

        if (tabId == 0L) {
            showHome()
            return
        }

        // Set before any flow collection starts, so the state view model knows the tab before the
        // first emission arrives.
        browserStateVM.tabId = tabId

        // Set afp
        afpJSInterface = AntiFpJSInterface(antiFpManager)
        // Get zone info
        zone = zoneViewModel.getZoneModel(zoneId)
        // zone was already filled synchronously above; this collector keeps it current. All these
        // collectors use the view lifecycle scope, so they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            zoneViewModel.loadZoneChanges(zoneId).collect { model ->
                zone = model
            }
        }

        // Get VPN location
        viewLifecycleOwner.lifecycleScope.launch {
            vpnCenterViewModel.browserVpnLocationStateFlow.collect { location ->
                onLocationChanged(location)
            }
        }

        // Get tab metadata and observe
        viewLifecycleOwner.lifecycleScope.launch {
            // Each tab emission runs onTabChanged, which may create or resume the browser, or go
            // home.
            zoneViewModel.loadTabModel(tabId).collect { model ->
                onTabChanged(model)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            zoneViewModel.loadBookmarkIdChanges(tabId).filterNotNull().collect { id ->
                onBookmarkIdChanged(id)
            }
        }

        // Observe adBlock state in whitelist viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            whitelistVM.adBlockChangeFlow.collect { enabled ->
                atViewModel.setupIndicatorVisibility(enabled)
            }
        }

        // Observe network connection state
        viewLifecycleOwner.lifecycleScope.launch {
            // Every connectivity change refreshes the network status and may load the tab again.
            NetworkCenter.isConnectedFlow.collect {
                onBrowserConnectionChanged()
            }
        }

        // Restore if any
        if (savedInstanceState != null) {
            downloadTitle = savedInstanceState.getString("browser.fragment.download.title")
            downloadFilename = savedInstanceState.getString("browser.fragment.download.filename")
            downloadUrl = savedInstanceState.getString("browser.fragment.download.url")
            downloadCookie = savedInstanceState.getString("browser.fragment.download.cookie")
            requestCodeDownloadPath =
                savedInstanceState.getString("browser.fragment.download.requestCode")

            if (savedInstanceState.getBoolean("browser.fragment.findInPageBar.isShowing", false)) {
                findInPageHandler.openFindInPage()
                // This scope is not tied to the fragment lifecycle. After 2 seconds it re-runs the
                // search if the bar is still showing.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000L)
                    if (findInPageBar?.isShowing == true) {
                        findInPageBar?.fireQueryChanged()
                    }
                }
            }
        }

        // Registered after the restore branch, and only when the tab id is not 0.
        atViewModel.setupListener(atListener)
    }

    override fun initializeViews(content: ViewGroup) {
        // Captured before any full-screen change, so leaving full screen can restore the original
        // flags.
        systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
    }

    /**
     * Removes the bar's listener before closing it, so closing does not call back into the
     * handler. contentSwitcher becomes null, which limits what a later showHome does.
     */
    override fun cleanupViews() {
        findInPageBar?.let { bar ->
            bar.setFindInPageBarListener(null)
            if (bar.isShowing) {
                findInPageHandler.closeFindInPage(true)
            }
        }
        findInPageBarRef.clear()
        switchTabSnackRef.clear()
        contentSwitcher = null
    }

    /**
     * The new composition local has no provider here, so reading .current yields its default, this
     * fragment. Providing it as LocalViewModelStoreOwner scopes compose view models to the
     * fragment.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.createView(inflater, container).apply {
            accessibilityPaneTitle = getString(R.string.acc_browsing)
            browserStateVM.setAddressBarDisplayed(true)
            // Clears any "download to" dialog helper left over from an earlier view.
            browserStateVM.setupDownloadToDialogHelper(null)
            findViewById<ComposeView>(com.torbelix.android.core.R.id.br_compose_view).setContent {
                val viewModelStoreOwner =
                    compositionLocalOf<ViewModelStoreOwner> { this@BrowserFragment }.current
                val modeType = modeAwareViewModel.selectedPresetFlow.collectAsStateLifecycleAware()
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides viewModelStoreOwner
                ) {
                    createViewContent(modeType, this@BrowserFragment)
                }
            }
        }
    }

    /**
     * Each case consumes the press and stops, in this order: CM card, password sheet, full screen,
     * find bar, history back. Only when none of them applies does it go home.
     */
    override fun handleBackButton() {
        if (notifiableViewModel.getShowCmCard()) {
            notifiableViewModel.hideCmCard()
            return
        }
        if (browserStateVM.showPmSheet) {
            pmBrowserListener?.onDismiss()
            return
        }
        if (web != null && isXWalkReady() && web?.hasEnteredFullscreen() == true) {
            web?.leaveFullscreen()
            return
        }
        if (findInPageBar?.isShowing == true) {
            findInPageHandler.closeFindInPage(true)
            return
        }
        // Moves exactly one entry back through the XWalk history.
        if (canGoBack()) {
            web?.navigationHistory
                ?.navigate(XWalkNavigationHistory.DirectionInternal.BACKWARD, 1)
            return
        }
        // 0 when there is no previous back stack entry; in that case only showHome runs.
        val prevId = navController?.previousBackStackEntry?.destination?.id ?: 0

        showHome()

        // only pop when the previous destination is something other than the main screen
        if (prevId != 0 && prevId != com.torbelix.android.core.R.id.nav_main) {
            popBackStack()
        }
    }

    /**
     * Needs XWalk ready, history that can go back, and browsing permitted. For example, with
     * history [about:blank, page] and currentIndex 1, entry 0 is blank, so the result is false and
     * back falls through to home.
     */
    private fun canGoBack(): Boolean {
        val history = web?.navigationHistory ?: return false
        val prevHTTP =
            isXWalkReady() && history.canGoBack() &&
                    browserConnection.isBrowsingPermitted
        if (prevHTTP) {
            // do not allow going back to a blank page
            val item = history.getItemAt(history.currentIndex - 1)
            return !(item.url.contains("about:blank"))
        }
        return false
    }

    /**
     * Same gates as canGoBack but with no blank-page check. updateNavigationButtons and
     * onBottomBarForward use it.
     */
    private fun canGoForward(): Boolean {
        if (isXWalkReady()) {
            val history = web?.navigationHistory
            if (history != null) {
                val nextHTTP = history.canGoForward()
                if (nextHTTP && browserConnection.isBrowsingPermitted) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Takes a tabshot at most once per 500 ms; for example, lastCapture 1000 and now 1400 gives a
     * 400 ms gap, so it returns. The capturing flag blocks overlapping captures until the saver
     * reports STARTED, and CLEANUP runs the pending finishPausingBrowser.
     */
    private fun captureView() {
        if (capturing) {
            return
        }
        // capture at most once every half second
        if (System.currentTimeMillis() - lastCapture < 500L) {
            return
        }
        val currentTab = tab ?: return
        val act = activity
        if (act != null && !act.isFinishing) {
            web?.let { view ->
                lastCapture = System.currentTimeMillis()
                capturing = true
                view.captureBitmapWithParams(
                    0.6f, Rect(),
                    TabshotCallback(createTabshotSaver(this) { state ->
                        when (state) {
                            TabshotSaverState.STARTED -> {
                                capturing = false
                            }
                            TabshotSaverState.CLEANUP -> {
                                web?.let { finishPausingBrowser?.invoke(it) }
                            }
                            else -> {}
                        }
                    }, currentTab)
                )
            }
        }
    }

    override fun hidingBrowser() {}

    @Synchronized
    internal fun load(address: String?, source: String) {
        if (address == null || tab == null) {
            return
        }

        // The lambda trims every character at or below a space, which also removes control
        // characters.
        val url = address.trim { it <= ' ' }
        val combo = TentaUtils.parseUrlCombo(url)
        val uText: String = when (combo.type) {
            UrlCombo.UrlComboType.URL -> combo.url.toString()
            UrlCombo.UrlComboType.EMPTY -> "https://"
            // If a chooser intent can be built it is started and nothing loads. If it is missing
            // or throws, the input is searched instead.
            UrlCombo.UrlComboType.INTENT -> {
                try {
                    val intent =
                        ActivityUtils.getChooserIntent(activity, combo.uri.toString())
                    if (intent != null) {
                        startActivity(intent)
                        return
                    }
                } catch (e: Exception) {
                    // fall back to searching for the address
                }

                // With no search engine the whole load is dropped, including the address-bar
                // update.
                val engine = getSearchEngine() ?: return
                val enc: String =
                    try {
                        // Encodes the input for the query; for example "a b" becomes "a+b". If
                        // encoding fails the raw input is used.
                        URLEncoder.encode(url, "utf-8")
                    } catch (e: UnsupportedEncodingException) {
                        url
                    }
                val u = engine.getUrl(enc, browserConnection.isVpnConnected)
                analyticsManager.recordInteraction(
                    screen, "browser_search", "browser_searchbar",
                    mapOf("provider" to engine.name)
                )
                u
            }
            else -> {
                val enc: String =
                    try {
                        URLEncoder.encode(url, "utf-8")
                    } catch (e: UnsupportedEncodingException) {
                        url
                    }
                val engine = getSearchEngine() ?: return
                val u = engine.getUrl(enc, browserConnection.isVpnConnected)
                analyticsManager.recordInteraction(
                    screen, "browser_search", "browser_searchbar",
                    mapOf("provider" to engine.name)
                )
                u
            }
        }

        // Checked after the target URL is worked out. When loading is not allowed, the address bar
        // is left unchanged as well.
        if (!mayLoad()) {
            return
        }

        // The first load for this web view asks the history helper to restore the tab. A returned
        // value of -201 is handled as "answer comes by callback". Any other value goes straight to
        // onRestoreReturned. The callback keeps the address from this call, so addresses typed
        // while it is pending only reach the address bar.
        if (!statesRestored) {
            statesRestored = true
            tab?.let { currentTab ->
                val nativeValue = pririDexManager.historyHelper.restore(currentTab) { result ->
                    onRestoreReturned(result, uText, true)
                }
                if (nativeValue != -201) {
                    onRestoreReturned(nativeValue, uText, true)
                } else {
                    // the native restore reports back through the callback
                    nativeRestoreRunning = true
                }
            }
        } else if (!nativeRestoreRunning) {
            // restoreCalled is false, so onRestoreReturned always reloads or loads the address.
            onRestoreReturned(0, uText, false)
        }

        // The cached input and the visible field both get the resolved URL, not the raw text the
        // user typed.
        browserStateVM.setAddressBarCachedInput(uText)
        browserStateVM.setAddressBarInput(TextFieldValue(uText))
    }

    /**
     * Returns false without loading when there is no web view, or when the tab already shows this
     * address and nothing is loading. A blank tab counts as having no URL. It returns true
     * whenever it calls load, even if load then returns early.
     */
    internal fun loadIfNeeded(address: String, reason: String): Boolean {
        if (web == null) return false

        val currentUrl: String? = tab?.let { tabModel ->
            if (tabModel.isBlank) {
                null
            } else {
                tabModel.url
            }
        }

        if (currentUrl != null && currentUrl == address && !isLoading) {
            return false
        }
        load(address, "[passed ifNeeded] $reason")
        return true
    }

    /**
     * @return `true` if loading can proceed. `false` otherwise (e.g. no connection).
     */
    private fun mayLoad(): Boolean {
        // All three are required: a host resolver, a resumed XWalk, and a live connection.
        val ret = (browserConnection.hasHostResolver() && isXWalkResumed &&
                browserConnection.isConnected)
        return ret
    }

    /**
     * Sends a DNT: 1 header only when the feature is available and the zone has Do Not Track on;
     * otherwise it loads plainly.
     */
    internal fun checkDntAndLoad(zoneModel: ZoneModel, uReceived: String) {
        if (DntManager.available && zoneModel.isDoNotTrack) {
            val customHeaders: MutableMap<String, String> =
                HashMap()
            customHeaders["DNT"] = "1"
            web?.loadUrl(uReceived, customHeaders)
        } else {
            web?.loadUrl(uReceived)
        }
    }

    internal fun clearAddressBarFocus() {
        activity?.currentFocus?.clearFocus()
        browserStateVM.clearAddressBar()
    }

    /**
     * Resets the per-tab blocked-ad and HTTPS-rewrite counters; onBottomBarForward calls it before
     * moving forward.
     */
    internal fun clearCounters(source : String) {
        browserTabViewModel.clearBlockedAdcount(tabId)
        browserTabViewModel.clearHttpsRewritecount(tabId)
    }

    /**
     * Marks the tab for closing before closing it, then goes home. An exception thrown anywhere
     * here, showHome included, is swallowed.
     */
    internal fun closeCurrentTab() {
        try {
            tab?.let {
                zoneViewModel.markTabForClose(it.id, true)
                zoneViewModel.closeTab(it)
            }
            showHome()
        } catch (e: Exception) {
            // noop
        }
    }

    /**
     * Does nothing when no directions exist for the URL; the analytics event is recorded only when
     * navigating.
     */
    internal fun navigateToSiteTrackers(url: String) {
        BrandedNavigator.getDirectionsForAtSiteTrackers(url)?.let {
            analyticsManager.recordInteraction(
                TrackedScreen.BelviZaDashboard,
                "ext_tracker_navigate",
                "at-tf"
            )
            navigate(it)
        }
    }

    /**
     * Passes the tab's full URL under "TA.Domain" to the attendant's NUKE_DOMAIN job and then goes
     * home. A blank or missing tab does nothing.
     */
    private fun nukeCurrentDomain() {
        val context = context ?: return
        val url = tab?.takeIf { !it.isBlank }?.url ?: return
        val bundle = Bundle()
        bundle.putString("TA.Domain", url)
        TentaAttendant.execute(context, TentaAttendant.Job.NUKE_DOMAIN, bundle)
        showHome()
    }

    /**
     * Refreshes the status line and the permitted flag first. Then, if connected, it loads the
     * tab's URL when needed. When the cached tab is missing or blank, it reads the tab from the
     * database with a blocking call on the current thread.
     */
    private fun onBrowserConnectionChanged() {
        helper.showStatus(zone, vpnFeatureManager) { shownStatus, args ->
            browserStateVM.setNetworkStatus(requireContext(), shownStatus, *args)
        }
        updateBrowsingPermitted()
        val isConnected = browserConnection.isConnected
        val currentTab = tab?.takeIf { !it.isBlank && isConnected }
        if (currentTab != null) {
            loadIfNeeded(currentTab.url, "onBrowserConnectionChanged")
            return
        }
        val loadedTab = runBlocking {
            zoneViewModel.getTabModel(tabId)?.takeIf { isConnected }
        } ?: return
        loadIfNeeded(loadedTab.url, "onBrowserConnectionChanged")
    }

    /**
     * Ignores null, so the field keeps the last known location.
     */
    internal fun onLocationChanged(location: Location?) {
        if (location == null) {
            return
        }
        this.location = location
    }

    /**
     * Null goes home. A blank URL waits 150 ms and then 250 ms more, about 400 ms in total, for
     * the tab to get a URL, and goes home if it is still blank. setupForTab runs before tab is
     * reassigned because it compares the new tab with the old one.
     */
    internal fun onTabChanged(newTab: TabModel?) {
        if (newTab == null) {
            showHome()
            return
        }
        if (newTab.url.isBlank()) {
            // give the tab some time to receive its url before returning home
            lifecycleScope.launch {
                delay(150L)
                val current = tab
                // host is null once the fragment is detached; then the check is abandoned.
                if (host == null) {
                    return@launch
                }
                val url = current?.url
                if (url != null && !url.isBlank()) {
                    return@launch
                }
                delay(250L)
                if (host != null) {
                    val latest = tab?.url
                    if (latest == null || latest.isBlank()) {
                        showHome()
                    }
                }
            }
            return
        }
        val clean = tab == null
        setupForTab(newTab, clean)
        tab = newTab
        // Resumes when this is the first tab for the fragment, or when a web view exists but XWalk
        // is not resumed.
        if (clean || web != null && !isXWalkResumed) {
            doResume()
            ShortcutUtils.reportShortcutUsed(context, zoneId, newTab.url)
        }
    }

    /**
     * Does nothing when the same tab is already shown in a resumed web view. Otherwise it sets
     * isLoading when the tab's URL differs. For example, old tab 5 at "a" and new tab 5 at "b"
     * counts as changed, while the same id and URL does not. A different id or a blank new tab
     * always counts as changed.
     */
    private fun setupForTab(newTab: TabModel?, clean: Boolean) {
        if (newTab == null) {
            showHome()
            return
        }
        if (!clean && web != null && isXWalkResumed && newTab == tab) {
            return
        }
        val currentTab = tab
        val changed: Boolean = if ((currentTab?.id ?: -1L) == newTab.id && !newTab.isBlank) {
            if (currentTab != null && !currentTab.isBlank) {
                newTab.url != currentTab.url
            } else {
                true
            }
        } else {
            true
        }
        if (changed) {
            isLoading = true
        }
        // Tells atViewModel the new domain every time setup is not skipped.
        atViewModel.setAtDomain(newTab.url)
    }

    /**
     * Needs a web view and XWalk ready. It passes the permitted flag to the view's network state
     * and refreshes the forward button.
     */
    private fun updateBrowsingPermitted() {
        if (web == null || !isXWalkReady()) {
            return
        }
        val permitted = browserConnection.isBrowsingPermitted
        web?.setNetworkAvailable(permitted)
        updateNavigationButtons()
    }

    /**
     * Goes home if the web view cannot be created, for example because zone or tab is not known
     * yet.
     */
    override fun showingBrowser() {
        if (!isXWalkReady()) {
            return
        }
        if (!createWebView()) {
            showHome()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): Boolean {
        privacyStatisticsViewModel.clearDomainsVisited()
        val context = context ?: return false
        val z = zone ?: return false
        val t = tab ?: return false
        val dataManager = DataManager.of(1, requireContext())
        XWalkPreferences.setValue(
            "remote-debugging",
            dataManager.getBoolean(
                RemoteDebugManager.REMOTE_DEBUGGING,
                RemoteDebugManager.REMOTE_DEBUGGING_DEFAULT
            )
        )
        var solved = false
        try {
            val holder = webHolder
            if (holder != null) {
                val count = holder.childCount
                // if we already have a child, reuse it
                val child = if (count > 0) webHolder?.getChildAt(0) else null
                if (web == null && child is TentaWebView) {
                    webRef = WeakReference(child)
                }
            }
        } catch (e: Exception) {
            showHome()
        }
        // A new view takes the tab's zone and id. Resetting statesRestored makes the next load try
        // the native restore for this view.
        if (web == null) {
            val wv = TentaWebView(requireActivity(), t.zoneId, t.id)
            wv.id = View.generateViewId()

            solved = false
            statesRestored = false
            // The LEAVE action counts as "block": the pending site is processed and the tab
            // closes. Any other action opens the confirm dialog.
            wv.xWalkErrorPageHandler = TentaErrorPageHandler(wv) { action, _ ->
                handleMalwareResult(TentaErrorPageHandler.ErrorAction.LEAVE == action)
                null
            }
            // Asks the keyboard not to learn from input only for zones with the SECURE_PRIVATE
            // preset.
            wv.imeFlagNoPersonalizedLearning = z.preset == ZoneSecurityPreset.SECURE_PRIVATE

            // Save/update prompts and touch-to-fill are installed only when PasswordManager is
            // available. The touch-to-fill listener is kept so the back button can dismiss the
            // sheet.
            if (PasswordManager.available) {
                wv.xWalkSavePasswordPrompt = SavePasswordPromptImpl(
                    { delegate ->
                        browserStateVM.displayPmHelper(
                            PmBrowserHelperSave.getInstance(
                                BrowserFragmentSavePasswordDelegate(this, delegate)
                            )
                        )
                    },
                    { delegate ->
                        browserStateVM.displayPmHelper(
                            PmBrowserHelperUpdate.getInstance(
                                BrowserFragmentUpdateDelegate(this, delegate)
                            )
                        )
                    }
                )
                wv.xWalkTouchToFillComponent = TouchToFillComponentImpl(
                    { credentials, delegate ->
                        val listener = BrowserFragmentPmBrowserListener(delegate, this)
                        pmBrowserListener = listener
                        browserStateVM.displayPmHelper(
                            PmBrowserHelperAccount.getInstance(delegate, credentials, listener)
                        )
                    },
                    {
                        navigate(MainFragmentDirections.actionMainToPm())
                    }
                )
            }
            webRef = WeakReference(wv)
        } else if (web?.parent is ViewGroup) {
            solved = web?.parent == webHolder
            if (!solved) {
                // detach the web view from its previous holder
                (web?.parent as ViewGroup).removeAllViews()
            }
        } else {
            solved = false
        }

        // The anti-fingerprint interface is attached only when the view is newly placed in the
        // holder.
        if (!solved) {
            web?.also { attachAFP(it) }
        }

        web?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Passes a lambda, so vault availability is read when the view asks, not now.
        web?.setMediaVaultAvailable { mediaVaultManager.available }

        // Updates the content height only when it differs, and passes whether the address bar is
        // showing.
        webHolder?.setHolderHeightListener { height ->
            if (web != null && web?.tentaContentHeight != height) {
                web?.setTentaContentHeight(height, browserStateVM.getAddressBarDisplayed())
            }
        }

        web?.apply {
            setDrawingCacheBackgroundColor(context.getColor(R.color.surface))
            layoutTransition = LayoutTransition()
            setAcceptLanguages(Locale.getDefault().toLanguageTag())
            setNavigationHandler(
                TentaNavigationHandler(requireContext(), object : RedirectIntentHandler {
                    override fun handleRedirectIntent(
                        intent: Intent,
                        fallbackUrl: String?,
                        disregardMarketFallback: Boolean
                    ): Boolean {
                        return this@BrowserFragment.handleRedirectIntent(
                            intent,
                            fallbackUrl,
                            disregardMarketFallback
                        )
                    }
                })
            )
        }
        if (webHolder?.childCount ?: 0 > 0 &&
            webHolder?.getChildAt(0) is TentaWebView &&
            !solved
        ) {
            TodoException.throwOne("Previous webview was not cleaned up!")
        }

        if (!solved) {
            // Added at index 0, so the web view sits beneath any other holder children.
            webHolder?.addView(web, 0)
        }

        // A view that was just created or attached has no native restore in flight.
        nativeRestoreRunning = false

        web?.setBackPressHandler(backPressHandler)

        web?.setComposeScrollHandler(composeScrollHandler)

        return true
    }

    /**
     * The runBlocking fallbacks yield null, so a missing zone or tab returns false before anything
     * is attached.
     */
    override fun resumeBrowser(changingConfig: Boolean): Boolean {
        val zoneTmp = zone ?: runBlocking { null } ?: return false
        val tabTmp = tab ?: runBlocking { null } ?: return false

        finishPausingBrowser = null
        // Paired with detach in pauseBrowser; the observer triggers onBrowserConnectionChanged.
        browserConnection.attach(browserConnectionObserver)
        helper.showStatus(zoneTmp, vpnFeatureManager) { shownStatus, args ->
            browserStateVM.setNetworkStatus(requireContext(), shownStatus, *args)
        }

        val address: String = tabTmp.url
        browserStateVM.setAddressBarInput(TextFieldValue(address))
        browserStateVM.setAddressBarCachedInput(address)

        // A blank tab URL goes home and reports that resuming failed.
        if (StringUtils.isBlank(address)) {
            showHome()
            return false
        }
        // Progress resets to 0 unless a load is in progress and XWalk is already ready.
        if (isLoading && !isXWalkReady()) {
            browserStateVM.setWebLoadingProgress(0)
        } else if (!isLoading) {
            browserStateVM.setWebLoadingProgress(0)
        }

        VideoChecker.addListener(videoCheckHandler)

        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun resumeBrowserXWalkReady(changingConfig: Boolean) {
        if (web == null) {
            if (!createWebView()) {
                showHome()
                return
            }
        }
        val view: TentaWebView = web ?: return

        // hook up click listener to the menu
        view.setContextMenuListener(contextMenuHandler)

        // hook up a client to handle page progress changes
        view.setUIClient(TentaUIClient(view, uiClientBridge))
        // hook up client to interrupt loads
        view.setResourceClient(TentaResourceClient(resourceClientBridge, pluginHandler))
        // hook up download listener
        view.setDownloadListener(
            BrowserDownloadListener(
                requireContext(), browserDialogSupplier, browserDownloader
            )
        )
        view.settings.javaScriptEnabled = true
        view.toggle(true)

        // if configured to always use desktop, then keep it this way
        setupWebViewUserAgent(tab?.isDesktopUserAgent == true)
        updateBrowsingPermitted()
        view.settings.setDomStorageEnabled(true)
        view.settings.setAllowUniversalAccessFromFileURLs(false)
        view.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        view.settings.setAcceptThirdPartyCookies(true)
        // Set user preference for cookies during session
        cookieManager.setAcceptCookie(true)
        // The cookie helper works for the tab's zone; 0 when there is no tab.
        pririDexManager.cookieHelper.zone = tab?.zoneId ?: 0L
        // When nothing is loaded, the security indicator and the video button are refreshed by
        // hand, because no page events will update them.
        val loadResult = loadIfNeeded(tab?.url ?: "about:blank", "resumeBrowserXWalkReady")
        // If we don't load the website on resumed, we need to update the state of the video
        // downloader and verify the security of the website.
        if (!loadResult) {
            updateSecurityStatus()
            tab?.url?.let { tabUrl -> updateVideoDownloaderState(tabUrl) }
        }

        // Ensures the activity holds a non-null intent.
        if (requireActivity().intent == null) {
            requireActivity().intent = Intent()
        }

        // Applies full screen again if it was on before the pause.
        if (fullScreenMode) toggleFullScreenMode(true)
    }

    /**
     * Desktop mode scales the page to fit the screen. For example, widthPixels 1080 gives 1080 *
     * 100 / 980 ≈ 110.2. Mobile mode passes 0.0f. Client hints and the user agent string both
     * follow the mobile flag.
     */
    override fun setupWebViewUserAgent(desktopUserAgent: Boolean) {
        val act = activity
        if (isXWalkReady() && act != null) {
            val s = web?.settings ?: return

            if (desktopUserAgent) {
                val metrics = DisplayMetrics()
                act.windowManager.defaultDisplay.getMetrics(metrics)
                s.setInitialPageScale(metrics.widthPixels.toFloat() * 100 / 980)
            } else {
                s.setInitialPageScale(0.0f)
            }

            TentaResourceClient.setClientHints(!desktopUserAgent)
            s.userAgentString = TentaResourceClient.getUserAgent(!desktopUserAgent)
        }
    }

    /**
     * Reloads only when mayLoad allows it.
     */
    private fun refreshWebView() {
        if (web == null) {
            return
        }
        if (mayLoad()) {
            web?.reload(1)
        }
    }

    /**
     * Same gate as refreshWebView but a different reload argument.
     */
    override fun refreshWebViewOnUserAgentChange() {
        if (web == null) {
            return
        }
        if (mayLoad()) {
            web?.reload(3)
        }
    }

    /**
     * Clears the flag first so onResume does not repeat the reload. The tab's whitelist cache is
     * dropped, and the reload happens only if the view has a non-blank URL.
     */
    internal fun reloadForSetupChange() {
        shouldReloadForSetupChange = false
        web?.let { view ->
            browserTabViewModel.clearWhitelistCache(tabId)
            val url = view.url
            if (url != null && !url.isBlank()) {
                view.reload(1)
            }
        }
    }

    /**
     * Looks up the saved state by tabId; when none is stored, the view is left unchanged.
     */
    private fun restoreWebViewState() {
        val viewState = browserTabViewModel.getViewState(tabId)
        if (viewState != null) {
            web?.restoreState(viewState)
        }
    }

    /**
     * Stores the view's state under tabId for restoreWebViewState.
     */
    private fun saveWebViewState() {
        val view = web ?: return
        val bundle = Bundle()
        view.saveState(bundle)
        browserTabViewModel.saveViewState(bundle, tabId)
    }

    /**
     * API 29 and above use BlendModeColorFilter; older versions use the deprecated PorterDuff
     * call. Both tint with SRC_IN.
     */
    private fun setColorFilter(drawable: Drawable, @ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Blocking marks the pending site processed and closes the tab. Otherwise a confirm dialog
     * appears, tagged so detectMalwareDialog can find it again.
     */
    private fun handleMalwareResult(shouldBlock: Boolean) {
        val pendingSite = browserTabViewModel.getShieldPendingSite(tabId)
        if (shouldBlock) {
            browserTabViewModel.processPendingSite(tabId, true)
            closeCurrentTab()
        } else {
            CustomConfirmBottomFragment.newInstance(com.torbelix.android.core.R.layout.dlg_malware_block)
                .setListener(malwareDialogListener)
                .show(childFragmentManager, "confirm-proceed-to-malware")
        }
    }

    private fun handleRedirectIntent(
        intent: Intent,
        fallbackUrl: String?,
        disregardMarketFallback: Boolean
    ): Boolean {
        val context = context ?: return false
        val resetUrl: String? = if (fallbackUrl != null && !fallbackUrl.isBlank()) {
            if (!disregardMarketFallback) {
                if (!fallbackUrl.startsWith("https://play.google.com/store/apps/details?")) {
                    fallbackUrl
                } else {
                    null
                }
            } else {
                fallbackUrl
            }
        } else {
            "https://"
        }
        if (resetUrl != null) {
            tab?.let { zoneViewModel.resetTabUrl(it.id, resetUrl) }
        }
        context.startActivity(intent)
        return true
    }

    /**
     * A dialog restored by the fragment manager after recreation has no listener, so onResume
     * attaches it again here.
     */
    private fun detectMalwareDialog() {
        val malwarePrompt =
            childFragmentManager.findFragmentByTag("confirm-proceed-to-malware")
        if (malwarePrompt is CustomConfirmBottomFragment) {
            malwarePrompt.setListener(malwareDialogListener)
        }
    }

    /**
     * Dismisses only when shown or queued, and clears the reference in any case.
     */
    internal fun dismissSwitchTabSnack() {
        if (switchTabSnack?.isShownOrQueued == true) {
            switchTabSnack?.dismiss()
        }
        switchTabSnackRef.clear()
    }

    /**
     * Returns null when the fragment, its activity or the parent fragment is gone;
     * onActivityResult uses this to skip its snackbars.
     */
    internal fun getSnackParent(): View? {
        val act = activity ?: return null
        val zbf = parentFragment ?: return null
        if (isDetached || act.isDestroyed || zbf.isDetached) return null
        return zbf.view
    }

    /**
     * Acts only while capturing, detached, or when contentSwitcher is set. It clears the
     * address-bar focus request and switches to tab 0, which the switcher shows as home.
     */
    internal fun showHome() {
        if (capturing || isDetached || contentSwitcher != null) {
            navController?.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("focus_address_bar")
            contentSwitcher?.switchTo(zoneId, 0L)
        }
    }

    /**
     * On: writes fixed visibility and window flag values. Off: restores the visibility snapshot
     * from initializeViews and clears the same window flags.
     */
    private fun toggleDecor(on: Boolean) {
        val act = activity ?: return
        // immersive full screen, translucent system bars and keep the screen on
        if (on) {
            act.window.decorView.systemUiVisibility = 3590
            act.window.addFlags(201326720)
        } else {
            act.window.decorView.systemUiVisibility = systemUiVisibility
            act.window.clearFlags(201326720)
        }
    }

    /**
     * The state flag is set before the decor goes on, and the decor is restored before the flag is
     * cleared. Entering full screen also shows an exit hint at the top and hides find-in-page.
     */
    internal fun toggleFullScreenMode(fullScreenMode: Boolean) {
        this.fullScreenMode = fullScreenMode
        if (fullScreenMode) {
            browserStateVM.setFullScreenMode(true)
            toggleDecor(true)
        } else {
            toggleDecor(false)
            browserStateVM.setFullScreenMode(false)
        }
        if (fullScreenMode) {
            val toast = Toast.makeText(
                requireContext(), R.string.toast_exit_fullscreen, Toast.LENGTH_LONG
            )
            toast.setGravity(Gravity.TOP, 0, 0)
            toast.show()
            browserStateVM.setShowFindInPage(false)
        }
    }

    /**
     * Outside configuration changes, a resumed view first gets a tabshot and leaves full screen.
     * Then all clients and listeners are removed. The heavier shutdown is armed in
     * finishPausingBrowser, and the tabshot saver runs it at cleanup.
     */
    override fun pauseBrowser(changingConfig: Boolean) {
        dismissSwitchTabSnack()
        MimicManager.tearDownVideoDownloaderManager()
        VideoChecker.removeListener(videoCheckHandler)
        val view: TentaWebView = web ?: return

        if (isXWalkResumed) {
            if (!changingConfig) {
                // capture the bitmap for the tabshot
                captureView()
                if (view.hasEnteredFullscreen()) view.leaveFullscreen()
            }

            Logger.IOTTO.e { "detaching listeners from the paused web view" }
            view.setContextMenuListener(null)
            view.setFindListener(null)
            view.setUIClient(null)
            view.setResourceClient(null)
            view.setDownloadListener(null)
            view.removeJavascriptInterface("securebrowser")
        }

        browserConnection.detach(browserConnectionObserver)

        stopJavaScriptOnPause = true

        setFinishPausingBrowser()
    }

    /**
     * Cuts the network, turns off storage and popups, and disables the view. Loading is stopped
     * and JavaScript turned off only while stopJavaScriptOnPause is true.
     */
    private fun setFinishPausingBrowser() {
        finishPausingBrowser = { wv: TentaWebView ->
            wv.setNetworkAvailable(false)
            if (stopJavaScriptOnPause) { wv.stopLoading() }
            wv.settings.setDomStorageEnabled(false)
            wv.settings.setAllowUniversalAccessFromFileURLs(false)
            wv.settings.setJavaScriptCanOpenWindowsAutomatically(false)
            wv.toggle(false)
            if (stopJavaScriptOnPause) { wv.settings.javaScriptEnabled = false }
        }
    }

    /**
     * Publishes the certificate chain whenever a view exists. The indicator shows SECURE only when
     * the view has a certificate, and its ordinal is passed on.
     */
    internal fun updateSecurityStatus() {
        val b: Boolean = web != null && web?.certificate != null
        web?.let {
            browserStateVM.setSecurityCertificateChainValue(it.certificateChain)
        }
        browserStateVM.setSecurityIndicatorState(
            if (b) SecurityIndicatorState.SECURE.ordinal
            else SecurityIndicatorState.INSECURE.ordinal
        )
    }

    /**
     * Tears down any earlier extraction and sets the button from VideoChecker's verdict for the
     * URL.
     */
    internal fun updateVideoDownloaderState(url: String) {
        MimicManager.tearDownVideoDownloaderManager()
        browserStateVM.setDownloadIndicatorState(VideoChecker.hasVideo(url).ordinal)
    }

    internal fun updateNavigationButtons() {
        browserStateVM.setCanNavigateForward(canGoForward())
    }

    /**
     * Links the bar and the view both ways before opening, keeping only a weak reference to the
     * bar.
     */
    fun initFindInPage(findInPageBar: FindInPageBar) {
        findInPageBar.setFindInPageBarListener(findInPageHandler)
        web?.setFindListener(findInPageBar.getXWalkFindListener())
        findInPageBarRef = WeakReference(findInPageBar)
        findInPageHandler.openFindInPage()
        analyticsManager.recordInteraction(screen, "find")
    }

    /**
     * Three paths. An image flag with a non-data URL downloads the image and shares the file. A
     * data:image URL decodes its base64 body into a file. Anything else shares the title and URL
     * as text. A null URL shares the current tab, or does nothing for a blank tab or an image
     * request.
     */
    private fun shareLink(shareTitle: String?, shareUrl: String?, vararg imgContent: Boolean) {
        var seShareUrl = shareUrl
        val currentTab = tab ?: return
        val isDataUrl =
            shareUrl != null && URLUtil.isDataUrl(shareUrl) &&
                    DATA_URL_PATTERN.matcher(shareUrl).find()
        val isImageContent = imgContent.isNotEmpty() && imgContent[0] && !isDataUrl

        val seShareTitle: String?
        if (shareUrl == null) {
            if (isImageContent) return
            if (currentTab.isBlank) return
            seShareTitle = currentTab.title
            seShareUrl = currentTab.url
        } else {
            seShareTitle = shareTitle
        }

        val activity = activity ?: return
        if (isImageContent) {
            // Safe to unwrap here: the image path with a null shareUrl has already returned.
            val shareUrlValue: String = seShareUrl!!
            val shareFile = File(
                ShareUtil.getShareDir(activity),
                getFileName(shareUrlValue, true)
            )
            // An old file with the same name is removed before the download writes to the path.
            if (shareFile.exists()) {
                shareFile.delete()
            }
            // Downloads with the tab's zone and the URL's cookies. Only result 0 shares, on the
            // main thread, after checking the activity again.
            PririDexService.with(activity, pririDexManager.vaultHelper).download(
                shareUrlValue,
                shareFile.path,
                true,
                currentTab.zoneId,
                cookieManager.getCookie(shareUrlValue),
                null
            ) { result ->
                if (result == 0) {
                    AppExecutor.launchOnMainThread {
                        val act = this.activity
                        if (act != null) {
                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "image/*"
                            share.putExtra(
                                Intent.EXTRA_STREAM,
                                ShareUtil.getSharedContentUri(act, shareFile.name)
                            )
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            share.putExtra(TENTA_INTERNAL_URL_SHARING, true)
                            act.startActivity(
                                Intent.createChooser(share, getString(R.string.bm_share))
                            )
                        }
                    }
                }
            }
        } else if (isDataUrl) {
            // Takes everything after "base64,", which is 7 characters. For example
            // "data:image/png;base64,AAAA" gives "AAAA". Malformed base64 ends the share.
            val b64Img = seShareUrl!!.substring(seShareUrl.indexOf("base64,") + 7)
            val decoded = try {
                Base64.decode(b64Img, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                return
            }
            val shareFile = File(
                ShareUtil.getShareDir(activity),
                getFileName(seShareUrl, true)
            )
            // If the old file cannot be deleted, hasWritten becomes false and the share is
            // skipped, even though the write is still attempted.
            var hasWritten = true
            if (shareFile.exists()) {
                hasWritten = shareFile.delete()
            }
            try {
                FileOutputStream(shareFile.path).use { fos ->
                    fos.write(decoded)
                    fos.flush()
                }
            } catch (e: Exception) {
                Logger.IOTTO.e { "could not write the shared image: $e" }
                return
            }

            if (hasWritten && shareFile.exists()) {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                val contentUri = ShareUtil.getSharedContentUri(activity, shareFile.name)
                share.putExtra(Intent.EXTRA_STREAM, contentUri)
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.putExtra(TENTA_INTERNAL_URL_SHARING, true)

                activity.startActivity(
                    Intent.createChooser(
                        share,
                        getString(R.string.bm_share)
                    )
                )
            }
        } else {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject, seShareTitle))
            share.putExtra(Intent.EXTRA_TEXT, seShareUrl)
            share.putExtra(TENTA_INTERNAL_URL_SHARING, true)

            startActivity(Intent.createChooser(share, getString(R.string.bm_share)))
        }
    }

    /**
     * Resolves the link and image URLs against the page first. Each menu id then opens, copies,
     * saves or shares them. The anchor text serves as the clipboard label or share title, with a
     * string resource used when it is missing.
     */
    internal fun handleContextItem(item: MenuItem, result: XWalkHitTestResult) {
        var rlink = result.anchorText
        val pageUrl = result.href
        val fullPUrl = getAbsoluteUrl(pageUrl)
        val rImgSrc = result.imgSrc
        val fullImgSrc = getAbsoluteUrl(rImgSrc)
        val id = item.itemId

        if (id == com.torbelix.android.logic.R.id.ctx_openlinkinnewtab) {
            if (fullPUrl == null) {
                Toast.makeText(
                    requireContext(), getString(R.string.toast_erroropening, pageUrl),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                openInNewTab(fullPUrl)
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_copylinkaddress) {
            // The anchor text is the clip label; a generic label is used when the link has no
            // text.
            if (null == rlink) {
                rlink = getString(R.string.tenta_clipboard)
            }
            try {
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText(rlink, fullPUrl ?: pageUrl))
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(), R.string.toast_clipboarderror, Toast.LENGTH_SHORT
                ).show()
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_copylinktext) {
            if (null == rlink) {
                Toast.makeText(
                    requireContext(), R.string.toast_anchortextempty, Toast.LENGTH_SHORT
                ).show()
            } else {
                try {
                    (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                        ?.setPrimaryClip(ClipData.newPlainText(rlink, rlink))
                } catch (e: Exception) {
                    Toast.makeText(
                        requireContext(), R.string.toast_clipboarderror, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_savelink) {
            // Saves straight away without a folder prompt; the name is guessed with no MIME hint.
            fullPUrl?.let {
                browserDownloader.download(
                    it, getFileName(it, false)
                )
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_savelinkto) {
            // Same as saving a link, but asks for the folder first.
            fullPUrl?.let {
                downloadTo(
                    getString(R.string.download_link_to),
                    it,
                    null,
                    getFileName(it, false),
                    null
                )
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_sharelink) {
            if (fullPUrl != null) {
                if (null == rlink) {
                    rlink = getString(R.string.app_name)
                }
                shareLink(rlink, fullPUrl)
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_openimageinnewtab) {
            if (fullImgSrc == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.toast_erroropening, rImgSrc),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                openInNewTab(fullImgSrc)
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_copyimageaddress) {
            if (null == rlink) {
                rlink = getString(R.string.tenta_clipboard)
            }
            try {
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(
                        ClipData.newPlainText(rlink, fullImgSrc ?: rImgSrc)
                    )
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    R.string.toast_clipboarderror,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_saveimage) {
            // Saves with an image/jpeg hint, so names without an extension get one suited to
            // images.
            fullImgSrc?.let {
                browserDownloader.download(
                    it, getFileName(it, true)
                )
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_saveimageto) {
            fullImgSrc?.let {
                downloadTo(
                    getString(R.string.download_image_to),
                    it,
                    null,
                    getFileName(it, true),
                    null
                )
            }
        } else if (id == com.torbelix.android.logic.R.id.ctx_shareimage) {
            if (fullImgSrc != null) {
                if (null == rlink) {
                    rlink = getString(R.string.app_name)
                }
                shareLink(rlink, fullImgSrc, true)
            }
        }
    }

    /**
     * Prompts for the download path of a link.
     *
     * @param title    The title to use (so that you know what should be downloading).
     * @param urlLink  The URL to download.
     * @param filename The name of the file to download to.
     * @param downLoadPath0 The target folder; when `null` it is chosen by the file type.
     */
    private fun downloadTo(
        title: String,
        urlLink: String,
        cookie: String?,
        filename: String,
        downLoadPath0: String?
    ) {
        // When no folder is given, the default download folder for the file's high-level type is
        // used. The request code and pending fields are stored so onNavigationResult can finish
        // the download after the path is chosen.
        var targetPath = downLoadPath0
        if (null == targetPath) {
            targetPath = PathUtil.getDownloadPathByType(
                FileInfo.getHighLevelFileType(FileInfo.getFileType(filename))
            )
        }
        val requestCode = REQUEST_CODE_DOWNLOAD_PATH + System.currentTimeMillis()
        requestCodeDownloadPath = requestCode
        browserStateVM.setupDownloadToDialogHelper(
            BrowserFragmentDownloadTo(title, filename, targetPath, urlLink, cookie, this,
                requestCode
            ))
        downloadFilename = filename
        downloadTitle = title
        downloadUrl = urlLink
        downloadCookie = cookie
    }

    /**
     * Needs a networked view, a tab and DNS data from the host resolver. The VPN location id is
     * used only when the browser VPN is on, and 0 otherwise. Extraction runs with the page's
     * cookies and the desktop user agent, and reports to handleVideoInfo.
     */
    internal fun downloadVideo() {
        val view = web
        if (view == null || !view.isNetworkAvailable) {
            return
        }

        val curTab = tab ?: return

        val dnsData = browserConnection.hostResolver?.getdnsData() ?: return
        browserStateVM.setDownloadIndicatorState(VideoDownloaderState.LOADING.ordinal)
        val curLocationId: Long = if (vpnFeatureManager.browserVpnManager.state.isOn) {
            vpnCenterViewModel.browserVpnLocationId ?: 0L
        } else {
            0L
        }

        val pageUrl: String = curTab.url
        val cookie = cookieManager.getCookie(pageUrl)
        MimicManager.forVideoDownloader().extract(
            curLocationId, dnsData, null, pageUrl, cookie,
            TentaResourceClient.getUserAgent(false)
        ) { info ->
            handleVideoInfo(pageUrl, curLocationId, info)
        }
    }

    /**
     * @param href The href relative or absolute.
     * @return An absolute URL (because we need this for the download to work properly).
     */
    private fun getAbsoluteUrl(href: String?): String? {
        if (null == href || href.isEmpty()) {
            return null
        }
        var newUrl: String? = href
        if (!isAbsoluteHref(href)) {
            newUrl = null
            try {
                web?.let {
                    val pageUrl = URL(it.url)
                    newUrl = URL(pageUrl, href).toString()
                }
            } catch (e: MalformedURLException) {
                // the relative href cannot be resolved
            }
        }
        return newUrl
    }

    /**
     * The button goes back to AVAILABLE before the early return, so it never stays in LOADING.
     * When video data is present, it prompts for a folder. Otherwise it shows a dialog whose cause
     * is checked in this order: login required, then YouTube, then extraction failure.
     */
    private fun handleVideoInfo(url: String, location: Long, info: VideoInfo) {
        browserStateVM.setDownloadIndicatorState(VideoDownloaderState.AVAILABLE.ordinal)
        if (!isAdded || isStateSaved) return
        val vdata = info.data
        var domain: String? = null
        try {
            domain = Uri.parse(url).host
        } catch (e: Exception) {
            // keep the domain unknown
        }
        if (vdata != null) {
            downloadTo(getString(R.string.download_video_to), vdata.url, vdata.cookie,
                vdata.filename, if (mediaVaultManager.available) null else Environment.DIRECTORY_DOWNLOADS)
            analyticsManager.record(
                IT.VAULT_DOWNLOADVIDEO,
                params = mapOf("location" to location, "extractor" to (domain ?: "n/a")))
        } else {
            val messageId: Int
            val errorDescId: Int
            val detail: String
            if (info.isLoginRequired) {
                messageId = R.string.mv_vd_title
                errorDescId = R.string.mv_vd_loginrequired
                detail = "login required - "
            } else if (info.isYoutube) {
                messageId = R.string.mv_vd_youtube_title
                errorDescId = R.string.mv_vd_youtube
                detail = "youtube - "
            } else {
                messageId = R.string.mv_vd_title
                errorDescId = R.string.mv_vd_extractorerror
                detail = "extraction failed - "
            }
            browserStateVM.setupBrowserDialog(
                BrowserDialogInfoDownload.getInstance(
                    zoneId,
                    getString(messageId),
                    null,
                    R.string.close,
                    errorDescId
                )
            )
            analyticsManager.record(IT.VAULT_DOWNLOADVIDEO_FAILED,
                params = mapOf("location" to location, "extractor" to (domain ?: "n/a"),
                    "error" to detail + info.error))
        }
    }

    /**
     * @param abs The absolute href.
     * @return `true` if it's an absolute href. `false` otherwise.
     */
    private fun isAbsoluteHref(abs: String?): Boolean {
        // Absolute means the URI has a scheme, so "/path" and "img.png" are relative.
        if (null == abs || abs.isBlank()) {
            return false
        }
        if (!Uri.parse(abs).isAbsolute) {
            return false
        }
        return true
    }

    /**
     * Reads the global "always_finish_activities" setting (the developer option that destroys
     * activities in the background); 1 means it is on.
     */
    private fun isFinishActivitiesOptionEnabled(context: Context): Boolean {
        return 1 == Settings.Global.getInt(context.contentResolver, "always_finish_activities", 0)
    }

    /**
     * For a data URL, the MIME type between ":" and ";" picks the extension; for example
     * "data:image/png;base64,..." gives "download.png", with "file" when the type is unknown.
     * Other URLs use guessFileName, with an image/jpeg hint for images.
     */
    private fun getFileName(url: String, isImage: Boolean): String {
        return if (URLUtil.isDataUrl(url)) {
            val mime = StringUtils.substringBetween(url, ":", ";")
            "download." + StringUtils.defaultString(
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mime), "file"
            )
        } else {
            URLUtil.guessFileName(url, null, if (isImage) "image/jpeg" else null)
        }
    }

    /**
     * 3 is the fallback both when the preference is missing and when it reads null.
     */
    private fun getSearchEngine(): SearchEngine? {
        val id = prefPropsViewModel.getLong(PrefLiterals.SE_ID, 3L)
        return vpnCenterViewModel.getSearchEngine(id ?: 3L)
    }

    /**
     * Creates the tab, then waits for the first emitted model and marks it as a background tab.
     */
    private fun openInNewTab(url: String) {
        val rv = zoneViewModel.createTab(zoneId, url)
        viewLifecycleOwner.lifecycleScope.launch {
            val tabModel = rv.first()
            zoneViewModel.setTabBackground(tabModel, true)
        }
    }

    /**
     * Must run on the UI thread. A successful restore (called and result 0) only refreshes the
     * buttons. Otherwise it reloads if history already shows the address, or loads it with the DNT
     * check. Either way the view takes focus.
     */
    private fun onRestoreReturned(restoreResult: Int, address: String, restoreCalled: Boolean) {
        ThreadUtils.assertOnUiThread()
        nativeRestoreRunning = false
        val safeWeb = web ?: return
        if (restoreCalled && restoreResult == 0) {
            updateNavigationButtons()
        } else {
            if (shouldReload(address)) {
                safeWeb.reload(2)
            } else {
                zone?.let {
                    checkDntAndLoad(it, address)
                }
            }
        }
        safeWeb.requestFocus()
    }

    /**
     * True only when the current history entry has a non-blank URL equal to the address.
     */
    private fun shouldReload(address: String?): Boolean {
        val currentUrl = web?.navigationHistory?.currentItem?.url
        val result = (null != currentUrl) && !currentUrl.isBlank() &&
                TextUtils.equals(address, currentUrl)
        return result
    }

    /**
     * Saves the privacy statistics and hides the CM card before the base pause.
     */
    override fun onPause() {
        privacyStatisticsViewModel.persistAdBlockStats()
        privacyStatisticsViewModel.persistMalwareBlockedStatistic()
        privacyStatisticsViewModel.forceUpdateDomainCount()
        val hideCard: Boolean = notifiableViewModel.getShowCmCard()
        if (hideCard) {
            notifiableViewModel.hideCmCard()
        }
        super.onPause()
    }

    /**
     * Resumes only when both zone and tab are known. It then applies a pending setup reload, steps
     * the upload counter, and reattaches the malware dialog listener.
     */
    override fun onResume() {
        super.onResume()
        if (zone != null && tab != null) {
            doResume()
        }
        if (shouldReloadForSetupChange) {
            reloadForSetupChange()
        }
        if (callUploadFileOnResume == 1) {
            uploadFile?.let {
                it.onReceiveValue(filesToUpload?.toTypedArray())
                callUploadFileOnResume--
            }
        } else if (callUploadFileOnResume == 2) {
            callUploadFileOnResume--
        }
        detectMalwareDialog()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQ_UPLOAD_FILE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        var cameraFile: File?

        if (resultCode != Activity.RESULT_OK) {
            viewLifecycleOwner.lifecycleScope.launch {
                if (!pinManager.shouldAskForPin.first()) {
                    uploadFile?.onReceiveValue(null)
                }
            }
            return
        }
        val upload = uploadFile
        if (upload == null) {
            val context = context ?: return
            if (getSnackParent() == null) return
            if (isFinishActivitiesOptionEnabled(context)) {
                activity?.let {
                    Snackbar.make(
                        it.findViewById<View>(android.R.id.content),
                        getString(R.string.upload_dont_keep_activities),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            } else {
                activity?.let {
                    Snackbar.make(
                        it.findViewById<View>(android.R.id.content),
                        getString(R.string.upload_out_of_memory),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            return
        }
        val paths = ArrayList<String>()
        cameraImagePath?.let { path ->
            cameraFile = File(path)
            if (cameraFile?.exists() != true) {
                cameraFile = null
            }
            cameraFile?.let { paths.add(it.toURI().toString()) }
        }
        cameraVideoPath?.let { path ->
            cameraFile = File(path)
            if (cameraFile?.exists() != true) {
                cameraFile = null
            }
            cameraFile?.let { paths.add(it.toURI().toString()) }
        }
        data?.data?.let { paths.add(it.toString()) }

        viewLifecycleOwner.lifecycleScope.launch {
            // With a pin prompt due, delivery waits for onResume through the counter, using
            // filesToUpload stored below.
            if (pinManager.shouldAskForPin.first()) {
                // deliver the files once the pin screen has been passed
                callUploadFileOnResume = 2
            } else {
                upload.onReceiveValue(paths.toTypedArray())
            }
        }
        filesToUpload = paths
    }

    /**
     * The anti-fingerprint interface is detached before the base class tears down the view.
     */
    override fun onDestroyView() {
        detachAFP()
        super.onDestroyView()
    }

    /**
     * The base class gets the first chance to handle the action. Otherwise the typed text is
     * loaded if needed, and the action counts as handled.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (super.onEditorAction(v, actionId, event)) {
            return true
        }
        loadIfNeeded(v.text.toString(), "addressbar change")
        return true
    }

    /**
     * Calls onDestroy on the view only when XWalk is ready, but clears both references whenever a
     * view exists.
     */
    override fun destroyBrowser() {
        val safeWeb = web ?: return
        if (isXWalkReady()) safeWeb.onDestroy()
        webHolderRef.clear()
        webRef.clear()
    }

    /**
     * The keys here match those read in init.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("browser.fragment.download.title", downloadTitle)
        outState.putString("browser.fragment.download.filename", downloadFilename)
        outState.putString("browser.fragment.download.url", downloadUrl)
        outState.putString("browser.fragment.download.cookie", downloadCookie)
        outState.putString("browser.fragment.download.requestCode", requestCodeDownloadPath)
        outState.putBoolean(
            "browser.fragment.findInPageBar.isShowing",
            findInPageBar?.isShowing ?: false
        )
    }

    internal fun onBookmarkIdChanged(id: Long) {
        bookmarkId = id
    }

    internal fun isBookmarked(): Boolean {
        return bookmarkId != 0L
    }

    internal fun onBottomBarNavigateToHome() {
        analyticsManager.record(IT.BROWSER_HOME)
        showHome()
    }

    /**
     * The tabs screen gets a request code for returning the chosen zone.
     */
    internal fun onBottomBarNavigateToTabZoneSwitcher() {
        startNavigationForResult(
            MainFragmentDirections.actionMainToTabs(
                zoneId, "rc.main.content.zone.id"
            )
        )
    }

    /**
     * Steps one entry forward only when canGoForward allows it, after resetting the counters.
     */
    internal fun onBottomBarForward() {
        if (canGoForward()) {
            clearCounters("history forward button")
            analyticsManager.record(IT.BROWSER_FORWARD)
            web?.navigationHistory?.navigate(
                XWalkNavigationHistory.DirectionInternal.FORWARD, 1
            )
        }
    }

    internal fun onBottomBarShareLink() {
        analyticsManager.recordInteraction(screen, "share")
        shareLink(null, null)
    }

    /**
     * A matching download-path result with code 0 calls downloadTo again with the chosen folder
     * and filename, then continues to the checks below. A DNS result marks a reload if a view
     * exists, and stores the new DNS id when it differs from the preference, which defaults to 6.
     */
    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        if (requestCode == requestCodeDownloadPath && resultCode == 0 && result != null) {
            val downLoadPath = result.getString("result")
            downloadFilename = result.getString("filename")
            downloadTo(
                downloadTitle!!,
                downloadUrl!!, downloadCookie, downloadFilename!!, downLoadPath
            )
        }
        if ("rc.cm.perm.camera2.camera.permission" == requestCode) {
            uiClientBridge.onCameraPermissionResult()
            return true
        }

        if (REQUEST_CODE_DNS == requestCode) {
            shouldReloadForSetupChange = shouldReloadForSetupChange || web != null
            if (0 == resultCode && result != null) {
                val dnsId = result.getLong("dnsId")
                prefPropsViewModel.let {
                    val prefDnsId =
                        it.getInt(PrefLiterals.DNS_ID, 6)?.toLong()
                    if (prefDnsId == null || prefDnsId != dnsId) {
                        it.set(PrefLiterals.DNS_ID, dnsId)
                    }
                }
            }
            return true
        }
        return super.onNavigationResult(requestCode, resultCode, result)
    }

    /**
     * Uses the secure-private overlay theme when the mode is dark, and the no-title theme
     * otherwise.
     */
    override fun getThemeResource(): Int {
        return if (modeAwareViewModel.isDark())
            R.style.TentaTheme_Overlay_SecurePrivate else R.style.TentaTheme_NoTitle
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermCmHelper.REQ_CODE_PERMISSION_CAMERA == requestCode) {
            val accepted =
                (1 == grantResults.size && PackageManager.PERMISSION_GRANTED == grantResults[0])
            val deniedCount = if (accepted) 0 else
                browserPermHelper.getDeniedCount(Manifest.permission.CAMERA) + 1
            if (accepted) {
                browserPermHelper.clearDeniedCount(Manifest.permission.CAMERA)
            } else {
                browserPermHelper.increaseDeniedCount(Manifest.permission.CAMERA)
            }
            uiClientBridge.onCameraPermissionResult()
        }
    }

}
