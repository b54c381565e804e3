/*
 * Builds the blog news tile of the app widgets list and wires its click to a pin request. invoke
 * draws the tile in a half-width Row with a remembered click lambda that calls pinBlogNewsWidget.
 * That function asks the view model to pin the widget and passes a callback that reaches
 * showAppWidgetsSnackBar.
 */
package com.torbelix.android.widgets.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.AppWidgetType
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Lazy list item that emits a half-width Row with a single [AppWidget] tile; clicking it
 * calls [AppWidgetViewModel.pinAppWidget] with [AppWidgetType.BlogNews].
 */
internal  class AppWidgetsBlogNewsWidgetItem(
	private val viewModel: AppWidgetViewModel,
	private val context: Context,
	private val coroutineScope: CoroutineScope,
	private val testTag: String,
	private val snackBarHostState: SnackbarHostState
) {

	@Composable
	fun LazyItemScope.invoke() {
		// The Row takes half the width offered to the item, e.g. 180 of 360 dp. With a single
		// child, SpaceBetween leaves the tile at the start.
		Row(
			modifier = Modifier.fillMaxWidth(fraction = 0.5f),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.Top
		) {
			val painter = painterResource(id = R.drawable.preview_blog_news_widget_def)
			val title = stringResource(id = R.string.settings_widget_blog_news_dimen)
			// Keyed on these three values, the same lambda instance is reused across
			// recompositions until one of them changes, so AppWidget receives a stable click
			// callback.
			val onClick: () -> Unit = remember(viewModel, context, coroutineScope) {
				{ pinBlogNewsWidget(viewModel, context, snackBarHostState, coroutineScope) }
			}
			// The test tag gets a suffix, so a testTag of "widgets" becomes "widgets_widget".
			AppWidget(
				Modifier,
				painter,
				title,
				onClick,
				testTag + "_widget"
			)
		}
	}

	companion object {

		/**
		 * Requests pinning of the [AppWidgetType.BlogNews] widget and shows the app widgets
		 * snackbar once the result arrives.
		 */
		fun pinBlogNewsWidget(
			model: AppWidgetViewModel,
			context: Context,
			state: SnackbarHostState,
			scope: CoroutineScope
		) {
			// The snackbar lambda is only handed over here as a callback; pinAppWidget decides
			// when it runs.
			model.pinAppWidget(
				context,
				AppWidgetType.BlogNews,
				{ showWidgetsSnackBar(state, context, scope) }
			)
		}

		/**
		 * Forwards to [showAppWidgetsSnackBar].
		 */
		private fun showWidgetsSnackBar(
			state: SnackbarHostState,
			context: Context,
			coroutineScope: CoroutineScope
		) {
			showAppWidgetsSnackBar(
				state,
				context,
				coroutineScope
			)
		}
	}
}
