/*
 * Exposes zone 1's browsing history to the history screen as hot state flows, both as a flat list
 * and grouped by calendar day, along with the address-bar position and "don't ask" preferences.
 * Every flow is started in viewModelScope with WhileSubscribed(5000), so upstream collection stops
 * five seconds after the last collector leaves and restarts when one returns. User actions go to
 * ZoneRepository or PrefPropsRepository. openEntry creates a tab and then navigates to it once the
 * repository reports the new tab. Purely UI state, namely the open bottom sheet and the empty-list
 * indicator, is held in private mutable flows and exposed read-only.
 */
package com.torbelix.android.zone.ui.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.utils.DateUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
        private val zoneRepository: ZoneRepository,
        private val prefPropsRepository: PrefPropsRepository
) : NavViewModel() {
    /**
     * The initial value is read synchronously with getAddressBarToTop, so the first collected
     * value is the stored setting rather than a fixed default.
     */
    val addressBarToTopStateFlow: StateFlow<Boolean> =
            prefPropsRepository.addressBarToTopFlow.stateIn(
                    viewModelScope,
                    SharingStarted.WhileSubscribed(5000L),
                    prefPropsRepository.getAddressBarToTop())
    /**
     * Ungrouped history for zone 1. It is an empty list until the repository's first emission.
     */
    val historyStateFlow: StateFlow<List<ZoneHistory>> =
            zoneRepository
                    .loadZoneHistory(1L)
                    .stateIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            listOf())

    // Entries grouped by the day (without time) they were last accessed on
    val historyByDayStateFlow: StateFlow<Map<Date, List<ZoneHistory>>> =
            zoneRepository
                    .loadZoneHistory(1L)
                    .map { zoneHistories ->
                        zoneHistories.groupBy { DateUtils.getDateNoTime(it.lastAccessTime) }
                    }
                    .stateIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            mapOf())

    /**
     * Reads false until the preference flow emits, so a stored true only takes effect after that
     * first emission.
     */
    val dontAskAgainStateFlow: StateFlow<Boolean> =
            prefPropsRepository.historyDontAsk.stateIn(
                    viewModelScope,
                    SharingStarted.WhileSubscribed(5000L),
                    false)

    /**
     * The UI sets this through setShowEmptyListIndicator. Nothing in this class derives it from
     * the history flows.
     */
    private val mutableShowEmptyListIndicator = MutableStateFlow(false)
    val showEmptyListIndicator: StateFlow<Boolean> = mutableShowEmptyListIndicator

    /**
     * A null value means no bottom sheet is shown.
     */
    private val mutableBottomSheetType = MutableStateFlow<BottomSheetType?>(null)
    val bottomSheetTypeStateFlow: StateFlow<BottomSheetType?> = mutableBottomSheetType

    /**
     * Runs in a coroutine, so the call returns its Job immediately and the history flows update
     * once the repository clears the entries.
     */
    fun clearZoneHistory() = viewModelScope.launch {
        zoneRepository.clearZoneHistory(1L)
    }

    fun copyToClipboard(zoneHistory: ZoneHistory, context: Context) {
        // Replaces whatever primary clip the system holds with the entry's URL as plain text.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", zoneHistory.url))
    }

    /**
     * Unlike clearZoneHistory, this is called directly on the caller's thread rather than inside a
     * coroutine.
     */
    fun deleteEntry(zoneHistory: ZoneHistory) {
        zoneRepository.deleteHistoryEntry(zoneHistory.id)
    }

    /**
     * Takes history entry ids, not ZoneHistory objects.
     */
    fun deleteEntryList(zoneHistoryList: List<Long>) {
        zoneRepository.deleteHistoryEntryList(zoneHistoryList)
    }

    fun dontAskAgain(dontAsk: Boolean) = viewModelScope.launch {
        prefPropsRepository.setHistoryDontAsk(dontAsk)
    }

    /**
     * zoneId defaults to 1. A blank URL is logged as an error and returns before any tab is
     * created.
     */
    fun openEntry(zoneHistory: ZoneHistory, zoneId: Long = 1L) {
        if (zoneHistory.url.isBlank()) {
            Logger.HISTORY.e { "openEntry: Storing null url ERROR!" }
            return
        }
        Logger.HISTORY.i { "${zoneHistory.title} ${zoneHistory.url}" }
        // filterNotNull skips null emissions while the tab is being created, and take(1) makes
        // navigation happen exactly once, for the first real tab. Because collection runs in
        // viewModelScope, it is cancelled if the ViewModel is cleared before the tab appears.
        zoneRepository
                .createTab(zoneId, zoneHistory.url)
                .filterNotNull()
                .take(1)
                .onEach { navigate(MainContent.Browser(zoneId, it.id)) }
                .launchIn(viewModelScope)
    }

    // Zone 2 is the private zone
    fun openEntryPrivate(zoneHistory: ZoneHistory) {
        openEntry(zoneHistory, 2L)
    }

    fun setBottomSheetType(bottomSheetType: BottomSheetType?) {
        mutableBottomSheetType.value = bottomSheetType
    }

    fun setShowEmptyListIndicator(value: Boolean) {
        mutableShowEmptyListIndicator.value = value
    }

    /**
     * The chooser is given a null title, and the activity is started from the passed context.
     */
    fun share(zoneHistory: ZoneHistory, context: Context) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, zoneHistory.url)
        sendIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(sendIntent, null))
    }
}
