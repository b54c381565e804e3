/*
 * Builds the browser address bar for one tab and zone. An instance holds the view model, an
 * optional tab, the zone, a context, an activity launcher and several Compose State holders. Its
 * invoke, called inside a Box, reads those states, collects the view model's state flows and
 * handlers, and passes them to BrowserAddressBarContainer. Reading each State's value inside
 * invoke makes recomposition follow those states, while the flows are passed on unread.
 */
package com.torbelix.android.composables.browser

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torbelix.android.composables.commons.addressbar.AddressBarItem
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel

/**
 * The constructor gets no tab when tabModel is null; the blocked-ad and phishing counters are then
 * requested with a null id.
 */
class BrowserMainContentLambda(
	private val viewModel: BrowserViewModel,
	private val tabModel: TabModel?,
	private val zoneModel: ZoneModel,
	private val context: Context,
	private val addressBarLauncher: ManagedActivityResultLauncher<*, *>,
	private val suggestionsEnabled: State<Boolean?>,
	private val addressBarFocused: State<Boolean>,
	private val loading: State<Boolean>,
	private val loadingProgress: State<Int>,
	private val showClearButton: State<Boolean?>,
) {

	@Composable
	operator fun invoke(scope: BoxScope) {
		// The address bar moves to the top while suggestions are shown or it has focus
		val alignedModifier = with(scope) {
			// Modifier.align is an extension on BoxScope, so it is only reachable through
			// with(scope), and the result only takes effect on a direct child of that Box.
			Modifier.align(
				if (suggestionsEnabled.value == true || addressBarFocused.value) {
					Alignment.TopCenter
				} else Alignment.BottomCenter
			)
		}
		val loadingLocal = loading.value
		val loadingProgressLocal = loadingProgress.value
		// A null suggestionsEnabled counts as disabled, so null gives suggestionsDisabled true and
		// also keeps the bar at the bottom.
		val suggestionsDisabled = suggestionsEnabled.value != true
		val canNavigateBackwardStateFlow = viewModel.canNavigateBackwardStateFlow
		val canNavigateForwardStateFlow = viewModel.canNavigateForwardStateFlow
		val desktopUAStateFlow = viewModel.isDesktopUAStateFlow
		// The tab id is passed through unchanged, so a missing tab reaches the view model as null.
		val blockedAdCountStateFlow = viewModel.getBlockedAdCountStateFlow(tabModel?.id)
		val blockedPhishingCountStateFlow = viewModel.getFilteredPhishingCountStateFlow(tabModel?.id)
		// The private zone's preset (2) marks the bar private.
		val isPrivate = zoneModel.presetId == 2
		val seIdStateFlow = viewModel.seIdStateFlow
		val clearFocusStateFlow = viewModel.clearFocusStateFlow
		val webLoadingProgressStateFlow = viewModel.webLoadingProgressStateFlow
		val showClearButtonValue = showClearButton.value
		val addressBarFocusedValue = addressBarFocused.value
		val addressBarState = viewModel.addressBarState
		val addressBarCachedValue = viewModel.addressBarCachedValue
		// Keying remember on viewModel keeps the same function reference across recompositions, so
		// the container receives stable arguments; a different viewModel instance produces new
		// references.
		val setAddressBarInputFunction = remember(viewModel) {
			viewModel::setAddressBarInput
		}
		val onAddressBarFocusChangedFunction = remember(viewModel) {
			viewModel::onAddressBarFocusChanged
		}
		val setSearchSuggestionsOnFunction = remember(viewModel) {
			viewModel::setSearchSuggestionsOn
		}
		val onSearchEngineFunction = remember(viewModel) {
			viewModel::onSearchEngine
		}
		val setClearFocusFunction = remember(viewModel) {
			viewModel::setClearFocusValue
		}
		// The search action loads what was typed (a url as it is, other text searched).
		val dispatchFunction = remember(viewModel) {
			{ address: String, reason: String -> viewModel.loadIfNeeded(address, reason).let { } }
		}
		// The launcher is held with star-projected types and cast to
		// ActivityResultLauncher<Intent> inside the lambda, which is rebuilt whenever viewModel,
		// context or the launcher changes.
		@Suppress("UNCHECKED_CAST")
		val navigationDispatchLambda = remember(viewModel, context, addressBarLauncher) {
			{ item: AddressBarItem -> viewModel.onAddressBarItem(context, item, addressBarLauncher as ActivityResultLauncher<Intent>) }
		}
		// The trailing let { } discards onBrowserMenuItem's result, so the lambda returns Unit.
		val generateAddressBarStateFunction = remember(viewModel, context) {
			{ item: BrowserMenuItems, value: Boolean -> viewModel.onBrowserMenuItem(context, item, value).let { } }
		}
		// The arguments are positional, so their order must match BrowserAddressBarContainer's
		// parameter list exactly.
		BrowserAddressBarContainer(
			alignedModifier,
			addressBarCachedValue,
			loadingLocal,
			suggestionsDisabled,
			addressBarState,
			addressBarFocusedValue,
			zoneModel,
			isPrivate,
			loadingProgressLocal,
			showClearButtonValue,
			clearFocusStateFlow,
			seIdStateFlow,
			canNavigateForwardStateFlow,
			canNavigateBackwardStateFlow,
			blockedAdCountStateFlow,
			blockedPhishingCountStateFlow,
			desktopUAStateFlow,
			webLoadingProgressStateFlow,
			setAddressBarInputFunction,
			onAddressBarFocusChangedFunction,
			dispatchFunction,
			navigationDispatchLambda,
			generateAddressBarStateFunction,
			setSearchSuggestionsOnFunction,
			onSearchEngineFunction,
			setClearFocusFunction
		)
	}
}
