/*
 * Builds a lazy-list item that shows up to two device-wide widget previews side by side in a
 * horizontally scrollable row. A preview appears only when its widget type reports itself
 * available. Tapping a preview hands that type's provider class from the widget manager to the
 * injected callback, together with fixed arguments and a theme label.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.widgets.AppWidgetManager
import com.torbelix.android.widgets.AppWidgetType
import com.torbelix.android.widgets.R

/**
 * Device-Wide Widgets List Item.
 *
 * @property action Callback invoked by each widget's action.
 * @property widgetManager [AppWidgetManager] instance.
 * @property darkTheme Boolean indicating whether the current theme is dark.
 */
internal class DeviceWideItem(
  private val action: (Class<*>, Boolean, String, String) -> Unit,
  private val widgetManager: AppWidgetManager,
  private val darkTheme: Boolean,
) {

  /**
   * Each call returns a new composable lambda whose receiver type matches a lazy list item's
   * content. The darkTheme flag is fixed at construction, so a theme change needs a new instance
   * before the "dark"/"light" label follows it.
   */
  operator fun invoke(): @Composable LazyItemScope.() -> Unit = {
    val scrollState = rememberScrollState()

    Row(
      modifier = Modifier.fillMaxWidth().horizontalScroll(scrollState),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // Availability is checked again on each recomposition, so the row may hold the bar, the box,
      // both or nothing.
      if (AppWidgetType.DeviceWideBar.available()) {
        AppWidget(
          modifier = Modifier.weight(1f),
          painter = painterResource(R.drawable.preview_dw_widget),
          title = stringResource(AppResources.string.settings_widget_dw_bar_dimen),
          onClick = {
            action(
              widgetManager.getWidgetProvider(AppWidgetType.DeviceWideBar),
              true,
              "add_dw_bar",
              if (darkTheme) "dark" else "light"
            )
          },
          testTag = "dw_vpn_bar_widget"
        )
      }

      if (AppWidgetType.DeviceWideBox.available()) {
        // The spacer belongs to the box branch and is emitted only with it, sitting to the box's
        // left.
        Spacer(modifier = Modifier.width(dimensionResource(AppResources.dimen.appwidgets_padding_med)))

        // This call has the same shape as the bar's; only the widget type, preview, title, test
        // tag and third callback argument differ.
        AppWidget(
          modifier = Modifier.weight(1f),
          painter = painterResource(R.drawable.preview_dw_widget_box),
          title = stringResource(AppResources.string.settings_widget_dw_box_dimen),
          onClick = {
            action(
              widgetManager.getWidgetProvider(AppWidgetType.DeviceWideBox),
              true,
              "add_dw_box",
              if (darkTheme) "dark" else "light"
            )
          },
          testTag = "dw_vpn_box_widget"
        )
      }
    }
  }
}
