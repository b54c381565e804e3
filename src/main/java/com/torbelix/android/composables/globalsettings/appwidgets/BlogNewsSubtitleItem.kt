/*
 * Renders a blog-news subtitle item inside a lazy list by handing a localized summary string and a
 * fixed key to AppWidgetsSubtitle.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.R as AppResources

@Composable
fun LazyItemScope.BlogNewsSubtitleItem() {
    AppWidgetsSubtitle(
        stringResource(AppResources.string.settings_widget_blog_news_summary),
        "blog_news_description",
    )
}
