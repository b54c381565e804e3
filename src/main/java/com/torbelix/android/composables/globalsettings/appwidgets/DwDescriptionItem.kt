/*
 * Supplies a stateless lazy-list item that renders the device-wide widgets' install summary string
 * as a subtitle, tagged for UI tests, so one instance can be reused.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R as AppResources

/**
 * Device-Wide Widgets Description List Item.
 */
internal class DwDescriptionItem {

  operator fun invoke(): @Composable LazyItemScope.() -> Unit = {
    AppWidgetsSubtitle(
      text = stringResource(AppResources.string.settings_widget_dw_install_summary),
      testTag = "dw_vpn_description"
    )
  }
}
