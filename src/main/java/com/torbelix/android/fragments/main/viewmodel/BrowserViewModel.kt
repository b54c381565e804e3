/*
 * Backs the browser screen's UI state and exposes each part as a StateFlow for the UI to collect:
 * address bar text, navigation buttons, loading progress, security indicator, network status,
 * bottom sheets, modals and snack bars. Most of this state lives in the SavedStateHandle. A
 * private property writes a key, and a matching getStateFlow flow reads the same key back, so
 * assigning the property is what updates the UI, and the value survives process recreation.
 * Preference-backed flows come from the props repository through stateIn in viewModelScope. Clicks
 * arrive through onAddressBarItem and onBrowserMenuItem, which turn them into navigation,
 * repository writes and web view calls. onCleared tears the browser down.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslCertificate
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.delete
import androidx.compose.material3.SnackbarDuration
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.browser.callbacks.BrowserResultCallback
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.belviza.logic.AntiFpManager
import com.torbelix.android.belviza.logic.BelviZaManager
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType
import com.torbelix.android.components.browser.BrowserUtils
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.composables.commons.addressbar.AddressBarItem
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.logic.browser.ShownStatus
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.mimic.BrowserConnectionManager
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.navigation.routes.History
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.Scanner
import com.torbelix.android.navigation.routes.Settings
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.navigation.routes.TabZoneSwitcher
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.repository.CardsRepository
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.BrowserSyncManager
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.ui.R
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.SecurityCertificate
import com.torbelix.android.utils.SecurityIndicatorState
import com.torbelix.android.utils.SpcParameters
import com.torbelix.android.vault.logic.Downloader
import com.torbelix.android.vault.navigation.Downloads
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.webshield.logic.WebShieldManager
import com.torbelix.android.zone.data.repository.BookmarkRepository
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.android.zone.navigation.Bookmarks
import com.torbelix.xwalk.refactor.XWalkNavigationHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.CallbackAdapter

/**
 * Browser view model holding the address bar, browser menu and web view state.
 */
@HiltViewModel class BrowserViewModel
     /**
      * Hilt supplies every dependency. Fourteen of them are passed on to BrowserBaseViewModel.
      * savedStateHandle, cardsRepository, syncRepository, vpnCenterRepository and
      * browserSyncManager reach only this class.
      */
     @Inject constructor(
         @ApplicationContext context: Context,
         savedStateHandle: SavedStateHandle,
         prefPropsRepo: PrefPropsRepository,
         globalPropsRepository: GlobalPropsRepository,
         zoneRepository: ZoneRepository,
         cardsRepository: CardsRepository,
         syncRepository: SyncRepository,
         bookmarkRepository: BookmarkRepository,
         vpnCenterRepository: VpnCenterRepository,
         downloader: Downloader,
         vpnFeatureManager: VpnFeatureManager,
         pririDexManager: PririDexManager,
         browserSyncManager: BrowserSyncManager,
         antiFpManager: AntiFpManager,
         adBlockManager: AdBlockManager,
         webShieldManager: WebShieldManager,
         belviZaManager: BelviZaManager,
         pinManager: PinManager,
         browserConnectionManager: BrowserConnectionManager): BrowserBaseViewModel(
    context,
    prefPropsRepo,
    globalPropsRepository,
    zoneRepository,
    bookmarkRepository,
    downloader,
    vpnFeatureManager,
    pririDexManager,
    antiFpManager,
    adBlockManager,
    webShieldManager,
    belviZaManager,
    pinManager,
    browserConnectionManager) {

    // The application context, so keeping it for the view model's lifetime does not hold an
    // activity. It is used for SPC certificates and for enqueuing sync work.
    private val context: Context = context

    // Every key below is read and written through this handle, which is why those values outlive
    // process recreation.
    private val savedStateHandle: SavedStateHandle = savedStateHandle

    private val prefPropsRepository = prefPropsRepo

    private val globalPropsRepository: GlobalPropsRepository = globalPropsRepository

    private val zoneRepository: ZoneRepository = zoneRepository

    private val cardsRepository: CardsRepository = cardsRepository

    private val syncRepository: SyncRepository = syncRepository

    private val bookmarkRepository: BookmarkRepository = bookmarkRepository

      /** Vpn center repository. */
      private val vpnCenterRepository: VpnCenterRepository = vpnCenterRepository

      /** Plain address bar state. */
      val addressBarState = TextFieldState()


      // Backing flow for the bottom sheet to show, where null means no sheet. Only
      // setupBrowserSheetType writes it.
      private val browserSheetTypeFlow: MutableStateFlow<BottomSheetType?> = MutableStateFlow(null)

      /** Browser bottom sheet type flow. */
      val browserSheetTypeStateFlow: StateFlow<BottomSheetType?> = browserSheetTypeFlow
      private val browserSyncManager: BrowserSyncManager = browserSyncManager

    /**
     * Parent id for new bookmarks: bookmark 1 when it exists, else the mobile bookmarks folder.
     *
     * @return  The bookmark parent id.
     */
    private val bookmarkParentId: Long
        get() {
            // Queried on every read of the property. The parent can therefore differ between two
            // bookmark adds if bookmark 1 appears or disappears in between.
            val allBookmarks = bookmarkRepository.getBookmark(1L)
            if (allBookmarks != null) {
                return 1L
            }
            return bookmarkRepository.mobileBookmarksFolderId
        }


    // Backing flow for the modal dialog. showModal replaces it, and null means no modal.
    private val modalHelperFlow: MutableStateFlow<ModalHelperInterface?> =
        MutableStateFlow<ModalHelperInterface?>(null)

      val modalHelperStateFlow: StateFlow<ModalHelperInterface?> =
        modalHelperFlow

    /** Snack bar info source flow. */
    private val snackBarInfoFlow: MutableStateFlow<SnackBarInfo?> =
        MutableStateFlow<SnackBarInfo?>(null)

    /** Snack bar info flow. */
    val snackBarInfoStateFlow: StateFlow<SnackBarInfo?> =
        snackBarInfoFlow



    // This flag is not saved state. After recreation it starts false while the saved message
    // survives, so networkStatusStateFlow can pair false with an old message until
    // setNetworkStatus runs again.
    private val networkDownFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val networkStatusBarMessageFlow = savedStateHandle.getStateFlow("Key.TentaWeb.Network.Status.Bar.Message", null as String?)

    // Reads the key that showAtCard writes. It stays false until setShowAtCardValue stores
    // something else.
    val showAtCardStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow("Key.TentaWeb.Show.At.Card", false)

    val focusAddressBarStateFlow: StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.TentaWeb.Focus.Address.Bar", false)

    // The initial value counts only when the key is absent. It asks the repository whether the
    // current tab, or tab 0 when there is none, uses the desktop user agent. Only a true answer
    // counts; null or false becomes false. setDesktopUA overwrites it later.
    val isDesktopUAStateFlow: StateFlow<Boolean> =
        savedStateHandle.getStateFlow(
            "Key.TentaWeb.Is.Desktop.Ua",
            zoneRepository.getTabDesktopUserAgent(
                tabModel?.id
                    ?: 0L
            ) == true
        )

    // Holds an ordinal of SecurityIndicatorState rather than the enum, because the handle stores
    // the Int. updateSecurityStatus writes the SECURE or INSECURE ordinal here.
    val securityIndicatorStateFlow: StateFlow<Int> =
        savedStateHandle.getStateFlow(
            key = "Key.TentaWeb.Security.Indicator.State",
            initialValue = SecurityIndicatorState.UNKNOWN.ordinal
        )

    // Updated together with the backward flow, only through updateNavigationButtons.
    val canNavigateForwardStateFlow: StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.TentaWeb.Can.Navigate.Forward", false)

    val canNavigateBackwardStateFlow: StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.TentaWeb.Can.Navigate.Backward", false)

    // Written through the webLoadingProgress property and starts at 0 when nothing is saved.
    val webLoadingProgressStateFlow: StateFlow<Int> =
        savedStateHandle.getStateFlow("Key.TentaWeb.Web.Loading.Progress", 0)

    // Its initial value of true applies only while the key is unwritten. The addressBarDisplayed
    // getter falls back to false for the same absent key.
    val addressBarDisplayedStateFlow:StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.TentaWeb.Address.Bar.Displayed", true)

    val clearFocusStateFlow:StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.TentaWeb.Clear.Focus", true)

    // WhileSubscribed(5000) keeps the preference collection alive for five seconds after the last
    // subscriber leaves, so a quick configuration change does not restart it. Before the first
    // emission, the value comes from the synchronous getAddressBarToTop call.
    val addressBarToTopStateFlow: StateFlow<Boolean> = prefPropsRepository.addressBarToTopFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = prefPropsRepository.getAddressBarToTop()
    )

    // Emits null until first collected. After that it pairs the down flag with the saved message;
    // for example, LOCATIONDOWN gives true and that status's formatted text.
    val networkStatusStateFlow: StateFlow<Pair<Boolean, String?>?> =
        combine(
            networkDownFlow,
            networkStatusBarMessageFlow
        ) { show, status ->
            show to status
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    // Shows true until the preference flow emits its stored value.
    val showSearchSuggestionsStateFlow: StateFlow<Boolean> =  prefPropsRepository
        .showSearchSuggestions.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = true)

    /** The search engine chosen in the bar (onSearchEngine stores it): its dropdown marks it. */
    val seIdStateFlow: StateFlow<Long> = prefPropsRepository.searchEngineFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = 0L)

    // CLOSE_TAB reads only its current value. False, which is also the value before the preference
    // first emits, means the confirmation sheet is shown.
    val tabDontAsk: StateFlow<Boolean> = prefPropsRepository.tabDontAsk.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false)

     // A plain backing field. setupForZone assigns it before asking for a zone switch.
     override var trustedUrl:Boolean = true
         get() = field
         set(value) {
             field = value
         }

     /** Certificate chain of the current page. */
    private var certificateChain: Array<SslCertificate?>? = null

    /** Value to disable/enable navigation forward/backward based on history navigation. */
    private var canNavigateBackward: Boolean
        set(value) =  savedStateHandle.set("Key.TentaWeb.Can.Navigate.Backward",value)
        get() = savedStateHandle["Key.TentaWeb.Can.Navigate.Backward"] ?: false

    // Each private property here reads and writes the same key as its public StateFlow, so
    // assigning one is how the UI learns the change.
    private var canNavigateForward: Boolean
        set(value) = savedStateHandle.set("Key.TentaWeb.Can.Navigate.Forward", value)
        get() = savedStateHandle["Key.TentaWeb.Can.Navigate.Forward"] ?: false

    // Falls back to true when unset, matching the default of clearFocusStateFlow.
    private var clearFocus: Boolean
        set(value) = savedStateHandle.set("Key.TentaWeb.Clear.Focus", value)
        get() = savedStateHandle["Key.TentaWeb.Clear.Focus"] ?: true

    // Null clears the message. setNetworkStatus stores null when formatting the text resource
    // throws.
    private var networkStatusBarMessage: String?
        set(value) = savedStateHandle.set("Key.TentaWeb.Network.Status.Bar.Message", value)
        get() = savedStateHandle["Key.TentaWeb.Network.Status.Bar.Message"]
    
    // Falls back to the UNKNOWN ordinal. navigateToSpc hands this value to the SPC screen.
    private var securityIndicatorState: Int
        set(value) = savedStateHandle.set("Key.TentaWeb.Security.Indicator.State", value)
        get() = savedStateHandle["Key.TentaWeb.Security.Indicator.State"] ?: SecurityIndicatorState.UNKNOWN.ordinal

    private var showAtCard: Boolean
        set(value) = savedStateHandle.set("Key.TentaWeb.Show.At.Card",value)
        get() = savedStateHandle["Key.TentaWeb.Show.At.Card"] ?: false

    // Kept apart from addressBarState, which is not saved state. Anyone can read it, but only
    // setAddressBarCachedInput writes it, and it reads as an empty string when unset.
    var addressBarCachedValue: String
        private set(value) = savedStateHandle.set("Key.TentaWeb.Suggestion.Address.Bar.Cached.Value", value)
        get() = savedStateHandle["Key.TentaWeb.Suggestion.Address.Bar.Cached.Value"] ?: ""

        /** Check if address bar is displayed. */
    override var addressBarDisplayed: Boolean
        get() = savedStateHandle["Key.TentaWeb.Address.Bar.Displayed"] ?: false
        set(display) {
            // Read back by addressBarDisplayedStateFlow.
            savedStateHandle["Key.TentaWeb.Address.Bar.Displayed"] = display
        }

    /** Indicates that address bar should gain focus. */
    var focusAddressBar: Boolean
        get() = savedStateHandle["Key.TentaWeb.Focus.Address.Bar"] ?: false
        set(value) {
            // Read back by focusAddressBarStateFlow. clearAddressBarFocus and
            // onAddressBarFocusChanged are its writers.
            savedStateHandle["Key.TentaWeb.Focus.Address.Bar"] = value
        }

    /** Web loading progress. */
    override var webLoadingProgress: Int
        get() = savedStateHandle["Key.TentaWeb.Web.Loading.Progress"] ?: 0
        set(value) {
            // Read back by webLoadingProgressStateFlow.
            savedStateHandle["Key.TentaWeb.Web.Loading.Progress"] = value
        }

    /**
     * Toggles the bookmark of [tab], as the add bookmark menu item does: added under the bookmark
     * parent when not bookmarked, removed otherwise. The snack bar's undo calls it with the tab
     * read at that time, so a tab just bookmarked is removed again.
     *
     * @param tab       The tab.
     * @param viewModel The view model whose sync update is scheduled afterwards.
     */
    suspend fun addBookmark(tab: TabModel, viewModel: BrowserViewModel) {
        // Which branch runs depends only on the flag of the passed TabModel, not on what the
        // repository holds at this moment.
        if (!tab.isBookmarked) {
            zoneRepository.addBookmark(tab, bookmarkParentId)
        } else {
            zoneRepository.removeBookmark(tab.url)
        }
        // Suspends until the bookmarks sync setting emits a non-null value, schedules one update
        // on the given view model, and then stops. The caller's coroutine resumes only after that.
        syncRepository.loadSyncOn(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS).filterNotNull().take(1)
            .collect { viewModel.scheduleSyncUpdate() }
    }

    /**
     * Clear address bar focus.
     *
     * @param activity The activity.
     */
    fun clearAddressBarFocus(activity: Activity?) {
        // Clears the real view focus and then the saved flag, so the view and
        // focusAddressBarStateFlow agree. A null activity still clears the flag.
        activity?.currentFocus?.clearFocus()
        focusAddressBar = false
    }

    /**
     * Handle deep links.
     *
     * @param zoneIdArg      The zone id.
     * @param tabIdArg       The tab id.
     * @param contentDataArg The initial url.
     * @param callback       Receives the zone id and tab id after the input
     * deep links have been processed.
     */
    fun handleDeepLinks(
        zoneIdArg: Long,
        tabIdArg: Long,
        contentDataArg: String?,
        callback: (Long, Long) -> Unit
    ) {
        // When content data and a tab id are both given, the content wins. With neither, the
        // callback is never called.
        when {
            contentDataArg != null -> {
                val consumerWrapper = CallbackAdapter(1, callback)
                // Only the first non-null tab emitted by createTab is used. The callback runs in
                // viewModelScope, so it is skipped if the view model is cleared first.
                zoneRepository.createTab(zoneIdArg, contentDataArg).filterNotNull().take(1).onEach { tab ->
                    consumerWrapper.invoke(tab.zoneId, tab.id)
                }.launchIn(scope = viewModelScope)
            }
            tabIdArg > -1 -> {
                // Example: tabIdArg 5 with no stored tab yields the last active zone (or 1) and
                // the last active tab (or 0).
                zoneRepository.getTabModel(tabIdArg).let {
                    callback(
                        it?.zoneId ?: globalPropsRepository.lastActiveZoneStateFlow.value ?: 1L,
                        it?.id ?: globalPropsRepository.lastActiveTabIdStateFlow.value ?: 0L)
                }
            }
        }
    }

    /** Navigate to Spc. */
    fun navigateToSpc() {
        // Does nothing without a current tab. The blocked ad and phishing counts are read for this
        // tab at call time. The certificate is built from the first entry of the chain kept by
        // updateSecurityStatus, or is null when there is no chain or the entry is null.
        tabModel?.let {
            navigate(Spc.SpcHome(SpcParameters(
                zoneId = it.zoneId,
                tabId = it.id,
                adsBlockedCount = getBlockedAdCount(it.id),
                malwareCount = getFilteredPhishingCount(it.id),
                securityIndicator = securityIndicatorState,
                forNtp = false,
                securityCertificate = certificateChain?.get(0)?.let { ssl -> SecurityCertificate.getInstance(context, ssl) }
            )))
        }
    }

    /** Navigate forward. */
    fun navigateForward(){
        // Counters for the current tab are cleared before the one-entry forward move. Nothing
        // happens when there is no forward entry.
        if (canGoForward()) {
            clearCounters("history forward button", tabModel?.id)
            web?.navigationHistory?.navigate(
                XWalkNavigationHistory.DirectionInternal.FORWARD, 1);
        }
    }

    /**
     * On address bar focus changed from ui.
     *
     * @param hasFocus on focus - `true`, otherwise - `false`.
     */
    fun onAddressBarFocusChanged(hasFocus:Boolean) {
        focusAddressBar = hasFocus
    }


    /**
     * On address bar menu item click.
     *
     * @param addressBarItem  The address bar menu item.
     * @param activityLauncher The microphone activity result launcher.
     */
    fun onAddressBarItem(context: Context, addressBarItem: AddressBarItem, activityLauncher: ActivityResultLauncher<Intent>) {
        when(addressBarItem) {
            // Opens the NTP in the current zone, or does nothing when there is no zone.
            AddressBarItem.NEW_TAB -> zoneModel?.let { navigate(MainContent.Ntp(it.id)) }
            AddressBarItem.NEW_PRIVATE_TAB -> {
                // Flips between presets 1 and 2. A zone with preset 1 looks for the first zone
                // with preset 2, while any other zone, or no zone, looks for preset 1. No match
                // gives 0, and then there is no navigation.
                val presetId = if(zoneModel?.presetId == 1) 2 else 1
                val zoneId = zoneRepository.getFirstZoneIdWithPreset(presetId) ?: 0L
                if (zoneId != 0L) {
                    navigate(MainContent.Ntp(zoneId))
                }
            }
            AddressBarItem.SPC -> navigateToSpc()
            AddressBarItem.BACKWARD -> {
                // Unlike the forward item, this moves one entry back without clearing counters.
                if (canGoBack())
                    web?.navigationHistory?.navigate(XWalkNavigationHistory.DirectionInternal.BACKWARD, 1);
            }
            AddressBarItem.FORWARD -> navigateForward()
            // The context argument shadows the application-context field, and findActivity is
            // called on the argument.
            AddressBarItem.BACK -> { clearAddressBarFocus(activity = context.findActivity()) }
            AddressBarItem.MICROPHONE -> MainContentUtils.launchMicrophoneIntent(activityLauncher)
            AddressBarItem.QR_CODE -> zoneModel?.let {
                navigate(Scanner(it.id))
            }
            AddressBarItem.ZONE_SWITCHER -> zoneModel?.let {
                navigate(TabZoneSwitcher(it.id))
            }
            // A null input empties the address bar.
            AddressBarItem.CLOSE -> setAddressBarInput(null)
            else ->{}
        }
    }

    /**
     * On amp tile click.
     *
     * @param ampTileView The [AmpTileView] instance.
     */
    fun onAmpTileClick(ampTileView: AmpTileView){
        // Loads the tile's click URL through loadIfNeeded, tagged as an address bar change.
        loadIfNeeded(ampTileView.clickUrl,"addressbar change");
    }

    /**
     * On browser menu item click.
     *
     * @param context             The context.
     * @param item     The menu item.
     * @param isDesktopUserAgent  The `boolean` is desktop user agent.
     */
    fun onBrowserMenuItem(
        context: Context,
        item: BrowserMenuItems, isDesktopUserAgent: Boolean) {
        when(item) {
            BrowserMenuItems.ADD_TO_HOME -> {
                // Pinning runs on an async thread via AppExecutor. Zone and tab are read when the
                // task runs, so they may be null or already changed.
                AppExecutor.launchOnAsyncThread { ShortcutUtils.pinShortcut(context, zoneModel, tabModel) }
            }
            BrowserMenuItems.DESKTOP_UA -> {
                // Needs both a tab and an activity. The steps then run in this order: saved state
                // for the UI, an asynchronous database write, the web view's user agent, and
                // finally a reload so the page is fetched with the new agent.
                if (tabModel != null && context.findActivity() != null) {
                    setDesktopUA(isDesktopUserAgent)
                    /* update database */
                    viewModelScope.launch {
                        zoneRepository.updateTabDesktopUserAgent(tabModel?.id!!, isDesktopUserAgent)
                    }
                    /* toggle UA in WebView */
                    setupWebViewUserAgent(context.findActivity()!!, isDesktopUserAgent)
                    refreshWebViewOnUserAgentChange()
                }
            }
            BrowserMenuItems.REFRESH -> refreshWebViewOnUserAgentChange()
            BrowserMenuItems.SHARE -> BrowserUtils.shareLink(context, pririDexManager.vaultHelper, tabModel, null, null,
                BrowserResultCallback(this, 1) as (String) -> String)
            BrowserMenuItems.DOWNLOADS -> navigate(Downloads())
            BrowserMenuItems.BOOKMARKS -> zoneModel?.let {
                // Sync jobs for bookmarks start for the current zone before navigating. HISTORY
                // below always uses zone 1.
                syncRepository.startSyncJobs(it.id, SyncDataTypes.SYNC_DATATYPE_BOOKMARKS)
                navigate(Bookmarks.BookmarksHome(it.id))
            }
            BrowserMenuItems.HISTORY -> {
                syncRepository.startSyncJobs(1L, SyncDataTypes.SYNC_DATATYPE_HISTORY)
                navigate(History)
            }
            BrowserMenuItems.ADD_BOOKMARK -> {
                // The toggle runs in a coroutine while the snack bar is built immediately. Both
                // work from the tab as read here.
                tabModel?.let {
                    tabModel?.let { tab ->
                        viewModelScope.launch {
                            if(!tab.isBookmarked) {
                                zoneRepository.addBookmark(tab, bookmarkParentId)
                            } else {
                                zoneRepository.removeBookmark(tab.url)
                            }
                            // After the add or remove, this waits for one non-null sync emission
                            // and schedules a sync update.
                            syncRepository.loadSyncOn(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS).filterNotNull().take(1)
                                .collect { scheduleSyncUpdate() }
                        }
                    }
                    // Chosen from the flag as read here, before the toggle takes effect. False
                    // shows the added text, and true shows the removed text.
                    val snackMessage = if (!it.isBookmarked) {
                        context.getString(R.string.bookmark_snackbar_message)
                    } else {
                        context.getString(R.string.bookmark_removed_snackbar_message)
                    }
                    // Undo is a BookmarkAction on this view model. Dismissing leaves the snack bar
                    // info in place.
                    setupSnackBarInfo(
                        SnackBarInfo.getInstance(
                            message = snackMessage,
                            actionLabel = context.getString(R.string.undo),
                            duration = SnackbarDuration.Short,
                            action = BookmarkAction(this),
                            dismiss = {}
                        )
                    )
                }
            }
            BrowserMenuItems.ADD_TO_SPEED_DIAL -> {
                tabModel?.let {
                    // The insert flow is shared in viewModelScope, and at most one value is taken.
                    // That value is not used.
                    cardsRepository.insertSpeedDial(it.url, it.title, null, it.faviconId, null)
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
                        .take(1)
                        .onEach { }
                        .launchIn(viewModelScope)
                    // Unlike the bookmark snack bar, dismissing this one clears the snack bar
                    // info.
                    setupSnackBarInfo(
                        SnackBarInfo.getInstance(
                            message = context.getString(R.string.shortcut_saved),
                            duration = SnackbarDuration.Long,
                            dismiss = { setupSnackBarInfo(null) }
                        )
                    )
                }
            }
            // Uses the same preset flip as NEW_PRIVATE_TAB in the address bar. A null or 0 zone id
            // gives no navigation.
            BrowserMenuItems.NEW_TAB -> zoneRepository.getFirstZoneIdWithPreset(
                presetId = if(zoneModel?.presetId == 1) 2 else 1)?.let {
                if (it != 0L) {
                    navigate(MainContent.Ntp(it))
                }
            }
            BrowserMenuItems.CLOSE_TAB -> {
                // With dontAsk already true, the tab closes at once. Otherwise the sheet's extra
                // action stores !dontAsk, which is always true in this branch, so the next close
                // skips the sheet.
                val dontAsk = tabDontAsk.value
                if (dontAsk) {
                    closeCurrentTab()
                } else {
                    val onConfirmAction = object: BottomSheetListener {
                        override fun onDismissAction() {
                            setupBrowserSheetType(null)
                        }
                        override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                            closeCurrentTab()
                        }
                        override fun onExtraAction() {
                            super.onExtraAction()
                            viewModelScope.launch {
                                prefPropsRepository.setTabDontAsk(!dontAsk)
                            }
                        }
                    }
                    setupBrowserSheetType(
                        ConfirmationActionSheetType(
                            listener = onConfirmAction,
                            titleRes = R.string.close_tab_title,
                            title = tabModel?.url,
                            positiveActionStringRes = R.string.close,
                            negativeActionStringRes = R.string.cancel,
                            dontAskAgain = false))
                }
            }
            BrowserMenuItems.FORWARD -> navigateForward()
            // Passes -1 when there is no current zone.
            BrowserMenuItems.SETTINGS -> navigate(Settings(zoneModel?.id ?: -1L))
            else -> {}
        }
    }

    override fun onCleared() {
        // Teardown runs in a fixed order: cleanupViews, detachAFP, hidingBrowser, pausing with
        // false, and destroyBrowser last.
        super.onCleared()

        Logger.BROWSER.i { "browser is cleared" }

        cleanupViews()
        detachAFP()
        hidingBrowser()

        shouldPauseBrowser(context, false)
        destroyBrowser()
    }

    override fun onNavigationResult(context: Context): Boolean {
        // Reads a zone id that another screen left in the back stack's saved state.
        val navigationResultZoneId = currentBackStackSavedStateHandle?.get<Long>("rc.main.content.zone.id")
        // The id is ignored when null, -1, 0 or equal to the current zone. For example, returning
        // with 3 while in zone 1 offers a switch to zone 3's NTP.
        if (navigationResultZoneId != null && navigationResultZoneId != -1L && navigationResultZoneId != 0L && navigationResultZoneId != zoneModel?.id) {
            if (context.findActivity() != null) {
                setupSnackBarInfo(
                    SnackBarInfo.getInstance(
                        message = context.getString(R.string.do_switch_to_mode_body),
                        actionLabel = context.getString(R.string.do_switch_to_mode_button),
                        duration = SnackbarDuration.Long,
                        action = { navigate(MainContent.Ntp(navigationResultZoneId)) },
                        dismiss = { setupSnackBarInfo(null) }
                    )
                )
            }
            // Removed even when no activity is found, so each result triggers the offer at most
            // once.
            currentBackStackSavedStateHandle?.remove<Long>("rc.main.content.zone.id")
        }
        // Always reports the result as handled.
        return true
    }

    /**
     * On search engine.
     *
     * @param context  The context.
     * @param seId   The search engine id.
     */
    fun onSearchEngine(context: Context, seId: Long) {
        // Both stores are written inside a coroutine, while the default-engine flag below is
        // written at once. The flag can therefore be set before the id is stored.
        viewModelScope.launch {
            prefPropsRepository.setSearchEngineId(seId)
            zoneRepository.updateSeId(seId)
        }
        // The core-ktx edit applies the change asynchronously by default.
        PreferenceManager.getDefaultSharedPreferences(context).edit {
            putBoolean("Tenta.SearchEngine.Default", true)
        }
    }

    /*
     * Zone changed.
     *
     * @param zone The new zone.
    */
    fun onZoneChanged(zone: ZoneModel?) {
        if (zone != null) {
            // Looks up the browser VPN location. A null location, a remote one, or an unavailable
            // VPN feature lets the zone switch go ahead.
            vpnCenterRepository.getLocation(vpnCenterRepository.browserVpnLocationId).let {
                // a local VPN location with the VPN feature available keeps the current zone
                if(it == null || it.isRemote || !vpnFeatureManager.hasVpnFeatureAvailable) {
                    setZoneModel(zone)
                }
            }
        } else {
            // A null zone sends the user to the NTP of zone 1 instead.
            navigate(MainContent.Ntp(1L))
        }
    }

    /**
     * Schedules a sync update of the default sync target zone, or of zone 1 when none is set.
     * Nothing is scheduled when sync is not built in (no work manager).
     */
    private fun scheduleSyncUpdate() {
        browserSyncManager.createScheduleUpdateJob(syncRepository.getDefaultSyncTargetZoneId() ?: 1L)
            ?.enqueueWork(context)
    }

    /**
     * Set the plain address bar current cached value.
     *
     * @param input The cached address bar value.
     */
    override fun setAddressBarCachedInput(input: String) {
        addressBarCachedValue = input
    }

    /**
     * Assigns a value to plain address bar current input value.
     *
     * @param input The address bar value.
     */
    override fun setAddressBarInput(input: String?) {
         // Replacing the whole range inside one edit makes a single change. A null input deletes
         // everything, so the bar ends up empty.
         with(addressBarState) {
             edit {
                 input?.let {
                     replace(0, text.length, input)
                 }?:run {
                     delete(0,text.length)
                 }
             }
         }
     }

    /**
     * Sets the clear focus value.
     *
     * @param value The new clear focus value.
     */
    fun setClearFocusValue(value: Boolean) {
        clearFocus = value
    }

    /**
     * Set desktop user agent state.
     *
     * @param isDesktopUA `true` is desktop user agent, `null` otherwise.
     */
    override fun setDesktopUA(isDesktopUA: Boolean?) {
        // Writes the key that isDesktopUAStateFlow reads.
        savedStateHandle["Key.TentaWeb.Is.Desktop.Ua"] = isDesktopUA
    }

    /**
     * Setup network status.
     *
     * @param context the context.
     * @param shownStatus the status to be set.
     * @param args the arguments for the status message.
     */
    override fun setNetworkStatus(context: Context, shownStatus: ShownStatus, vararg args: String) {
        // Only LOCATIONDOWN marks the network as down; any other status clears the flag.
        networkDownFlow.update { shownStatus == ShownStatus.LOCATIONDOWN }
        // The status's text resource is formatted with args. If getString throws, the message
        // becomes null.
        networkStatusBarMessage = try {
            context.getString(shownStatus.textResource, *args)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Change search suggestions option.
     *
     * @param newValue True if search suggestions option - on, false
     * otherwise.
     */
    fun setSearchSuggestionsOn(newValue: Boolean) {
        viewModelScope.launch {
            // The write is asynchronous. showSearchSuggestionsStateFlow reflects it once the
            // preference emits.
            prefPropsRepository.setShowSearchSuggestions(newValue)
        }
    }

    /**
     * Set show at card.
     *
     * @param newValue new value.
     */
    override fun setShowAtCardValue(newValue: Boolean) {
        showAtCard = newValue
    }

    /**
     * Setup browser sheet type.
     *
     * @param value new browser sheet type.
     */
    override fun setupBrowserSheetType(value: BottomSheetType?) {
        // StateFlow drops equal values, so setting the same sheet again does not re-emit.
        browserSheetTypeFlow.update { value }
    }

    fun setupForZone(zoneModel:ZoneModel?, trusted:Boolean=true) {
        // Presets above 2 fall back to zone 1, while a null zone or preset counts as 0 and passes
        // through. Example: preset 3 loads zone 1, and preset 2 stays as given.
        val safeZM = if ((zoneModel?.presetId ?: 0) > 2) {
            zoneRepository.getZoneModel(1L)
        } else {
            zoneModel
        }
        // Assigned before onZoneChanged, which may decide not to switch zones at all.
        trustedUrl = trusted
        onZoneChanged(zone = safeZM)
    }

    /**
     * Setup snack bar info data.
     *
     * @param value The new snack bar info.
     */
    override fun setupSnackBarInfo(value: SnackBarInfo?) {
        // Equal values are dropped by the StateFlow, so posting the same SnackBarInfo twice shows
        // no change.
        snackBarInfoFlow.update { value }
    }

    /**
     * Show modal dialog.
     *
     * @param value dialog modal helper.
     */
    override fun showModal(value: ModalHelperInterface?) {
        // Null clears the modal. An equal helper does not re-emit.
        modalHelperFlow.update { value }
    }

    /** Update navigation buttons booleans. */
    override fun updateNavigationButtons(){
        // Assigning these saved-state properties is what updates both navigation StateFlows.
        canNavigateForward = canGoForward()
        canNavigateBackward = canGoBack()
    }

    /**
     * Update security indicator.
     *
     * @param newValue The new value.
     */
    override fun updateSecurityIndicator(newValue: Int) {
        securityIndicatorState = newValue
    }

    /** Update security status. */
    override fun updateSecurityStatus() {
        val web = web
        // Secure here means only that the web view reports a certificate. No web view means
        // INSECURE.
        val secureNow = web?.certificate != null
        if (web != null)
            // The chain is replaced only when a web view exists, so otherwise navigateToSpc keeps
            // using the last stored chain.
            certificateChain = web.certificateChain
        updateSecurityIndicator(
            if (secureNow) SecurityIndicatorState.SECURE.ordinal
            else SecurityIndicatorState.INSECURE.ordinal
        )
    }

    /**
     * Update video download state.
     *
     * @param url The url.
     */
    override fun updateVideoDownloaderState(url: String) {
        // Ignores url and only tears down the video downloader manager.
        MimicManager.tearDownVideoDownloaderManager()
    }
}
