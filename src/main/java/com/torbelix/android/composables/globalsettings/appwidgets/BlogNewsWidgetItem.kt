/*
 * Lays out the blog-news widget entry in a lazy list as one half-width row holding an AppWidget.
 * The AppWidget is built from a preview drawable, a localized dimen string, a fixed key and a
 * BlogNewsWidgetAddAction. The caller's callback, manager and theme flag pass straight through to
 * that action.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.R

import com.torbelix.android.ui.R as AppResources

@Composable
fun LazyItemScope.BlogNewsWidgetItem(
    onAddWidget: (providerClass: Class<*>, isLarge: Boolean, trustedAnalyticsLabel: String, trustedAnalyticsPayload: String) -> Unit,
    widgetManager: AppWidgetManager,
    darkTheme: Boolean,
) {
    // fillMaxWidth(0.5f) takes half the available width; with a single child, SpaceBetween leaves
    // it at the start of the row.
    Row(
        modifier = Modifier.fillMaxWidth(0.5f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        AppWidget(
            Modifier,
            painterResource(R.drawable.preview_blog_news_widget),
            stringResource(AppResources.string.settings_widget_blog_news_dimen),
            BlogNewsWidgetAddAction(onAddWidget, widgetManager, darkTheme),
            "blog_news_widget",
        )
    }
}
