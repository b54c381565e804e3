/*
 * Renders a horizontally scrollable row with up to two device-wide widget previews, a bar and a
 * box, each drawn only when its AppWidgetType reports itself available. Tapping a preview asks the
 * view model to pin that widget type, passing a callback that calls showAppWidgetsSnackBar. The
 * constructor holds the view model, context, coroutine scope and snackbar host; Content forwards
 * them to stateless companion helpers. Content is an extension on LazyItemScope, so it can only be
 * called from inside a lazy list item.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.AppWidgetType
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Device Widgets Item
 *
 * Composable item for App Widgets features.
 */
class DeviceWidgetsItem(
    private val viewModel: AppWidgetViewModel,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val testTag: String,
    private val snackBarHostState: SnackbarHostState
) {
    /**
     * The helpers take every dependency as a parameter instead of reading the instance fields, so
     * they keep no state between taps.
     */
    companion object {
        private fun pinDeviceWideBox(
            viewModel: AppWidgetViewModel,
            context: Context,
            snackBarHostState: SnackbarHostState,
            coroutineScope: CoroutineScope
        ) {
            // The lambda is only handed to pinAppWidget; whether and when it runs is decided by
            // the view model.
            viewModel.pinAppWidget(
                context, AppWidgetType.DeviceWideBox,
                {
                    showDeviceWideBoxSnackBar(
                        snackBarHostState,
                        context,
                        coroutineScope
                    )
                }
            )
        }

        /**
         * The box and bar wrappers have identical bodies, so both widget types end up showing the
         * same snackbar.
         */
        private fun showDeviceWideBoxSnackBar(
            snackBarHostState: SnackbarHostState,
            context: Context,
            coroutineScope: CoroutineScope
        ) {
            showAppWidgetsSnackBar(snackBarHostState, context, coroutineScope)
        }

        private fun showDeviceWideBarSnackBar(
            snackBarHostState: SnackbarHostState,
            context: Context,
            coroutineScope: CoroutineScope
        ) {
            showAppWidgetsSnackBar(snackBarHostState, context, coroutineScope)
        }

        private fun pinDeviceWideBar(
            viewModel: AppWidgetViewModel,
            context: Context,
            snackBarHostState: SnackbarHostState,
            coroutineScope: CoroutineScope
        ) {
            // Mirrors pinDeviceWideBox, differing only in the widget type and the snackbar wrapper
            // it passes.
            viewModel.pinAppWidget(
                context, AppWidgetType.DeviceWideBar,
                {
                    showDeviceWideBarSnackBar(
                        snackBarHostState,
                        context,
                        coroutineScope
                    )
                }
            )
        }
    }

    @Composable
    fun LazyItemScope.Content() {
        // fillMaxWidth sets the row's width, while horizontalScroll lets the content be dragged
        // sideways if it is wider than the screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            if (AppWidgetType.DeviceWideBar.available()) {
                // The test tag is built from the constructor's prefix; for example, a testTag of
                // "settings" gives "settings_bar_widget".
                AppWidget(
                    Modifier.weight(1f),
                    painterResource(id = R.drawable.preview_dw_widget_def),
                    stringResource(id = R.string.settings_widget_dw_bar_dimen),
                    {
                        pinDeviceWideBar(
                            viewModel, context,
                            snackBarHostState, coroutineScope
                        )
                    },
                    testTag + "_bar_widget",
                )
            }
            if (AppWidgetType.DeviceWideBox.available()) {
                // The spacer belongs to the box branch, so it is drawn whenever the box is
                // available, even when no bar is shown before it.
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.appwidgets_padding_med)))
                AppWidget(
                    Modifier.weight(1f),
                    painterResource(id = R.drawable.preview_dw_widget_box_def),
                    stringResource(id = R.string.settings_widget_dw_box_dimen),
                    {
                        // The same pinning flow as the bar, but for the box type; its test tag
                        // ends in "_box_widget".
                        pinDeviceWideBox(
                            viewModel, context,
                            snackBarHostState, coroutineScope
                        )
                    },
                    testTag + "_box_widget",
                )
            }
        }
    }
}
