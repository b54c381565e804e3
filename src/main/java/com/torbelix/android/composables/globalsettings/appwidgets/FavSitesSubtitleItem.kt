/*
 * Lazy list item that shows the Favorite Sites summary string as a subtitle, tagged
 * "favorites_description".
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.AppResources

/**
 * Subtitle for the Favorite Sites widgets.
 */
internal class FavSitesSubtitleItem : @Composable LazyItemScope.() -> Unit {
    /**
     * The LazyItemScope receiver is unused, so the subtitle renders the same in any item.
     */
    @Composable
    override fun invoke(receiver: LazyItemScope) {
        AppWidgetsSubtitle(
            text = stringResource(AppResources.string.settings_widget_favorite_sites_summary),
            tag = "favorites_description"
        )
    }
}
