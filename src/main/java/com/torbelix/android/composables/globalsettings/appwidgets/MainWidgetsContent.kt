/*
 * Hosts the Widgets view as one LazyColumn painted with the theme background. All four constructor
 * values go unchanged to WidgetsLazyListContent, which decides which sections appear. Because the
 * class is itself a composable lambda, an instance can be passed wherever screen content is
 * expected.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.widgets.logic.AppWidgetManager

/**
 * Represents the main content of the "Widgets" view.
 */
internal class MainWidgetsContent(
    private val showDw: Boolean,
    private val onAddWidget: (cls: Class<*>, enabled: Boolean, name: String, theme: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val isDark: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Modifier order matters here. The background comes before the padding, so the padded
        // margin is painted too. The test tag covers the whole column.
        LazyColumn(
            modifier = Modifier
                .background(ASBTheme.colors.background)
                .padding(dimensionResource(AppResources.dimen.appwidgets_padding_med))
                .testTag("main_block"),
            content = WidgetsLazyListContent(showDw, onAddWidget, widgetManager, isDark)
        )
    }
}
