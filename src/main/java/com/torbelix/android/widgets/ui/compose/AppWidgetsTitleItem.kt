/*
 * Shows the widgets list's title text as an AppWidgetsTitle, tagged with the given test tag plus
 * "_title".
 */
package com.torbelix.android.widgets.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R

internal class AppWidgetsTitleItem(
    private val testTag: String
) {
    /**
     * As a LazyItemScope extension, Content can be called only within a lazy list item.
     */
    @Composable
    fun LazyItemScope.Content() {
        AppWidgetsTitle(
            text = stringResource(R.string.settings_widget_dw_title),
            testTag = "${testTag}_title"
        )
    }
}
