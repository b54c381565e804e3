/*
 * Supplies a stateless lazy-list item that renders the favorite sites section title through the
 * same AppWidgetsTitle composable as DwTitleItem, tagged for UI tests.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R as AppResources

/**
 * Favorite Sites Title List Item.
 */
internal class FavoritesTitleItem {

  operator fun invoke(): @Composable LazyItemScope.() -> Unit = {
    AppWidgetsTitle(
      text = stringResource(id = AppResources.string.settings_widget_favorite_sites_title),
      testTag = "favorites_title"
    )
  }
}
