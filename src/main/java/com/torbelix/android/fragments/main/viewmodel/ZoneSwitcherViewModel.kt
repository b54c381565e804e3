/*
 * Backs the zone switcher screen, where the user picks a zone and manages its tabs. One focused
 * zone id, kept in SavedStateHandle, drives the tab list, the active tab position and the masking
 * flag. Each of those is rebuilt with flatMapLatest whenever the id changes. User actions destroy
 * web views, delete per-tab preference keys and then ask ZoneRepository to close, mark or bookmark
 * tabs. Confirmation bottom sheets and snackbars are exposed through StateFlows that only
 * setupBottomSheetType and setupSnackBarInfo write.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherType
import com.torbelix.android.logic.browser.TentaWebViewManager
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.BrowserSyncManager
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.ui.R
import com.torbelix.android.zone.data.repository.BookmarkRepository
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.android.zone.util.TabListState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.ui.text.intl.Locale as ComposeLocale

@HiltViewModel
class ZoneSwitcherViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val zoneRepo: ZoneRepository,
    globalPropsRepo: GlobalPropsRepository,
    private val bookmarkRepo: BookmarkRepository,
    private val syncRepo: SyncRepository,
    private val browserSyncManager: BrowserSyncManager,
    val prefPropsRepo: PrefPropsRepository,
) : NavViewModel() {

    /**
     * This flow uses the same key as the focusedZoneId property, so each write through that setter
     * is re-emitted here and restarts every flow built on it. The id starts as the last active
     * zone, or 1 when there is none.
     */
    val focusedZoneIdStateFlow = savedStateHandle.getStateFlow(
        "ZoneSwitcher.focused.zoneid", globalPropsRepo.lastActiveZoneStateFlow.value ?: 1L
    )

    /**
     * WhileSubscribed(5000) keeps the repository flow running for five seconds after the last
     * collector leaves, so a quick resubscribe does not reload it. The list is empty until the
     * first load.
     */
    val zoneModelsStateFlow = zoneRepo.loadZoneModels().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList()
    )

    /**
     * Only setupBottomSheetType writes this; null means no sheet is shown.
     */
    private val bottomSheetTypeMutableState = MutableStateFlow<BottomSheetType?>(null)
    val bottomSheetTypeStateFlow: StateFlow<BottomSheetType?> = bottomSheetTypeMutableState

    /**
     * Only setupSnackBarInfo writes this; null means no snackbar.
     */
    private val snackBarInfoMutableState = MutableStateFlow<SnackBarInfo?>(null)
    val snackBarInfoStateFlow: StateFlow<SnackBarInfo?> = snackBarInfoMutableState

    /**
     * Switching zones cancels the mask flow of the previous zone. The flag is false until the
     * preference emits.
     */
    val zoneMaskingStateFlow = focusedZoneIdStateFlow.flatMapLatest { zoneId ->
        val zone = zoneRepo.getZoneModel(zoneId)
        // If the zone model cannot be loaded, the mask setting of zone 1 is used. The Long id is
        // narrowed to Int for the preference lookup.
        val zoneNum = zone?.id?.toInt() ?: 1
        prefPropsRepo.zoneMaskContent(zoneNum)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // Selection Mode of tabs
    val selectionModeOnStateFlow = savedStateHandle.getStateFlow(
        "ZoneSwitcher.selectionMode.on", false
    )

    val dropDownMenuExpendedStateFlow = savedStateHandle.getStateFlow(
        "ZoneSwitcher.dropdownmenu.expanded", false
    )

    /**
     * Read through .value in onCloseSelectedTabs to decide whether the confirmation sheet is
     * skipped.
     */
    val selectedTabsDontAsk =
        prefPropsRepo.selectedTabsDontAsk.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000), false
        )

    /**
     * Read through .value in onCloseAllTabs in the same way.
     */
    val allTabsDontAsk =
        prefPropsRepo.allTabsDontAsk.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000), false
        )

    // What is the index of the activeTab in the tab list?
    val activeTabPositionStateFlow = focusedZoneIdStateFlow.flatMapLatest { zoneId ->
        // Flow of the active tab
        zoneRepo.loadActiveTab(zoneId).flatMapLatest { tab ->
            if (tab != null) {
                // Re-emits whenever the tab's position in its zone changes, and is cancelled when
                // another tab becomes active.
                zoneRepo.loadTabPosition(tab)
            } else {
                flow {
                    // No active tab: report an invalid position
                    emit(-1)
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Both a null list and an empty list map to Empty. Loading is shown only until the first list
     * arrives.
     */
    val tabsState = focusedZoneIdStateFlow
        .flatMapLatest { zoneId -> zoneRepo.loadTabIds(zoneId) }
        .map { tabIds ->
            if (tabIds.isNullOrEmpty()) {
                TabListState.Empty
            } else {
                TabListState.Ready(tabIds)
            }
        }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            TabListState.Loading
        )

    /**
     * Reads and writes the key behind focusedZoneIdStateFlow. The -1 default applies only if the
     * key has never been stored.
     */
    var focusedZoneId: Long
        get() = savedStateHandle["ZoneSwitcher.focused.zoneid"] ?: -1L
        set(activeId) {
            savedStateHandle["ZoneSwitcher.focused.zoneid"] = activeId
        }

    var dropDownMenuExpended: Boolean
        get() = savedStateHandle["ZoneSwitcher.dropdownmenu.expanded"] ?: false
        set(expanded) {
            savedStateHandle["ZoneSwitcher.dropdownmenu.expanded"] = expanded
        }

    var selectionModeOn: Boolean
        get() = savedStateHandle["ZoneSwitcher.selectionMode.on"] ?: false
        set(on) {
            savedStateHandle["ZoneSwitcher.selectionMode.on"] = on
        }

    /**
     * Each entry in the BrowserTabViewModel lists is a format template. It is filled with the tab
     * id under Locale.US, so the digits in the key never depend on the device locale.
     */
    private suspend fun removeTabCounters(tabId: Long?) {
        // Remove the per-tab preference keys of this tab
        val singleKeys = BrowserTabViewModel.stringKeys
            .map { String.format(Locale.US, it, tabId) }
        val setKeys = BrowserTabViewModel.stringSetKeys
            .map { String.format(Locale.US, it, tabId) }
        // Delete both key lists in one transaction
        prefPropsRepo.deleteInTransaction(singleKeys, setKeys)
    }

    fun getBookmarkParentId(): Long {
        // The bookmark with id 1 is used as the parent when it exists; otherwise the mobile
        // bookmarks folder is used.
        val bookmark = bookmarkRepo.getBookmark(1L)
        return bookmark?.let { 1L } ?: bookmarkRepo.mobileBookmarksFolderId
    }

    fun closeMarkedTabs() = viewModelScope.launch {
        // This snapshot is taken before anything closes, so each listed tab has its web view and
        // keys removed before the repository drops it.
        val tabLites = zoneRepo.getTabsMarkedForClose()
        for (lite in tabLites) {
            TentaWebViewManager.destroyWebView(lite.zoneId, lite.id)
            removeTabCounters(lite.id)
        }
        // Closes every tab still marked at this point, which can include tabs marked after the
        // snapshot above.
        zoneRepo.closeMarkedTabs()
    }

    fun closeTab(tab: Tab) {
        // The web view is destroyed at once on the calling thread. The key deletion and the
        // repository close run later in the coroutine.
        TentaWebViewManager.destroyWebView(tab.zoneId, tab.id)
        viewModelScope.launch {
            removeTabCounters(tab.id)
            zoneRepo.closeTab(tab)
        }
    }

    /**
     * Only the search input is lowercased, with the current Compose locale. Url and title are
     * compared ignoring case. Tabs that cannot be loaded are skipped, and ids are added once. An empty
     * input returns every id in a new list.
     */
    fun filterTabs(tabIdList: List<Long>, searchInput: String): SnapshotStateList<Long> {
        // Built as a plain list: this runs while the pager composes, and reading then adding to a
        // state list there invalidates the composition again and again.
        val filteredTabs = mutableListOf<Long>()
        if (searchInput.isNotEmpty()) {
            tabIdList.forEach {
                val tab = getTab(it)
                if (tab?.url?.contains(searchInput.toLowerCase(ComposeLocale.current), ignoreCase = true) == true ||
                    tab?.title?.contains(searchInput.toLowerCase(ComposeLocale.current), ignoreCase = true) == true
                ) {
                    // If an id occurs twice in tabIdList, it appears once in the result.
                    if (!filteredTabs.contains(tab.id)) {
                        filteredTabs.add(tab.id)
                    }
                }
            }
        } else {
            // An empty input returns all ids, duplicates included, in a new state list.
            return mutableStateListOf(*tabIdList.toTypedArray())
        }
        return filteredTabs.toMutableStateList()
    }

    /**
     * A synchronous repository lookup. filterTabs and onShareSelectedTabs call it once per id.
     */
    fun getTab(id: Long): Tab? = zoneRepo.getTab(id)

    /**
     * The returned Job lets a caller wait for the mark to be stored. Each call starts its own
     * coroutine.
     */
    fun markTabForClose(tabId: Long, mark: Boolean): Job = viewModelScope.launch {
        zoneRepo.markTabForClose(tabId, mark)
    }

    fun onAddBookmarks(tabIds: LongArray) {
        // The model is loaded synchronously for each id, and ids with no model are skipped. Each
        // remaining tab gets its own coroutine and its own sync call.
        tabIds.forEach { tabId ->
            val tab = zoneRepo.getTabModel(tabId)
            if (tab != null) {
                viewModelScope.launch {
                    // Toggles the bookmark: a tab that is not bookmarked gets one under
                    // getBookmarkParentId(), and a bookmarked tab has it removed by url.
                    if (!tab.isBookmarked) {
                        zoneRepo.addBookmark(tab, getBookmarkParentId())
                    } else {
                        zoneRepo.removeBookmark(tab.url)
                    }
                    // Sync the bookmark change once sync state is known
                    syncRepo.loadSyncOn(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS).filterNotNull().take(1).collect {
                        // Runs once per toggled tab, after the bookmark change, with the first
                        // non-null sync state for bookmarks.
                        browserSyncManager.syncZoneModels(-1, it)
                    }
                }
            }
        }
    }

    /**
     * The undo of onAddBookmarks: it toggled each tab's bookmark, so toggling again removes the
     * bookmarks it added and restores those it removed.
     */
    fun onRemoveBookmarks(tabIds: LongArray) = onAddBookmarks(tabIds)

    fun onCloseAllTabs() {
        // If the stored preference says not to ask, the zone closes at once and no sheet is built.
        val doNotAskAgain = allTabsDontAsk.value

        if (doNotAskAgain) {
            closeAllTabs(focusedZoneId)
            return
        }

        setupBottomSheetType(
            TabZoneSwitcherType(
                listener = object : BottomSheetListener {
                    override fun onDismissAction() {
                        // Hide the bottom sheet
                        setupBottomSheetType(null)
                    }

                    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                        // focusedZoneId is read when the user confirms, not when the sheet was
                        // created.
                        closeAllTabs(focusedZoneId)
                    }

                    override fun onExtraAction() {
                        viewModelScope.launch {
                            // Writes the negation of the value captured when the sheet was built,
                            // so repeated taps store the same value rather than toggling.
                            prefPropsRepo.setAllTabsDontAsk(!doNotAskAgain)
                        }
                    }
                },
                R.string.zs_close_all_tabs_title,
                R.string.tabs_popup_close_all_tabs,
                false
            )
        )
    }

    /**
     * Each tab's keys are removed while its id is still listed, then the zone's tabs close.
     */
    private fun closeAllTabs(zoneId: Long) {
        // All of the zone's web views are destroyed before the coroutine starts. Their ids are
        // still listed when the keys are deleted below.
        TentaWebViewManager.destroyAllWebViewsInZone(zoneId)
        viewModelScope.launch {
            // first() takes a single snapshot of the ids; a null list counts as empty.
            zoneRepo.loadTabIds(zoneId).first().orEmpty().forEach { removeTabCounters(it) }
            zoneRepo.closeTabs(zoneId)
        }
    }

    fun onCloseSelectedTabs(tabIds: SnapshotStateList<Long>, clearSelection: () -> Unit) {
        // Selected tabs are only marked here. closeMarkedTabs performs the actual close.
        val doNotAskAgain = selectedTabsDontAsk.value

        if (doNotAskAgain) {
            tabIds.forEach {
                // Each mark launches its own coroutine. clearSelection runs without waiting for
                // those marks to finish.
                markTabForClose(it, true)
            }

            clearSelection()
            return
        }

        setupBottomSheetType(
            TabZoneSwitcherType(
                listener = object : BottomSheetListener {
                    override fun onDismissAction() {
                        // Hide the bottom sheet
                        setupBottomSheetType(null)
                    }

                    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                        tabIds.forEach {
                            markTabForClose(it, true)
                        }
                        clearSelection()
                    }

                    override fun onExtraAction() {
                        viewModelScope.launch {
                            prefPropsRepo.setSelectedTabsDontAsk(!doNotAskAgain)
                        }
                    }
                },
                R.string.zs_close_selected_tabs_title,
                R.string.close,
                false
            )
        )
    }

    fun onModeSelected(context: Context, view: View, zoneId: Long) {
        // Setting the id restarts the zone-bound flows. The pane title becomes null if the zone
        // model cannot be loaded.
        focusedZoneId = zoneId
        val zone = zoneRepo.getZoneModel(focusedZoneId)
        val contentDescription = zone?.getDisplayName(context)
        view.accessibilityPaneTitle = contentDescription
    }

    /**
     * The switcher opens on the zone its route names, the one the caller was showing.
     */
    fun handleBookmarkPanelZone(zoneId: Long) {
        focusedZoneId = zoneId
    }

    fun onNewTab() {
        // Opens a new tab page in the zone currently focused.
        navigate(MainContent.Ntp(focusedZoneId), true)
    }

    fun onShareSelectedTabs(context: Context, tabIds: SnapshotStateList<Long>) {
        val linkStringBuilder = StringBuilder()
        // The numbering uses the position in the selection, so skipped tabs leave gaps. Example:
        // if only the first and third selected tabs have urls, the lines are numbered 1 and 3.
        tabIds.forEachIndexed { index, tabId ->
            val tab = zoneRepo.getTab(tabId)
            val url = tab?.url
            if (tab != null && url != null) {
                val line = context.getString(R.string.bm_share_url_holder, index + 1, url)
                linkStringBuilder.append(line)
            }
        }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.bm_share))
        intent.putExtra(Intent.EXTRA_TEXT, linkStringBuilder.toString())
        intent.type = "text/plain"
        // The chooser has a null title. The system shows its default share sheet for the
        // text/plain intent.
        context.startActivity(
            Intent.createChooser(
                intent, null
            )
        )
    }

    override fun popBackStack() {
        // The focused zone is handed to the previous screen's saved state before popping, so that
        // screen can read it on return. Nothing is written if there is no previous entry.
        previousBackStackSavedStateHandle?.set("rc.main.content.zone.id", focusedZoneId)
        super.popBackStack()
    }

    fun setupBottomSheetType(value: BottomSheetType?) {
        // The value replaces the current one; null hides the sheet.
        bottomSheetTypeMutableState.update { value }
    }

    /**
     * The value replaces the current one; null clears the snackbar.
     */
    fun setupSnackBarInfo(value: SnackBarInfo?) {
        snackBarInfoMutableState.update { value }
    }

    /**
     * Public constants; this class does not read them.
     */
    companion object {
        const val GRID_CELLS_LANDSCAPE = 3
        const val GRID_CELLS_PORTRAIT = 2
    }
}
