/*
 * Shows the blog-news title item in a lazy list by passing a localized title string and a fixed
 * key to AppWidgetsTitle.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.R as AppResources

@Composable
fun LazyItemScope.BlogNewsTitleItem() {
    AppWidgetsTitle(
        stringResource(AppResources.string.settings_widget_blog_news_title),
        "blog_news_title",
    )
}
