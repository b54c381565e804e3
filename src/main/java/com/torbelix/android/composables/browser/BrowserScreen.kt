package com.torbelix.android.composables.browser

import android.content.Context
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.browser.callbacks.BrowserDisposableEffect
import app.browser.callbacks.BrowserNavigationAction
import app.browser.callbacks.BrowserResultCallback
import com.torbelix.android.adblock.logic.retrieveAdBlockManager
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel
import com.torbelix.android.composables.commons.CustomScaffold
import com.torbelix.android.composables.spc.bottomsheet.SpcBottomSheet
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.logic.browser.TentaWebViewManager
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Browser screen of one tab: the first commit's address bar (BrowserMainContentLambda, while
 * displayed; at the top or the bottom as the settings say), the status strip (no network, the
 * browser VPN's state) and the web view of the tab, with the view model's snack bar and sheet. The
 * address bar offers the site panel (its icon and badge follow the page's security and the ads and
 * malware blocked on it), the search engine, the tab switcher and the browser menu, whose choices
 * the view model carries out.
 *
 * @param context The context the web view is made with.
 * @param lifecycleOwner Owner whose started state bounds the zone and tab collection.
 * @param rootState The main content state holder of the route (deep links are handled by the
 * destination before).
 * @param viewModel The browser view model that keeps the web view and its state.
 * @param zoneViewModel The zone view model the zone and tab changes come from.
 * @param appLoadLocatorTime The zone id of the route.
 * @param appStartLocatorTime The tab id of the route.
 * @param trustedUrlSystemAppViewType Whether the url of the route is trusted.
 */
@Composable
fun BrowserScreen(
    context: Context = LocalContext.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    rootState: MainContentViewModel,
    viewModel: BrowserViewModel,
    zoneViewModel: ZoneViewModel = hiltViewModel(),
    appLoadLocatorTime: Long,
    appStartLocatorTime: Long,
    trustedUrlSystemAppViewType: Boolean
) {
    // One web view per zone and tab. A kept web view of another tab is destroyed first; the view
    // model destroys the last one when it is cleared.
    val web = remember(appLoadLocatorTime, appStartLocatorTime) {
        viewModel.web?.takeIf { it.zoneId == appLoadLocatorTime && it.tabId == appStartLocatorTime }
            ?: run {
                viewModel.cleanupViews()
                viewModel.destroyBrowser()
                // The web view manager keeps the tab's web view (the site settings look it up
                // there); a tab a page opened (window.open) has the web view the page filled.
                // The page's events go to the view model once it resumes (doResume).
                (TentaWebViewManager.getWebView(appLoadLocatorTime, appStartLocatorTime)
                    ?: TentaWebViewManager.createWebView(context, appLoadLocatorTime, appStartLocatorTime)).also {
                    viewModel.web = it
                }
            }
    }

    // Voice input (a proposed action's microphone) loads what was said.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { BrowserResultCallback(viewModel, 0)(it) }
    // The first commit's browser steps: components, helpers (statistics, ad allowance, sync,
    // anti-tracking, the page's file chooser), the proposed action and the anti-tracking
    // listener, then a result handed back by the screen navigated to; the screen is loaded then.
    // They run before the zone and tab steps below, so the helpers are there for their pages.
    val atViewModel: AtViewModel = hiltViewModel()
    val privacyStatisticsViewModel: PrivacyStatisticsViewModel = hiltViewModel()
    val whitelistViewModel: WhitelistViewModel = hiltViewModel()
    val syncViewModel: SyncViewModel = hiltViewModel()
    val windowView = LocalView.current.rootView
    // The files a page's chooser returns go to the page.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.uploadFile?.onReceiveValue(result.data?.dataString?.let { arrayOf(it) })
        viewModel.uploadFile = null
    }
    val loaded = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        initBrowserScreen(viewModel, context, windowView, launcher, rootState, appLoadLocatorTime, atViewModel,
            privacyStatisticsViewModel, whitelistViewModel, syncViewModel, fileLauncher, launcher)
        loaded.value = true
    }

    // The zone of the route is set up at once, then its changes are followed while started.
    LaunchedEffect(appLoadLocatorTime) {
        // Zone 0 is none given (an incoming link): the destination's deep link handling resolves
        // it to the zone of the link's tab first.
        if (appLoadLocatorTime == 0L) return@LaunchedEffect
        viewModel.setupForZone(zoneViewModel.getZoneModel(appLoadLocatorTime), trustedUrlSystemAppViewType)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            zoneViewModel.loadZoneChanges(appLoadLocatorTime).collect { viewModel.onZoneChanged(it) }
        }
    }

    // The tab's changes go to the view model while started (it loads the tab's page while the
    // web view has none yet).
    LaunchedEffect(web) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            zoneViewModel.loadTabModel(appStartLocatorTime).filterNotNull().collect(TabChangeCollector(viewModel, context))
        }
    }

    // The web view leaves this screen's views when the screen goes; it stays with the view model.
    DisposableEffect(web) {
        onDispose { (web.parent as? ViewGroup)?.removeView(web) }
    }

    val displayed = viewModel.addressBarDisplayedStateFlow.collectAsState()
    val addressBarDisplayed by displayed
    val tab by remember(appStartLocatorTime) { zoneViewModel.loadTabModel(appStartLocatorTime) }.collectAsState(null)

    // Visible while resumed; pausing stores the statistics and pauses the web view.
    DisposableEffect(lifecycleOwner, appLoadLocatorTime, appStartLocatorTime) {
        if (appLoadLocatorTime == 0L) onDispose {}
        else BrowserDisposableEffect(lifecycleOwner, rootState, appLoadLocatorTime, appStartLocatorTime, viewModel,
            privacyStatisticsViewModel, context, visible)(this)
    }
    // The web view resumes (its network follows the connection) once the screen is resumed and
    // its tab has come, as the first commit's browser resumed on its first tab.
    LaunchedEffect(loaded.value, visible.value, tab?.id) {
        BrowserScreenResumeEffect(viewModel.zoneModel, tab, viewModel, context, loaded, visible).run()
    }
    // Ad block switched, or a site allowed or blocked again: the page reloads now while shown,
    // else when the screen resumes.
    val adBlockState = remember { retrieveAdBlockManager(context.applicationContext).state }
    val adBlockOn = remember { adBlockState.profileOrdinalFlow.map { it > AdBlockProfile.OFF.ordinal } }
        .collectAsState(adBlockState.profileOrdinal > AdBlockProfile.OFF.ordinal)
    val whitelistEntries by whitelistViewModel.whitelistEntries.collectAsState()
    val globalWhitelisted = remember { mutableStateOf(false) }
    LaunchedEffect(adBlockOn.value, whitelistEntries, visible.value, tab?.id) {
        if (tab == null) return@LaunchedEffect
        globalWhitelisted.value = whitelistViewModel.isGlobalWhitelisted(tab?.url)
        syncAdBlockState(viewModel, whitelistViewModel, tab, adBlockOn, globalWhitelisted)
        if (visible.value && viewModel.shouldReloadForSetupChange) viewModel.reloadForSetupChange()
    }
    // System back steps back in the page history, else leaves to home.
    BackHandler(onBack = BrowserNavigationAction(viewModel, 0))

    // The view model's sheet (the close-tab confirmation), shown while a type is set: the site
    // panel's sheet does just that for any sheet type.
    val sheetType by viewModel.browserSheetTypeStateFlow.collectAsState()
    SpcBottomSheet(sheetType)

    // The bar's values as states (the first commit's BrowserMainContentLambda takes them so): the
    // search suggestions setting, the bar's focus, whether it is displayed, the page's security
    // state and whether the tab is bookmarked; the zone (its tab count) follows its changes.
    val suggestionsOn = viewModel.showSearchSuggestionsStateFlow.collectAsState()
    val focused = viewModel.focusAddressBarStateFlow.collectAsState()
    val security = viewModel.securityIndicatorStateFlow.collectAsState()
    val bookmarked = remember { derivedStateOf<Boolean?> { tab?.isBookmarked } }
    val zone by remember(appLoadLocatorTime) { zoneViewModel.loadZoneChanges(appLoadLocatorTime) }
        .collectAsState(remember(appLoadLocatorTime) { zoneViewModel.getZoneModel(appLoadLocatorTime) })
    // The bar sits where the settings put it, at the top or at the bottom, as on the home page.
    val addressBarToTop by viewModel.addressBarToTopStateFlow.collectAsState()
    val addressBar = @Composable {
        zone?.let { zoneModel ->
            Box(modifier = Modifier.fillMaxWidth().testTag("browser_address_bar_" + if (addressBarToTop) "top" else "bottom")) {
                val content = remember(viewModel, tab, zoneModel, launcher) {
                    BrowserMainContentLambda(viewModel, tab, zoneModel, context, launcher, suggestionsOn, focused, displayed,
                        security, bookmarked)
                }
                content(this)
            }
        }
    }

    CustomScaffold(
        enabled = false,
        snackbarHost = { BrowserSnackBarHost(viewModel.snackBarInfoStateFlow, !addressBarDisplayed, false) },
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            if (addressBarToTop) addressBar()
            SimpleStatusBar(statusStateFlow = viewModel.networkStatusStateFlow, testTag = "browser_network_status_bar")
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // An AndroidView calls its factory once, so each web view gets a node of its own.
                key(web) { AndroidView(factory = { web }, modifier = Modifier.fillMaxSize()) }
                // Suggestions while typing, over the page while the bar is focused (from the view
                // model's bar text); one chosen loads in the tab.
                BrowserAutoCompleteList(viewModel, zoneViewModel)
            }
            if (!addressBarToTop) addressBar()
        }
    }

    // The web view's setup (the setup handler): links to other apps, saving and filling logins,
    // permission prompts and the web shield's error page come to the view model.
    LaunchedEffect(web) {
        val preset = zoneViewModel.getZoneModel(appLoadLocatorTime)?.getPreset() ?: ZoneSecurityPreset.SECURE
        if (web is TentaWebView) viewModel.setupHandler.doSetup(web, context, viewModel.pluginHandler.webShieldAvailable, preset, viewModel.composeScrollHandler)
    }
    // The view model's modal (a site's permission dialog, the saved-password sheet) above the page.
    ModalContainer(modalHelperStateFlow = viewModel.modalHelperStateFlow)
}
