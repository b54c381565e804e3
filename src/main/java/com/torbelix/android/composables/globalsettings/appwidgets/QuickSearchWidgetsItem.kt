/*
 * Builds a lazy-list item with up to three quick search widget previews in one horizontally
 * scrollable row. Each preview is included only when its widget type reports itself available.
 * Every card is half the screen wide, so more than two never fit and the row scrolls. Tapping a
 * card runs a per-type action object built from the callback, widget manager and theme flag passed
 * in here.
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.widgets.AppWidgetManager
import com.torbelix.android.widgets.AppWidgetType
import com.torbelix.android.widgets.R

/**
 * Quick Search Widgets List Item.
 *
 * @property action Callback invoked by each widget's action.
 * @property widgetManager [AppWidgetManager] instance.
 * @property darkTheme Boolean indicating whether the current theme is dark.
 */
internal class QuickSearchWidgetsItem(
  private val action: (Class<*>, Boolean, String, String) -> Unit,
  private val widgetManager: AppWidgetManager,
  private val darkTheme: Boolean,
) {

  /**
   * The row carries its own test tag, so tests can locate the whole strip as well as each card.
   */
  operator fun invoke(): @Composable LazyItemScope.() -> Unit = {
    val scrollState = rememberScrollState()

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .horizontalScroll(scrollState)
        .testTag("quick_search_widgets"),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      if (AppWidgetType.QuickSearchBar.available()) {
        // The width uses integer division of the screen width in dp: a 411 dp screen gives 205 dp
        // per card. It is read again when a configuration change recomposes the item.
        AppWidget(
          modifier = Modifier.width((LocalConfiguration.current.screenWidthDp / 2).dp),
          preview = painterResource(R.drawable.preview_search_widget),
          dimens = stringResource(AppResources.string.settings_widget_search_install_bar_dimen),
          action = QuickSearchBarAction(action, widgetManager, darkTheme),
          testTag = "quick_search_bar_widget"
        )

        // Spacers trail only the bar and the box, each inside its own availability branch; the
        // neutral box, the last card, gets none.
        Spacer(modifier = Modifier.width(dimensionResource(AppResources.dimen.appwidgets_padding_med)))
      }

      if (AppWidgetType.QuickSearchBox.available()) {
        AppWidget(
          modifier = Modifier.width((LocalConfiguration.current.screenWidthDp / 2).dp),
          preview = painterResource(R.drawable.preview_search_widget_box),
          dimens = stringResource(AppResources.string.settings_widget_search_install_box_dimen),
          action = QuickSearchBoxAction(action, widgetManager, darkTheme),
          testTag = "quick_search_box_green_widget"
        )

        Spacer(modifier = Modifier.width(dimensionResource(AppResources.dimen.appwidgets_padding_med)))
      }

      // The neutral box reuses the box dimension string and differs from the other box card only
      // in preview image, action object and test tag.
      if (AppWidgetType.QuickSearchBoxNeutral.available()) {
        AppWidget(
          modifier = Modifier.width((LocalConfiguration.current.screenWidthDp / 2).dp),
          preview = painterResource(R.drawable.preview_search_widget_box_neutral),
          dimens = stringResource(AppResources.string.settings_widget_search_install_box_dimen),
          action = QuickSearchBoxNeutralAction(action, widgetManager, darkTheme),
          testTag = "quick_search_box_gray_widget"
        )
      }
    }
  }
}
