package com.torbelix.android.widgets.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R

/**
 * Favorite Sites Title Item
 *
 * Composable item for Favorite Sites widget feature title item.
 */
class FavoriteSitesTitleItem(
    private val testTag: String
) {
    @Composable
    fun LazyItemScope.Content() {
        // The test tag gets a "_title" suffix, so "fav" becomes "fav_title". This must be called
        // within a lazy list item.
        AppWidgetsTitle(
            stringResource(id = R.string.settings_widget_favorite_sites_title),
            "${testTag}_title",
        )
    }
}
