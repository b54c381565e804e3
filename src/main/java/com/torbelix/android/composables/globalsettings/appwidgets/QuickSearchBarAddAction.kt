/*
 * Wraps adding the quick search bar widget as a no-argument function: invoke resolves the
 * QuickSearchBar provider class and forwards it to onAddWidget.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType

internal class QuickSearchBarAddAction(
    private val onAddWidget: (providerClass: Class<*>, isLarge: Boolean, trustedAnalyticsLabel: String, trustedAnalyticsPayload: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        val widgetProvider = widgetManager.getWidgetProvider(AppWidgetType.QuickSearchBar)
        // isLarge is false, and the theme is sent as "dark" or "light" from darkTheme.
        onAddWidget(widgetProvider, false, "add_search_bar", if (darkTheme) "dark" else "light")
    }
}
