/*
 * Builds the browser screen's constraint layout: a hosted web view filling the area, a network
 * status bar across the top, an autocomplete list and a modal container. Each composition writes
 * the layout-pass marker, lays out the children against fresh references, then publishes a
 * snapshot of the resulting constraints. The first snapshot seeds the anchor and flag states, and
 * every later snapshot goes to the layout channel. The address bar, zone, search and focus states
 * are read during composition, so changes to them recompose the content.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import app.browser.callbacks.BottomAnchorConstraintsLambda
import app.browser.callbacks.BrowserInputLambda
import app.browser.callbacks.FillConstraintsLambda
import app.browser.callbacks.FillWidthTopConstraintsLambda
import app.browser.callbacks.FullAnchorConstraintsLambda
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.autocomplete.AutoCompleteList
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import composables.browser.lambdas.DispatchLambda

import kotlinx.coroutines.channels.Channel

/**
 * Holds every state, scope and view model the content needs, so the constraint content can run as
 * a plain composable invocation.
 */
class BrowserScreenConstraintContent(
    private val layoutPassState: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val layoutChannel: Channel<RawConstraintSet>,
    private val anchorState: MutableState<RawConstraintSet?>,
    private val flagState: MutableState<RawConstraintSet?>,
    private val browserViewModel: BrowserViewModel,
    private val addressFocusState: MutableState<Boolean>,
    private val zoneViewModel: ZoneViewModel,
    private val zone: ZoneModel?,
    private val ampTilesViewModel: AmpTilesViewModel,
    private val browserView: View,
    private val selectedZoneIdState: State<Long>,
    private val searchSuggestionsState: State<Boolean?>,
    private val clearFocusState: State<Boolean>
) {

    @Composable operator fun invoke() {
        // Writing this state during composition marks that a content pass has run.
        layoutPassState.value = Unit
        // Only an unset source is replaced, so a source that was already set is kept across
        // recompositions.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous pass, so this pass rebuilds them
        // from scratch and does not add to stale ones.
        constraintScope.reset()
        with(constraintScope) {
            // All four references come from the one scope just reset, and each child below is
            // bound to one of them through its own constrain block.
            val (networkRef, webRef, autoRef, bottomRef) = constraintScope.createRefs()

            // The web holder is bound to the fill reference; its test tag lets UI tests find it.
            AndroidView(
                factory = DispatchLambda(
                    1,
                    browserViewModel,
                    addressFocusState
                ),
                modifier = Modifier
                    .constrainAs(
                        ref = webRef,
                        constrainBlock = FillConstraintsLambda
                    )
                    .testTag("web_holder")
            )

            SimpleStatusBar(
                Modifier.constrainAs(
                    ref = networkRef,
                    constrainBlock = FillWidthTopConstraintsLambda
                ),
                browserViewModel.networkStatusStateFlow,
                "browser_network_status_bar"
            )

            // The list reads the selected zone id twice: once as its own id and once with the
            // current zone's id, which may be null, to build the history search. Both input
            // callbacks wrap the same view model and differ only by their numeric argument.
            AutoCompleteList(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxSize()
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .constrainAs(
                        ref = autoRef,
                        constrainBlock = FullAnchorConstraintsLambda
                    ),
                id = selectedZoneIdState.value,
                showBottomTab = true,
                historyFlow = zoneViewModel.historyStateFlow,
                historySearch = zoneViewModel.getZoneHistorySearch(
                    zone?.id,
                    selectedZoneIdState.value
                ),
                showSearchSuggestions = searchSuggestionsState.value,
                addressBarLiveData = ampTilesViewModel.autoCompleteAmpTiles,
                autoCompleteAmpColCount = ampTilesViewModel.autoCompleteAmpColCount,
                value = browserViewModel.addressBarState.text.toString(),
                addressBarCachedValue = browserViewModel.addressBarCachedValue,
                clearFocus = clearFocusState.value,
                onInputChanged = BrowserInputLambda(browserViewModel, 0),
                onFocusChanged = BrowserInputLambda(browserViewModel, 1),
                onDispatchKeyEvent = DispatchLambda(
                    2,
                    browserView,
                    browserViewModel
                )
            )

            // The modal container follows the view model's modal flow and is pinned by the bottom
            // anchor block.
            ModalContainer(
                modifier = Modifier.constrainAs(
                    ref = bottomRef,
                    constrainBlock = BottomAnchorConstraintsLambda
                ), modalFlow = browserViewModel.modalHelperStateFlow
            )
        }

        // Runs after each composition that succeeds, so the snapshot always reflects constraints
        // that were actually composed.
        SideEffect {
            // The container object is cloned, so later resets of the scope do not change a
            // snapshot that has already been published.
            RawConstraintSet(constraintScope.containerObject.clone()).also {
                // For example, on the first pass both states are null, so set A is stored in both;
                // on the second pass both are set, so set B is offered to the channel. trySend
                // does not suspend, and its result is ignored.
                if (anchorState.value != null && flagState.value != null) layoutChannel.trySend(it)
                else {
                    anchorState.value = it
                    // The flag is copied from the anchor just assigned, so from then on both are
                    // non-null and later passes take the channel branch.
                    flagState.value = anchorState.value
                }
            }
        }
    }


}
