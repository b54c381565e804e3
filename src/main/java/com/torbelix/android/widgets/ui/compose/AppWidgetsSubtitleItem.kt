/*
 * Shows the widgets list's description text as an AppWidgetsSubtitle, tagged with the given test
 * tag plus "_description".
 */
package com.torbelix.android.widgets.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R

internal class AppWidgetsSubtitleItem(
    private val testTag: String
) {
    /**
     * As a LazyItemScope extension, Content can be called only within a lazy list item.
     */
    @Composable
    fun LazyItemScope.Content() {
        AppWidgetsSubtitle(
            text = stringResource(R.string.settings_widget_dw_install_summary),
            testTag = "${testTag}_description"
        )
    }
}
