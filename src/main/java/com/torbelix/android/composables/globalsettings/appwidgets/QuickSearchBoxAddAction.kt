/*
 * Wraps adding the QuickSearchBox widget as a no-argument function; each invoke asks the widget
 * manager for that provider class and hands it to onAddWidget.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType

internal class QuickSearchBoxAddAction  (
    private val onAddWidget: (providerClass: Class<*>, isLarge: Boolean, trustedAnalyticsLabel: String, trustedAnalyticsPayload: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        val widgetProvider = widgetManager.getWidgetProvider(AppWidgetType.QuickSearchBox)
        // The "_green" label keeps this apart from the neutral variant's label; isLarge is false.
        onAddWidget(widgetProvider, false, "add_search_box_green", if (darkTheme) "dark" else "light")
    }
}
