/*
 * Shows a horizontally scrollable row of preview cards, one for each quick-search widget type that
 * reports itself available, in the order bar, green box, gray box. Tapping a card asks the view
 * model to pin that widget type. It also hands over a callback that shows the widgets snackbar
 * using the held host state and scope. The class only stores its constructor arguments, and all
 * the work happens when Content is composed inside a lazy list item.
 */
package com.torbelix.android.widgets.ui.compose

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.testing.testTag
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.AppWidgetType
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The context, scope and snackbar host state are kept only to pass on to pinAppWidget and
 * showAppWidgetsSnackBar from the click handlers.
 */
internal class AppWidgetsSearchRow(
    private val testTag: String,
    private val viewModel: AppWidgetViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackBarHostState: SnackbarHostState
) {
    @Composable
    fun LazyItemScope.Content() {
        // With all three cards at half the screen width each, the row is wider than the screen, so
        // horizontal scrolling is needed to reach the last card.
        Row(modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .testTag(testTag, "_widgets"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            // Each card appears only when its type's available() returns true, so the row holds
            // zero to three cards.
            if (AppWidgetType.QuickSearchBar.available()) {
                // The width is the screen width in dp halved with integer division, e.g. 411 dp
                // gives 205 dp, so roughly two cards are visible at once.
                AppWidget(
                    modifier = Modifier.width((LocalConfiguration.current.screenWidthDp / 2).dp),
                    painter = painterResource(R.drawable.preview_search_widget_def),
                    title = stringResource(R.string.settings_widget_search_install_bar_dimen),
                    onClick = remember(key1 = viewModel, key2 = context, key3 = scope) {
                        {
                            // The remembered lambda is rebuilt only when viewModel, context or
                            // scope changes. The trailing lambda passed to pinAppWidget is the
                            // callback that shows the snackbar.
                            viewModel.pinAppWidget(context, AppWidgetType.QuickSearchBar) {
                                showAppWidgetsSnackBar(snackBarHostState, context, scope)
                            }
                        }
                    },
                    testTag = "${testTag}_bar_widget"
                )
                // This gap follows the bar card even when no box card comes after it.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.appwidgets_padding_med)))
            }
            if (AppWidgetType.QuickSearchBox.available()) {
                AppWidget(
                    modifier = Modifier.width((LocalConfiguration.current.screenWidthDp / 2).dp),
                    painter = painterResource(R.drawable.preview_search_widget_box_def),
                    title = stringResource(R.string.settings_widget_search_install_box_dimen),
                    onClick = remember(key1 = viewModel, key2 = context, key3 = scope) {
                        {
                            viewModel.pinAppWidget(context, AppWidgetType.QuickSearchBox) {
                                showAppWidgetsSnackBar(snackBarHostState, context, scope)
                            }
                        }
                    },
                    testTag = "${testTag}_box_green_widget"
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.appwidgets_padding_med)))
            }
            // This card reuses the green box card's title, differing only in preview image and
            // test tag, and it has no trailing spacer because it comes last.
            if (AppWidgetType.QuickSearchBoxNeutral.available()) {
                AppWidget(
                    modifier = Modifier.width((LocalConfiguration.current.screenWidthDp / 2).dp),
                    painter = painterResource(R.drawable.preview_search_widget_box_neutral_def),
                    title = stringResource(R.string.settings_widget_search_install_box_dimen),
                    onClick = remember(key1 = viewModel, key2 = context, key3 = scope) {
                        {
                            viewModel.pinAppWidget(context, AppWidgetType.QuickSearchBoxNeutral) {
                                showAppWidgetsSnackBar(snackBarHostState, context, scope)
                            }
                        }
                    },
                    testTag = "${testTag}_box_gray_widget"
                )
            }
        }
    }
}
