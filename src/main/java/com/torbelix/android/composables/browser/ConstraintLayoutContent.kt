/*
 * Composes the browser's constraint-based layout from four references. It stacks the hosted web
 * view, the network status bar, the autocomplete list and the modal container, each placed by a
 * shared constraints lambda. Each composition saves the scope's helper hash and resets the scope
 * before creating references. It then compares the hash again after all children are declared, and
 * if it changed, calls onHelpersChanged once the composition is applied.
 */
package com.torbelix.android.composables.browser

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.autocomplete.AutoCompleteList
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import app.browser.callbacks.BottomAnchorConstraintsLambda
import app.browser.callbacks.BrowserInputLambda
import app.browser.callbacks.FillConstraintsLambda
import app.browser.callbacks.FillWidthTopConstraintsLambda
import app.browser.callbacks.FullAnchorConstraintsLambda
import viewcallbacks.DispatchCallback

/**
 * Holds everything one composition needs: the scope it lays out in, the view models it reads flows
 * from, and the states whose values it reads. Reading those states ties recomposition to their
 * changes.
 */
internal class ConstraintLayoutContent(
    private val helpersState: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val browserViewModel: BrowserViewModel,
    private val urlState: MutableState<String>,
    private val zoneViewModel: ZoneViewModel,
    private val zoneModel: ZoneModel?,
    private val ampTilesViewModel: AmpTilesViewModel,
    private val webView: View,
    private val zoneIdState: State<Long>,
    private val searchVisibleState: State<Boolean>,
    private val suggestionsEnabledState: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Writes the shared helpersState on each composition of this content.
        helpersState.value = Unit
        with(scope) {
            // Taken before reset and before any constraints are declared, so the check at the end
            // compares the old helper set with the one built in this pass.
            val helpersHashCode: Int = scope.helpersHashCode
            // Clears what the previous pass registered in the scope, so createRefs and constrainAs
            // start fresh every time.
            reset()
            // Destructures exactly four references; each one is bound to exactly one child below.
            val (navigationBar, webHolder, autocompleteList, modalHolder) = createRefs()
            val webHolderModifier = Modifier
                .constrainAs(webHolder, FillConstraintsLambda)
                .testTag("web_holder")

            // The hosted view is created by the DispatchCallback factory and fills the layout
            // through FillConstraintsLambda.
            AndroidView(
                factory = DispatchCallback(1, browserViewModel, urlState),
                modifier = webHolderModifier
            )
            SimpleStatusBar(
                modifier = Modifier.constrainAs(navigationBar, FillWidthTopConstraintsLambda),
                statusStateFlow = browserViewModel.networkStatusStateFlow,
                testTag = "browser_network_status_bar"
            )
            // imePadding comes before verticalScroll, so the scrolling area shrinks when the
            // keyboard opens and its content stays scrollable above the keyboard.
            val modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
            // zoneIdState.value is read twice here, for the list's zone and for the history
            // search. If zoneModel is null, the search gets a null id alongside the current zone
            // id. The address bar text is read both live and cached, so the list can tell them
            // apart.
            AutoCompleteList(
                modifier = modifier.constrainAs(autocompleteList, FullAnchorConstraintsLambda),
                zoneId = zoneIdState.value,
                isNormalMode = true,
                historyListFlow = zoneViewModel.historyStateFlow,
                historyFilterFlow = zoneViewModel.getZoneHistorySearch(zoneModel?.id, zoneIdState.value),
                visible = searchVisibleState.value,
                tiles = ampTilesViewModel.autoCompleteAmpTiles,
                tilesColCount = ampTilesViewModel.autoCompleteAmpColCount,
                addressBarText = browserViewModel.addressBarState.text.toString(),
                cachedAddressBarText = browserViewModel.getAddressBarCachedValue(),
                allowAutocomplete = suggestionsEnabledState.value,
                onVoiceRecognize = BrowserInputLambda(browserViewModel, 0),
                onTextEditKeyEvent = BrowserInputLambda(browserViewModel, 1),
                insertSelected = DispatchCallback(2, webView, browserViewModel)
            )
            // The modal container is anchored to the bottom and drawn last, so it sits above the
            // other three children.
            val modalModifier = Modifier.constrainAs(modalHolder, BottomAnchorConstraintsLambda)
            ModalContainer(
                modifier = modalModifier,
                modalHelperStateFlow = browserViewModel.modalHelperStateFlow
            )
            // Notify once the layout's helper set has changed during this composition.
            if (scope.helpersHashCode != helpersHashCode) {
                // SideEffect runs the callback only after this composition has been applied, not
                // while composing.
                SideEffect(onHelpersChanged)
            }
        }

    }
}
