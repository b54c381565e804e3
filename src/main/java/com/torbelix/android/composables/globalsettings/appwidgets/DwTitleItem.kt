/*
 * Supplies a stateless lazy-list item that renders the device-wide widgets section title through
 * AppWidgetsTitle, tagged "dw_vpn_title" for UI tests; each invoke returns a new lambda.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R as AppResources

/**
 * Device-Wide Widgets Title List Item.
 */
internal class DwTitleItem {

  operator fun invoke(): @Composable LazyItemScope.() -> Unit = {
    AppWidgetsTitle(
      text = stringResource(AppResources.string.settings_widget_dw_title),
      testTag = "dw_vpn_title"
    )
  }
}
