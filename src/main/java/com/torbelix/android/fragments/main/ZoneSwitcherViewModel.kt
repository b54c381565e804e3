/*
 * Keeps the zone switcher's focused and selected zone ids in SavedStateHandle, so both survive
 * state restoration, and reads back -1 when a key is absent. The focusedZoneId setter writes both
 * keys, and the StateFlow sees every write to the focused key. Closing one tab marks it for close
 * at once and shows an undo snackbar. Depending on the snackbar result, the tab is then closed for
 * good or unmarked.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import android.view.View

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.belviza.BelviZaManager
import com.torbelix.android.repo.main.models.Tab
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.ui.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ZoneSwitcherViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val zoneRepo: ZoneRepository,
    prefPropsRepo: PrefPropsRepository,
    private val belviZaManager: BelviZaManager,
    private val analyticsManager: AnalyticsManager): ViewModel() {

    companion object {
        private val FOCUSED_ZONEID_KEY = "ZoneSwitcher.focused.zoneid"
        private val SELECTED_ZONEID_KEY = "ZoneSwitcher.selected.zoneid"
    }

    /**
     * Starts at -1 when nothing is saved and then emits each value the focusedZoneId setter stores
     * under the same key.
     */
    private val focusedZoneIdFlow: StateFlow<Long> =
        savedStateHandle.getStateFlow(FOCUSED_ZONEID_KEY, -1L)

    val atAvailable: Boolean
        get() = belviZaManager.available

    /**
     * Once both keys are removed, focusedZoneId and selectedZoneId read -1 again.
     */
    fun cleanup() {
        savedStateHandle.remove<Long?>(FOCUSED_ZONEID_KEY)
        savedStateHandle.remove<Long?>(SELECTED_ZONEID_KEY)
    }

    var focusedZoneId: Long
        get() = savedStateHandle.get<Long>(FOCUSED_ZONEID_KEY) ?: -1L
        set(activeId) {
            savedStateHandle[FOCUSED_ZONEID_KEY] = activeId
            // Ids -1 and 0 are never remembered as the selected zone
            if (activeId < -1L || activeId >= 1L) {
                savedStateHandle[SELECTED_ZONEID_KEY] = activeId
            }
        }

    fun getFocusedZoneIdStateFlow(): StateFlow<Long> = focusedZoneIdFlow

    val selectedZoneId: Long
        get() = savedStateHandle.get<Long>(SELECTED_ZONEID_KEY) ?: -1L

    fun onCloseAllTabs(view: View) {
        val zoneId = focusedZoneId
        // The zone model is fetched before the tabs close, so the analytics screen reflects the
        // zone as it was.
        val zoneModel = zoneRepo.getZoneModel(zoneId)
        zoneRepo.closeTabs(focusedZoneId)

        Snackbar.make(view, R.string.snack_zone_tabs_closed, Snackbar.LENGTH_LONG).show()

        analyticsManager.recordInteraction(
            ModeSelectionTrackHelper.getScreen(zoneModel),
            "close_all_tabs",
            "option-close-all"
        )
    }

    fun onTabClosed(context: Context, tab: Tab?, coroutineScope: CoroutineScope, scaffoldState: ScaffoldState) {
        if (tab == null) {
            return
        }

        // A Compose snackbar host shows one snackbar at a time, so any visible one is dismissed
        // first and the new one can appear without waiting.
        val snackbarData = scaffoldState.snackbarHostState.currentSnackbarData
        if (snackbarData != null) {
            snackbarData.dismiss()
        }

        // The tab stays marked for closing until the undo snackbar is resolved
        viewModelScope.launch { zoneRepo.markTabForClose(tab.id, true) }

        coroutineScope.launch {
            // showSnackbar suspends until the snackbar times out, is dismissed, or its undo action
            // is tapped, so it runs in the caller's scope. The repository writes are launched in
            // viewModelScope instead.
            when (scaffoldState.snackbarHostState.showSnackbar(
                tab.getDisplayTitle(context),
                context.getString(R.string.undo)
            )) {

                SnackbarResult.Dismissed -> {

                    // No undo: close the tab for real
                    viewModelScope.launch { zoneRepo.closeTab(tab) }

                    // The analytics screen comes from the zone focused when the snackbar ends,
                    // which may differ from the zone the tab came from.
                    zoneRepo.getZoneModel(focusedZoneId)
                        .also { z -> analyticsManager.recordInteraction(ModeSelectionTrackHelper.getScreen(z), "close_tab") }

                }

                SnackbarResult.ActionPerformed -> {

                    // Undo clears the close mark so the tab stays open.
                    viewModelScope.launch { zoneRepo.markTabForClose(tab.id, false) }

                }
            }

        }
    }
}
