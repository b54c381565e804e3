/*
 * Keeps the state of one browser screen in a Hilt-injected ViewModel. Most UI flags are stored in
 * SavedStateHandle under string keys from the companion object. Each of those flags is exposed
 * both as a plain property and as a StateFlow from getStateFlow on the same key, so a write
 * through a setter reaches that flow's collectors. Address bar text, dialog descriptors, helpers
 * and the certificate chain live only in memory and are lost when the process is recreated.
 * Repository flows are turned into hot flows on viewModelScope that stop five seconds after their
 * last subscriber leaves.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import android.content.Intent
import android.net.http.SslCertificate
import android.speech.RecognizerIntent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.IT
import com.torbelix.android.components.addressbar.SecurityIndicatorState
import com.torbelix.android.components.browser.dialogs.BrowserDialogInfo
import com.torbelix.android.components.browser.dialogs.DownloadToHelper
import com.torbelix.android.components.browser.passwormanager.PmBrowserHelper
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.logic.browser.ShownStatus
import com.torbelix.android.repo.main.models.TabModel
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.reward.repo.RewardsRepository
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.speeddial.main.data.repository.CardsRepository
import com.torbelix.android.vault.MediaVaultManager
import com.torbelix.android.vault.videodownloader.VideoDownloaderState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * A screen-scoped holder that the UI reads and writes; it performs no navigation itself and only
 * stores, derives and forwards state.
 */
@HiltViewModel
class BrowserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val prefPropsRepo: PrefPropsRepository,
    private val globalPropsRepo: GlobalPropsRepository,
    private val rewardsRepository: RewardsRepository,
    private val zoneRepository: ZoneRepository,
    private val cardsRepository: CardsRepository,
    private val analyticsManager: AnalyticsManager,
    private val mediaVaultManager: MediaVaultManager
) : ViewModel() {

    // fields

    var tabId: Long
        get() = savedStateHandle.get<Long>(TAB_ID_KEY) ?: 0L
        set(value) {
            // Absent until first set, in which case the getter yields 0; isDesktopUAStateFlow
            // reads this value once, while the ViewModel is being built.
            savedStateHandle[TAB_ID_KEY] = value
        }

    /**
     * Written only by setNetworkStatus; readers observe it through networkStatusBarMessageFlow,
     * which watches the same key.
     */
    private var networkStatusBarMessage: String?
        get() = savedStateHandle.get<String>(NETWORK_STATUS_BAR_MESSAGE)
        set(value) {
            savedStateHandle[NETWORK_STATUS_BAR_MESSAGE] = value
        }

    /**
     * Read once at construction with 3 as the fallback, so later preference changes are not seen
     * by this instance.
     */
    val seId: Long? = prefPropsRepo.getLong(PrefLiterals.SE_ID, 3L)

    /**
     * Unlike the other flags this one has no default, so it reads null until written; its flow
     * takes its starting value from the zone repository instead.
     */
    var isDesktopUA: Boolean?
        get() = savedStateHandle.get<Boolean>(DESKTOP_UA_KEY)
        set(value) {
            savedStateHandle[DESKTOP_UA_KEY] = value
        }
    var focusAddressBar: Boolean
        get() = savedStateHandle.get<Boolean>(FOCUS_AT_ADDRESS_BAR_KEY) ?: false
        set(value) {
            savedStateHandle[FOCUS_AT_ADDRESS_BAR_KEY] = value
        }
    var fullScreenMode: Boolean
        get() = savedStateHandle.get<Boolean>(FULL_SCREEN_MODE_KEY) ?: false
        set(value) {
            savedStateHandle[FULL_SCREEN_MODE_KEY] = value
        }
    /**
     * Until a value is written this getter returns false, while addressBarDisplayedStateFlow
     * starts at true.
     */
    var addressBarDisplayed: Boolean
        get() = savedStateHandle.get<Boolean>(ADDRESS_BAR_DISPLAYED_KEY) ?: false
        set(value) {
            savedStateHandle[ADDRESS_BAR_DISPLAYED_KEY] = value
        }
    var canNavigateForward: Boolean
        get() = savedStateHandle.get<Boolean>(CAN_NAVIGATE_FORWARD_KEY) ?: false
        set(value) {
            savedStateHandle[CAN_NAVIGATE_FORWARD_KEY] = value
        }
    var showFindInPage: Boolean
        get() = savedStateHandle.get<Boolean>(SHOW_FIND_IN_PAGE_KEY) ?: false
        set(value) {
            savedStateHandle[SHOW_FIND_IN_PAGE_KEY] = value
        }
    var webLoadingProgress: Int
        get() = savedStateHandle.get<Int>(WEB_LOADING_PROGRESS_KEY) ?: 0
        set(value) {
            savedStateHandle[WEB_LOADING_PROGRESS_KEY] = value
        }
    /**
     * Saved as an enum ordinal, so reordering SecurityIndicatorState's constants changes how saved
     * values are read back; an unset key reads as UNKNOWN.
     */
    var securityIndicatorState: Int
        get() = savedStateHandle.get<Int>(SECURITY_INDICATOR_STATE_KEY) ?: SecurityIndicatorState.UNKNOWN.ordinal
        set(value) {
            savedStateHandle[SECURITY_INDICATOR_STATE_KEY] = value
        }
    /**
     * Same ordinal encoding as securityIndicatorState; an unset key reads as NOT_AVAILABLE.
     */
    var downloadIndicatorState: Int
        get() = savedStateHandle.get<Int>(DOWNLOAD_INDICATOR_STATE_KEY) ?: VideoDownloaderState.NOT_AVAILABLE.ordinal
        set(value) {
            savedStateHandle[DOWNLOAD_INDICATOR_STATE_KEY] = value
        }
    var showAtCard: Boolean
        get() = savedStateHandle.get<Boolean>(SHOW_AT_CARD_KEY) ?: false
        set(value) {
            savedStateHandle[SHOW_AT_CARD_KEY] = value
        }

    /**
     * Held only in memory, so the text and selection are lost on process death;
     * addressBarCachedValue is the persisted plain-string counterpart.
     */
    private val addressBarValue = MutableStateFlow(value = TextFieldValue(""))
    var addressBarCachedValue: String
        get() = savedStateHandle.get<String>(SUGGESTION_ADDRESS_BAR_CACHED_VALUE) ?: ""
        /**
         * Outside the class the value can be changed only through setAddressBarCachedInput.
         */
        private set(value) {
            savedStateHandle[SUGGESTION_ADDRESS_BAR_CACHED_VALUE] = value
        }

    /**
     * Set only by setNetworkStatus; it is true exactly when the last status passed was
     * LOCATIONDOWN.
     */
    private val locationDownFlow = MutableStateFlow(value = false)

    // flow exposure

    val addressBarValueStateFlow: StateFlow<TextFieldValue> = addressBarValue

    // Search Box
    fun setAddressBarCachedInput(input: String) {
        addressBarCachedValue = input
    }

    fun setAddressBarInput(input: TextFieldValue) {
        addressBarValue.value = input
    }

    /**
     * Only drops the focus flag; the text in addressBarValue and addressBarCachedValue is left as
     * it is.
     */
    fun clearAddressBar() {
        focusAddressBar = false
    }


    private val browserDialogInfo = MutableStateFlow<BrowserDialogInfo?>(null)
    /**
     * Passing null to setupBrowserDialog puts this back to its initial null.
     */
    val browserDialogInfoStateFlow: StateFlow<BrowserDialogInfo?> = browserDialogInfo

    fun setupBrowserDialog(value: BrowserDialogInfo?) {
        browserDialogInfo.value = value
    }

    /**
     * Read anew on each access with -1 as the fallback; the !! throws if the repository still
     * returns null.
     */
    val initialZoneId: Long get() = globalPropsRepo.getLong(LAST_ACTIVE_ZONE_KEY, -1L)!!

    private val pmHelper = MutableStateFlow<PmBrowserHelper?>(null)
    val pmHelperStateFlow: StateFlow<PmBrowserHelper?> = pmHelper

    fun displayPmHelper(value: PmBrowserHelper) {
        // The helper is stored before showPmSheet is raised, so a collector reacting to the sheet
        // flag already finds it in pmHelperStateFlow. Nothing here resets pmHelper to null.
        pmHelper.value = value
        showPmSheet = true
    }

    private val downloadToDialogHelper = MutableStateFlow<DownloadToHelper?>(null)
    val downloadToDialogHelperStateFlow: StateFlow<DownloadToHelper?> = downloadToDialogHelper

    fun setupDownloadToDialogHelper(value: DownloadToHelper?) {
        downloadToDialogHelper.value = value
    }

    var showPmSheet: Boolean
        get() = savedStateHandle.get<Boolean>(SHOW_PM_SHEET_KEY) ?: false
        set(value) {
            savedStateHandle[SHOW_PM_SHEET_KEY] = value
        }

    val mediaVaultAvailable: Boolean get() = mediaVaultManager.available

    /**
     * Each call builds a new StateFlow that starts at null. The flow from insertSpeedDial is
     * collected only while someone observes the result, and collection stops five seconds after
     * the last observer leaves.
     */
    fun addShortcut(tab: TabModel): StateFlow<SpeedDial?> =
            cardsRepository.insertSpeedDial(tab.url, tab.title, null, tab.faviconId, null)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Emits the current message immediately, or null when none is saved.
     */
    private val networkStatusBarMessageFlow = savedStateHandle.getStateFlow<String?>(NETWORK_STATUS_BAR_MESSAGE, null)

    // pairs the "location down" flag with the status bar message
    val networkStatusStateFlow = combine(locationDownFlow, networkStatusBarMessageFlow) { locationDown, message ->
        locationDown to message
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Sets two separate sources one after the other, so networkStatusStateFlow may briefly emit
     * the new flag paired with the old message. The args are spread into getString as format
     * arguments. Any exception, such as a missing resource or a format mismatch, stores null
     * instead of a message.
     */
    fun setNetworkStatus(context: Context, shownStatus: ShownStatus, vararg args: String) {
        locationDownFlow.value = shownStatus == ShownStatus.LOCATIONDOWN
        networkStatusBarMessage = try {
            context.getString(shownStatus.getTextResource(), *args)
        } catch (e: Exception) {
            null
        }
    }
    // network status

    val hasReward = rewardsRepository.loadHasNewReward()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // tabs

    fun loadTabBookmarkedStateFlow(tabId: Long): StateFlow<Boolean> = zoneRepository.loadBookmarkId(tabId)
        .filterNotNull().transform { bookmarkId -> emit(bookmarkId > 0L) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // Address Bar Focus

    fun onAddressBarFocusChanged(hasFocus: Boolean) {
        // Every call with true records the analytics event, including repeated true calls without
        // a false in between.
        focusAddressBar = hasFocus
        if (focusAddressBar) analyticsManager.record(IT.BROWSER_SEARCHBAR)
    }

    /**
     * Null ids are skipped, and a repeated id does not reload the zone. When the id changes,
     * flatMapLatest cancels the previous zone's load. shareIn uses its default replay of 0, so a
     * new subscriber receives nothing until the next emission.
     */
    val zoneModelStateFlow = globalPropsRepo.loadLong(LAST_ACTIVE_ZONE_KEY).filterNotNull()
        .distinctUntilChanged().flatMapLatest { zoneRepository.loadZoneModel(it) }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000))

    // functions

    fun isSpeechRecognitionSupported(context: Context): Boolean {
        val packageManager = context.packageManager
        return if (packageManager != null) {
            // Counts activities able to handle the speech recognition intent; one match is enough
            // to report support.
            val components = packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0)
            components.isNotEmpty()
        } else {
            // A context without a package manager is treated as unsupported.
            false
        }
    }

    /**
     * The == true turns a null preference into false; an unset preference falls back to true.
     */
    val showSearchSuggestionsDefaultValue: Boolean
        get() = prefPropsRepo.getBool(SearchSuggestionsManager.SHOW_SEARCH_SUGGESTIONS, true) == true

    // actions

    fun setSecurityCertificateChainValue(value: Array<SslCertificate>?) {
        // Passing null clears the chain. The value is not saved in SavedStateHandle.
        securityCertificateChain = value
    }

    /**
     * Renaming any key orphans values already saved under the old name. LAST_ACTIVE_ZONE_KEY is
     * read from globalPropsRepo, not from SavedStateHandle.
     */
    companion object {
        private const val SHOW_AT_CARD_KEY = "Key.TentaWeb.Show.At.Card"
        private const val FOCUS_AT_ADDRESS_BAR_KEY = "Key.TentaWeb.Focus.Address.Bar"
        private const val DESKTOP_UA_KEY = "Key.TentaWeb.Is.Desktop.Ua"
        private const val SECURITY_INDICATOR_STATE_KEY = "Key.TentaWeb.Security.Indicator.State"
        private const val DOWNLOAD_INDICATOR_STATE_KEY = "Key.TentaWeb.Download.Indicator.State"
        private const val CAN_NAVIGATE_FORWARD_KEY = "Key.TentaWeb.Can.Navigate.Forward"
        private const val SHOW_FIND_IN_PAGE_KEY = "Key.TentaWebShow.Find.In.Page"
        private const val WEB_LOADING_PROGRESS_KEY = "Key.TentaWeb.Web.Loading.Progress"
        private const val FULL_SCREEN_MODE_KEY = "Key.TentaWeb.Full.Screen.Mode"
        private const val ADDRESS_BAR_DISPLAYED_KEY = "Key.TentaWeb.Address.Bar.Displayed"
        private const val SHOW_PM_SHEET_KEY = "Key.TentaWeb.Show.Pm.Sheet"
        private const val NETWORK_STATUS_BAR_MESSAGE = "Key.TentaWeb.Network.Status.Bar.Message"
        private const val SUGGESTION_ADDRESS_BAR_CACHED_VALUE = "Key.TentaWeb.Suggestion.Address.Bar.Cached.Value"
        private const val TAB_ID_KEY = "Key.TentaWeb.Tab.Id"
        private const val LAST_ACTIVE_ZONE_KEY = "zone.last.active"
    }

    /**
     * Each flow watches the same key as the matching property above, so a setter write is emitted
     * here. The defaults apply only while the key is unset.
     */
    val canNavigateForwardStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(CAN_NAVIGATE_FORWARD_KEY, false)
    val showFindInPageStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(SHOW_FIND_IN_PAGE_KEY, false)
    val webLoadingProgressStateFlow: StateFlow<Int> = savedStateHandle.getStateFlow(WEB_LOADING_PROGRESS_KEY, 0)
    val fullScreenModeStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(FULL_SCREEN_MODE_KEY, false)
    /**
     * Defaults to true, while the addressBarDisplayed getter defaults to false for the same unset
     * key.
     */
    val addressBarDisplayedStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(ADDRESS_BAR_DISPLAYED_KEY, true)
    val securityIndicatorStateFlow: StateFlow<Int> = savedStateHandle.getStateFlow(SECURITY_INDICATOR_STATE_KEY, SecurityIndicatorState.UNKNOWN.ordinal)
    val downloadIndicatorStateFlow: StateFlow<Int> = savedStateHandle.getStateFlow(DOWNLOAD_INDICATOR_STATE_KEY, VideoDownloaderState.NOT_AVAILABLE.ordinal)
    val showPmSheetStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(SHOW_PM_SHEET_KEY, false)

    val focusAddressBarStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(FOCUS_AT_ADDRESS_BAR_KEY, false)

    val showAtCardStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(SHOW_AT_CARD_KEY, false)

    /**
     * The default is computed once at construction from tabId as it stands then (0 if not yet
     * set), and == true maps a null answer to false. Once DESKTOP_UA_KEY is written, that default
     * no longer matters.
     */
    val isDesktopUAStateFlow: StateFlow<Boolean> =
        savedStateHandle.getStateFlow(DESKTOP_UA_KEY, zoneRepository.getTabDesktopUserAgent(tabId) == true)

    /**
     * Kept only in memory, so it reads null again after the ViewModel is recreated.
     */
    var securityCertificateChain: Array<SslCertificate>? = null
        private set
}
