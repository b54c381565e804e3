package com.torbelix.android.widgets.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R

/**
 * Favorite Sites Subtitle Item
 *
 * Composable item for Favorite Sites widget feature subtitle item.
 */
class FavoriteSitesSubtitleItem(
    private val testTag: String
) {
    @Composable
    fun LazyItemScope.Content() {
        // This shows the favorite sites summary string. The test tag gets "_description", not
        // "_subtitle", so "fav" becomes "fav_description".
        AppWidgetsSubtitle(
            stringResource(id = R.string.settings_widget_favorite_sites_summary),
            "${testTag}_description",
        )
    }
}
