package com.torbelix.android.composables.browser

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.browser.callbacks.DispatchFunction2
import app.browser.callbacks.StateUpdateFunction2
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel
import app.dispatch.DispatchLambda

/**
 * Holds the browser state needed to build the address bar, which is drawn when invoked inside a
 * Box.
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
			Modifier.align(
				if (suggestionsEnabled.value == true || addressBarFocused.value) {
					Alignment.TopCenter
				} else Alignment.BottomCenter
			)
		}
		// The State values are read during composition, so any change to them recomposes this
		// function.
		val loadingLocal = loading.value
		val loadingProgressLocal = loadingProgress.value
		// Null counts as disabled, the same as false.
		val suggestionsDisabled = suggestionsEnabled.value != true
		val canNavigateBackwardStateFlow = viewModel.canNavigateBackwardStateFlow
		val canNavigateForwardStateFlow = viewModel.canNavigateForwardStateFlow
		val desktopUAStateFlow = viewModel.isDesktopUAStateFlow
		// With no tab, a null id is passed for both counters.
		val blockedAdCountStateFlow = viewModel.getBlockedAdCountStateFlow(tabModel?.id)
		val blockedPhishingCountStateFlow = viewModel.getFilteredPhishingCountStateFlow(tabModel?.id)
		// A missing tab counts as not bookmarked.
		val isBookmarked = (tabModel?.isBookmarked == true)
		val seIdStateFlow = viewModel.seIdStateFlow
		val clearFocusStateFlow = viewModel.clearFocusStateFlow
		val webLoadingProgressStateFlow = viewModel.webLoadingProgressStateFlow
		val showClearButtonValue = showClearButton.value
		val addressBarFocusedValue = addressBarFocused.value
		val addressBarState = viewModel.addressBarState
		val addressBarCachedValue = viewModel.addressBarCachedValue
		// Kept in remember so the same reference is passed on each recomposition; it is rebuilt
		// only when the view model changes.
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
		val dispatchFunction = remember(viewModel) {
			DispatchFunction2(viewModel, 0)
		}
		// Rebuilt whenever the view model, context or launcher changes, so it never holds an
		// outdated one.
		val navigationDispatchLambda = remember(viewModel, context, addressBarLauncher) {
			DispatchLambda(3, viewModel, context, addressBarLauncher)
		}
		// Rebuilt when the view model or context changes.
		val generateAddressBarStateFunction = remember(viewModel, context) {
			StateUpdateFunction2(0, viewModel, context)
		}
		BrowserAddressBarContainer(
			alignedModifier,
			addressBarCachedValue,
			loadingLocal,
			suggestionsDisabled,
			addressBarState,
			addressBarFocusedValue,
			zoneModel,
			isBookmarked,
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
