/*
 * Builds the body of the downloads card as a function object that Compose can call as a
 * ColumnScope composable. One state flag picks what is drawn: the Hlt type list, fed straight from
 * view model fields and method references, or the sorted downloads list, fed from the item, sort,
 * filter and loading states. Reading those state values inside the content lambda is what makes
 * the card recompose when they change.
 */
package com.torbelix.android.vault.ui.compose

import screenlambdas.MultiActionLambda
import app.compose.lambdas.StateMappingLambda
import sharedlambdas.DispatchMultiActionLambda

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Implementing Function3 over (ColumnScope, Composer?, Int) lets an instance stand where a
 * composable ColumnScope lambda is expected; all inputs are fixed at construction.
 */
class DownloadsCardContent(val viewModel: DownloadsViewModel, val context: Context, val scope: CoroutineScope, val launcher: ManagedActivityResultLauncher<*, *>, val filterState: State<*>, val sortState: State<*>, val hltFilterVisible: State<Boolean>, val hltItemsState: State<List<DownloadFileInfo>>, val fileItemsState: State<List<DownloadFileInfo>>, val snackbarHostState: SnackbarHostState, val loadingState: State<Boolean>) : Function3<ColumnScope, Composer?, Int, Unit> {
	// Card body: either the high-level type list or the sorted downloads list
	private val content: @Composable ColumnScope.() -> Unit = {
		if (hltFilterVisible.value) {
			// The Hlt list receives view model members directly rather than State objects, so its
			// changes reach this card only if those members are themselves observable.
			HltLazyColumn(viewModel.filteredHltList,
				viewModel::getFileCountOfType,
				viewModel::navigateTo,
				viewModel.allNewDownloads,
				viewModel::getByType)
		} else {
			// New lambda wrapper objects are created on every run of this branch, one per action
			// callback; pause, resume, cancel and retry go straight to the view model.
			SortedDownloadsLazyColumn(Modifier,
				hltItemsState.value,
				fileItemsState.value,
				MultiActionLambda(0, viewModel, context, scope, snackbarHostState),
				DispatchMultiActionLambda(5, viewModel, launcher),
				DispatchMultiActionLambda(6, viewModel, context),
				filterSelectionLambda(viewModel, filterState),
				DispatchMultiActionLambda(7, viewModel, sortState),
				loadingState.value,
				StateMappingLambda(0, sortState),
				viewModel::pause,
				viewModel::resume,
				viewModel::cancel,
				viewModel::retry)
		}
	}

	/**
	 * Composer and changed flags are forwarded unchanged, so the caller's recomposition tracking
	 * applies to the content.
	 */
	override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
		// A composable lambda is compiled to a function of (receiver, composer, changed flags)
		@Suppress("UNCHECKED_CAST")
		(content as (ColumnScope, Composer?, Int) -> Unit)(scope, composer, changed)
	}
}
