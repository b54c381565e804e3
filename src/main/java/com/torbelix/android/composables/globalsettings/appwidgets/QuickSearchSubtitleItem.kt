/*
 * Renders the quick-search subtitle item in a lazy list, passing a localized install summary and a
 * fixed key to AppWidgetsSubtitle.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.R as AppResources

@Composable
fun LazyItemScope.QuickSearchSubtitleItem() {
    AppWidgetsSubtitle(
        stringResource(AppResources.string.settings_widget_search_install_summary),
        "quick_search_description",
    )
}
