/*
 * Wraps adding the blog-news widget as a no-argument function: invoke resolves the provider class
 * and forwards it to onAddWidget.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType

internal class BlogNewsWidgetAddAction(
    private val onAddWidget: (providerClass: Class<*>, isLarge: Boolean, trustedAnalyticsLabel: String, trustedAnalyticsPayload: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        val widgetProvider = widgetManager.getWidgetProvider(AppWidgetType.BlogNews)
        // Unlike the search add actions, isLarge is true here; the last argument is "dark" or
        // "light" according to darkTheme.
        onAddWidget(widgetProvider, true, "add_blog_news", if (darkTheme) "dark" else "light")
    }
}
