/*
 * Backs the home page: it holds the address bar text, the focus flags, the shown zone, the speed
 * dial list and the open bottom sheet, and turns the page's user actions into navigate calls and
 * repository writes launched in viewModelScope. Focus and column count live in SavedStateHandle,
 * so the private properties and the exposed StateFlows read and write the same keys. Speed dials
 * reach the UI only after filterSpeedDials starts combining the repository flow with the column
 * count that setSpeedDialColumnCount stores. onRefresh and collectMainContentEvents suspend until
 * the caller's coroutine is cancelled.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.delete
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.content.Intent
import android.app.Activity
import android.view.View
import androidx.preference.PreferenceManager
import com.torbelix.android.ui.R
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.amp.data.repository.AmpRepository
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.addressbar.AddressBarItem
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.composables.home.SpeedDialAddType
import com.torbelix.android.composables.home.SpeedDialEditorType
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.foreground.cards.SpeedDialCard
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.navigation.routes.History
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.Scanner
import com.torbelix.android.navigation.routes.Settings
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.navigation.routes.TabZoneSwitcher
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.ACardModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.speeddial.data.repository.CardsRepository
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.SpcParameters
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.navigation.Downloads
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.android.zone.navigation.Bookmarks
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Comparator
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cardsRepository: CardsRepository,
    private val prefPropsRepo: PrefPropsRepository,
    private val syncRepo: SyncRepository,
    private val ampRepo: AmpRepository,
    private val zoneRepo: ZoneRepository,
    private val vpnCenterRepo: VpnCenterRepository,
    private val adBlockManager: AdBlockManager,
    private val vpnFeatureManager: VpnFeatureManager,
    @JvmField val clientVM: ClientVM,
) : NavViewModel() {

    companion object {
        /**
         * Sorts ascending by priorityPeriod, so cards with the smaller value come first.
         */
        val CARD_COMPARATOR: Comparator<ACardModel> = compareBy { model -> model.priorityPeriod }
    }

    /**
     * Starts from the current ad block profile; the init collector keeps it updated afterwards.
     */
    private var adBlockStrict = (adBlockManager.state.profileOrdinal == AdBlockProfile.STRICT.ordinal)

    private val accountBadgeMediator = AccountBadgeMediator()

    /**
     * Evaluated once on first read, so later account changes do not update it.
     */
    val accountAvailable: Boolean by lazy {
        clientVM.account.value?.email?.isNotBlank() == true
    }

    private val zoneModelState: MutableState<ZoneModel?> = mutableStateOf(null)
    /**
     * The count is -1 until filterSpeedDials first assigns a value. neverEqualPolicy makes every
     * assignment notify readers, even of an equal pair.
     */
    private val speedDialsInfoState: MutableState<Pair<List<SpeedDial?>, Int>> = mutableStateOf(Pair(cardsRepository.getSpeedDials(), -1), neverEqualPolicy())

    private val addressBarState: TextFieldState = TextFieldState()

    /**
     * The private properties below write the same keys, so each setter emits on these flows; the
     * key strings must match exactly.
     */
    private val focusAddressBarFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow("Key.Home.Focus.Address.Bar", false)
    private val clearFocusFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow("Key.HomeViewModel.Clear.Focus", true)
    private val speedDialColumnCountFlow: StateFlow<Int> = savedStateHandle.getStateFlow("Key.HomeViewModel.Speed.Dial.Column.Count", 3)

    /**
     * Stays subscribed upstream for 5 s after the last collector leaves, and replays the latest
     * value to new collectors.
     */
    val defaultSyncProfileFlow: SharedFlow<SyncProfile?> = syncRepo.loadDefaultSyncProfile().shareIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), replay = 1)
    val speedDialsSharedFlow: SharedFlow<List<SpeedDial?>> = cardsRepository.loadSpeedDials().shareIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), replay = 1)

    private val seIdFlow: StateFlow<Long?> = prefPropsRepo.searchEngineFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Seeded with the stored value so readers get the right side before the repository flow emits.
     */
    private val addressBarToTopFlow: StateFlow<Boolean> = prefPropsRepo.addressBarToTopFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), prefPropsRepo.getAddressBarToTop())

    private val homeSheetTypeState: MutableStateFlow<BottomSheetType?> = MutableStateFlow(null)
    /**
     * A read-only view; only setupHomeSheetType changes the sheet.
     */
    private val homeSheetTypeFlow: StateFlow<BottomSheetType?> = homeSheetTypeState

    private val showSearchSuggestionsFlow: StateFlow<Boolean> = prefPropsRepo.showSearchSuggestions.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /**
     * Writing it emits on speedDialColumnCountFlow, which filterSpeedDials combines with the speed
     * dials.
     */
    private var speedDialColumnCount: Int
        get() = savedStateHandle["Key.HomeViewModel.Speed.Dial.Column.Count"] ?: 3
        set(value) {
            savedStateHandle["Key.HomeViewModel.Speed.Dial.Column.Count"] = value
        }

    private var clearFocus: Boolean
        get() = savedStateHandle["Key.HomeViewModel.Clear.Focus"] ?: true
        set(value) {
            savedStateHandle["Key.HomeViewModel.Clear.Focus"] = value
        }

    private var focusAddressBar: Boolean
        get() = savedStateHandle["Key.Home.Focus.Address.Bar"] ?: false
        set(value) {
            savedStateHandle["Key.Home.Focus.Address.Bar"] = value
        }

    init {
        // Observe AdBlock profile changes while the process is started
        val profileOrdinalFlow = adBlockManager.state.profileOrdinalFlow
        // This collector runs in viewModelScope and follows the process lifecycle. It restarts each
        // time the process reaches STARTED.
        ProcessLifecycleOwner.get().apply {
            viewModelScope.launch {
                // Collection is cancelled whenever the process drops below STARTED, and
                // adBlockStrict keeps its last value until it restarts.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    profileOrdinalFlow.cancellable().collect {
                        adBlockStrict = (it == AdBlockProfile.STRICT.ordinal)
                    }
                }
            }
        }
    }

    /**
     * Set only from filterSpeedDials; the Int is the number of entries taken from the repository
     * list.
     */
    var speedDialsInfo: Pair<List<SpeedDial?>, Int>
        get() = speedDialsInfoState.value
        private set(value) {
            speedDialsInfoState.value = value
        }

    var zoneModel: ZoneModel?
        get() = zoneModelState.value
        private set(value) {
            zoneModelState.value = value
        }

    fun getAccountBadgeLD(): AccountBadgeMediator = accountBadgeMediator
    fun getAddressBarState() = addressBarState
    fun getAddressBarToTopStateFlow() = addressBarToTopFlow
    fun getClearFocusStateFlow() = clearFocusFlow
    fun getFocusAddressBarStateFlow() = focusAddressBarFlow
    fun getHomeSheetTypeStateFlow(): StateFlow<BottomSheetType?> = homeSheetTypeFlow
    fun getSeIdStateFlow() = seIdFlow
    fun getShowSearchSuggestionsStateFlow() = showSearchSuggestionsFlow
    fun getSpeedDialColumnCountStateFlow() = speedDialColumnCountFlow

    fun clearAddressBar(context: Context) {
        context.findActivity()?.currentFocus?.clearFocus()
        setAddressBarInput(null)
        focusAddressBar = false
    }

    /**
     * Each emission of either flow rebuilds the list and passes columns * 2 as the limit, so 3
     * columns allow up to 5 taken dials. adBlockStrict is read only when one of the flows emits.
     */
    fun filterSpeedDials() {
        speedDialsSharedFlow.combine(speedDialColumnCountFlow) { speedDials, columns ->
            // Sponsored dials are hidden while the strict ad block profile is active
            speedDialsInfo = if (adBlockStrict) {
                // Nulls are dropped only in strict mode; otherwise they pass through and are
                // skipped while the list is built.
                buildSpeedDialsList(columns * 2, speedDials.filterNotNull().filter { !it.isSponsored })
            } else {
                buildSpeedDialsList(columns * 2, speedDials)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Nothing is proposed for zone -1 or a missing search type. "text" becomes 10, "voice" becomes
     * 11, and any other string becomes 0.
     */
    fun handleDeepLinks(zoneIdArg: Long, searchTypeArg: String?, proposeAction: (Byte) -> Unit) {
        if (zoneIdArg != -1L && searchTypeArg != null) {
            proposeAction.invoke(when (searchTypeArg) {
                "text" -> 10.toByte()
                "voice" -> 11.toByte()
                else -> 0.toByte()
            })
        }
    }

    fun onAddressBarFocusChanged(hasFocus: Boolean) {
        focusAddressBar = hasFocus
    }

    fun onAddressBarItem(context: Context, addressBarItem: AddressBarItem, activityLauncher: ActivityResultLauncher<Intent>) {
        when (addressBarItem) {
            AddressBarItem.QR_CODE -> {
                // The QR, zone switcher and SPC items do nothing until a zone has been set.
                zoneModel?.id?.let {
                    navigate(Scanner(it))
                }
            }
            AddressBarItem.MICROPHONE -> MainContentUtils.launchMicrophoneIntent(activityLauncher)
            AddressBarItem.NEW_TAB -> openNewTab()
            // The private tab item takes the same path as a plain new tab.
            AddressBarItem.NEW_PRIVATE_TAB -> openNewTab()
            AddressBarItem.ZONE_SWITCHER -> {
                zoneModel?.id?.let {
                    navigate(TabZoneSwitcher(it))
                }
            }
            AddressBarItem.SPC -> {
                zoneModel?.id?.let {
                    navigate(Spc.SpcHome(SpcParameters(it)))
                }
            }
            // BACK also drops focus and resets the focus flag; CLOSE only empties the text.
            AddressBarItem.BACK -> clearAddressBar(context)
            AddressBarItem.CLOSE -> setAddressBarInput(null)
            else -> {}
        }
    }

    fun onAmpTileClick(ampTileView: AmpTileView, openBrowser: (String) -> Unit) {
        openBrowser.invoke(ampTileView.clickUrl)
    }

    fun onBrowserMenuItem(browserMenuItem: BrowserMenuItems) {
        when (browserMenuItem) {
            BrowserMenuItems.NEW_TAB -> openNewTab()
            BrowserMenuItems.HISTORY -> {
                // The sync job is started before navigating. History always uses 1L, while
                // bookmarks use the current zone id.
                syncRepo.startSyncJobs(1L, SyncDataTypes.SYNC_DATATYPE_HISTORY)
                navigate(History)
            }
            BrowserMenuItems.BOOKMARKS -> zoneModel?.id?.let {
                syncRepo.startSyncJobs(it, SyncDataTypes.SYNC_DATATYPE_BOOKMARKS)
                navigate(Bookmarks.BookmarksHome(it))
            }
            BrowserMenuItems.DOWNLOADS -> navigate(Downloads())
            BrowserMenuItems.SETTINGS -> zoneModel?.id?.let {
                navigate(Settings(it))
            }
            else -> {}
        }
    }

    override fun onNavigationResult(context: Context): Boolean {
        var result = false
        // Reads the zone id left by a screen that was popped back to this one.
        val zoneId = currentBackStackSavedStateHandle?.get<Long>("rc.main.content.zone.id")
        if (zoneId != null) {
            // Removing the key consumes the result, so later calls do not handle it again.
            currentBackStackSavedStateHandle?.remove<Long>("rc.main.content.zone.id")
            // Example: with zone 1 shown, a result of 2 navigates to Ntp(2) and returns true; a
            // result of 1, 0 or -1 is consumed and returns false.
            if (zoneId != -1L && zoneId != 0L && zoneId != zoneModel?.id) {
                navigate(MainContent.Ntp(zoneId), true)
                result = true
            }
        }
        return result
    }

    /**
     * Sets the home page up for [zoneId]: refreshes the privacy statistics count, then follows the
     * stored zone while [lifecycleOwner] is started, setting the page up again for each change.
     * Runs until cancelled (a new zone id cancels it).
     */
    suspend fun onRefresh(
        context: Context,
        zoneViewModel: ZoneViewModel,
        zoneId: Long,
        lifecycleOwner: LifecycleOwner,
        privacyStatisticsViewModel: PrivacyStatisticsViewModel
    ) {
        // Runs once per call, not on each lifecycle restart.
        privacyStatisticsViewModel.forceUpdateDomainCount()
        // Each time the owner reaches STARTED, the zone flow is collected again from scratch, and
        // each collected zone goes through setupForZone.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            zoneViewModel.loadZoneChanges(zoneId).collect { zone ->
                setupForZone(context, zone)
            }
        }
    }

    /**
     * Handles the actions proposed to the main content (deep links, widgets, other screens) while
     * the home page of [zoneId] is shown: focusing the address bar through [focusRequester], voice
     * input through [launcher], the zone switcher. Runs until cancelled.
     */
    suspend fun collectMainContentEvents(
        mainContentViewModel: MainContentViewModel,
        zoneId: Long,
        focusRequester: FocusRequester,
        launcher: ActivityResultLauncher<Intent>
    ) {
        while (true) {
            // handleProposedAction removes the action, so the next read waits for a new one
            mainContentViewModel.proposedActionFlow.first { it > 0 }
            // The flag is set before focus is requested, so the saved state already shows the bar
            // as focused.
            mainContentViewModel.handleProposedAction(
                zoneId,
                focusAddressBar = {
                    focusAddressBar = true
                    focusRequester.requestFocus()
                },
                onAddressBarMicrophone = { mainContentViewModel.onAddressBarMicrophone(launcher) }
            )
        }
    }

    fun onSearchEngine(context: Context, seId: Long) {
        viewModelScope.launch {
            prefPropsRepo.setSearchEngineId(seId)
            zoneRepo.updateSeId(seId)
        }
        // This flag is written at once, without waiting for the launched writes to finish.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("Tenta.SearchEngine.Default", true).apply()
    }

    fun onZoneChanged(zone: ZoneModel?) {
        if (zone == null) {
            navigate(MainContent.Ntp(1L), true)
            return
        }
        val vpnLocation = vpnCenterRepo.getLocation(vpnCenterRepo.browserVpnLocationId)
        // When the browser VPN location is local and the VPN feature is available, the zone is
        // left unchanged.
        if (vpnLocation != null && !vpnLocation.isRemote && vpnFeatureManager.hasVpnFeatureAvailable) {
            return
        }
        this.zoneModel = zone
    }

    fun openBrowser(view: View, zoneId: Long, url: String) {
        // For a blank url no tab is made, but the input is still cleared below.
        if (url.isNotBlank()) {
            zoneRepo.createTab(zoneId, url)
                .filterNotNull()
                .take(1)
                .onEach {
                    navigate(MainContent.Browser(it.zoneId, it.id))
                }.launchIn(viewModelScope)
            TentaUtils.hideSoftKeyboard(view)
        }
        // Runs even when a tab is being created; the keyboard is hidden before navigation, which
        // waits for the first non-null tab.
        setAddressBarInput(null)
    }

    fun openBrowserFromSpeedDial(speedDial: SpeedDial, openBrowser: (String) -> Unit) {
        openBrowser.invoke(speedDial.url)
    }

    fun openNewTab() {
        // Switches between the zones of preset 1 and preset 2
        val zoneId = zoneRepo.getFirstZoneIdWithPreset(if (zoneModel?.presetId == 1) 2 else 1) ?: 0L
        // With no current zone, presetId is not 1, so preset 1 is searched. If no zone has that
        // preset, the result is 0 and nothing happens.
        if (zoneId != 0L) {
            navigate(MainContent.Ntp(zoneId), true)
        }
    }

    fun removeSpeedDial(speedDial: SpeedDial) {
        if (speedDial.isSponsored) {
            // Sponsored dials are removed through the AMP repository; take(1) ends collection
            // after the first emission.
            ampRepo.removeAmp(speedDial).take(1).launchIn(viewModelScope)
        } else {
            cardsRepository.removeSpeedDial(speedDial).take(1).launchIn(viewModelScope)
        }
    }

    fun setAddressBarInput(input: String?) {
        addressBarState.edit {
            if (input != null) {
                // Replaces the whole text range, so the bar holds exactly the input.
                replace(0, addressBarState.text.length, input)
            } else {
                delete(0, addressBarState.text.length)
            }
        }
    }

    fun setClearFocusValue(value: Boolean) {
        clearFocus = value
    }

    fun setSearchSuggestionsOn(enable: Boolean) {
        viewModelScope.launch {
            prefPropsRepo.setShowSearchSuggestions(enable)
        }
    }

    fun setSpeedDialBottomSheet(speedDial: SpeedDial) {
        setupHomeSheetType(
            if (speedDial.id == 0L) SpeedDialAddType(object : BottomSheetListener {
                override fun onDismissAction() {
                    setupHomeSheetType(null)
                }

                override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                    // Name and url are the first and last inputs: a single input serves as both,
                    // and no inputs makes first() throw. The positive action does not close the
                    // sheet itself.
                    val name = inputs.first()
                    val url = inputs.last()
                    updateSpeedDial(speedDial, name, url)
                }
            }) else SpeedDialEditorType(object : BottomSheetListener {
                override fun onDismissAction() {
                    setupHomeSheetType(null)
                }

                override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                    val name = inputs.first()
                    val url = inputs.last()
                    updateSpeedDial(speedDial, name, url)
                }
            }, speedDial)
        )
    }

    fun setSpeedDialColumnCount(activity: Activity?) {
        activity?.resources?.let { res ->
            val screenWidth = res.displayMetrics.widthPixels
            val cardWidth = res.getDimensionPixelSize(R.dimen.speed_dial_width)
            val cardPadding = res.getDimensionPixelSize(R.dimen.speed_dial_padding)
            // Integer division rounds down. Example: 1080 px wide with 300 px cards and 20 px
            // padding gives 1080 / 340 = 3 columns.
            speedDialColumnCount = screenWidth / (cardWidth + 2 * cardPadding)
        }
    }

    fun setupForZone(context: Context, zone: ZoneModel?) {
        val activity = context.findActivity()
        if (activity != null && !activity.isDestroyed) {
            // Zones with an id above 2 fall back to zone 1
            val target = if (zone != null && zone.id > 2L) {
                zoneRepo.getZoneModel(1L)
            } else {
                zone
            }
            // Skipped entirely when the context has no activity or the activity is destroyed.
            onZoneChanged(target)
            if (target != null) {
                ShortcutUtils.reportShortcutUsed(activity, target.id, null)
            }
        }
    }

    fun setupHomeSheetType(value: BottomSheetType?) {
        homeSheetTypeState.update { _ ->
            value
        }
    }

    /** Builds the speed dial list from the first [columns] - 1 entries of the given list: fires the impressions of the
     * sponsored (AMP) dials, orders the dials by their card position (sponsored ones first) using [CARD_COMPARATOR] and
     * appends an empty dial for adding a new one. Returns the list together with the count of the taken entries. */
    private fun buildSpeedDialsList(columns: Int, list: List<SpeedDial?>?): Pair<List<SpeedDial?>, Int> {
        val speedDials = ArrayList<SpeedDial?>()
        val cards = ArrayList<ACardModel>()

        list?.let { dials ->
            speedDials.clear()
            // A null list leaves the list empty, so only the placeholder is returned with a count
            // of 0.
            speedDials.addAll(dials)
        }

        // Example: columns 6 with 8 dials gives max 5; with 3 dials, max is 3.
        val max = (columns - 1).coerceAtMost(speedDials.size)
        for (position in 0 until max) {
            if (speedDials[position]?.isSponsored == true) {
                speedDials[position]?.let { ampRepo.fireImpressionUrl(it) }
            }
        }

        for (position in 0 until max) {
            // Sponsored dials get 2000 - position and the others get position + 5000. At positions
            // 0..3, sponsored dials get 2000, 1999 and so on, and plain ones get 5002, 5003, so
            // every sponsored value stays below every plain one. Null entries make no card and
            // drop out.
            speedDials[position]?.let { sd ->
                val card: StaticCardData = SpeedDialCard(sd.id, StaticCardData.CARD_SD, if (sd.isSponsored) 2000 - position else position + 5000)
                card.speedDial = sd
                cards.add(card)
            }
        }

        // Dials past max are not in cards, so the clear below removes them from the result.
        cards.sortWith(CARD_COMPARATOR)
        speedDials.clear()
        cards.forEach { card ->
            speedDials.add((card as StaticCardData).speedDial)
        }

        // Always appended last; its id of 0 makes the sheet treat it as a new dial.
        speedDials.add(SpeedDial(0L, Date(), "", "", null, 0L, null, null))
        // max counts the positions examined, including null entries, not the dials kept.
        return Pair(speedDials, max)
    }

    fun updateSpeedDial(speedDial: SpeedDial, inputName: String, inputUrl: String) {
        // Trims spaces and control characters at both ends.
        var name = inputName.trim { it <= ' ' }
        var url = inputUrl.trim { it <= ' ' }
        if (!url.contains("://")) {
            url = "https://$url"
            if (!url.endsWith("/")) {
                url = "$url/"
            }
        }
        speedDial.name = name
        speedDial.url = url
        // The passed object is changed before saving. An id of 0 inserts a new row from its
        // fields; any other id updates that dial.
        if (speedDial.id == 0L) {
            cardsRepository.insertSpeedDial(speedDial.url, speedDial.name, null, 0L, null)
        } else {
            cardsRepository.updateSpeedDial(speedDial).take(1).launchIn(viewModelScope)
        }
    }
}
