/*
 * Same shape as the other add actions, but on invoke it resolves the QuickSearchBoxNeutral
 * provider class and passes it to onAddWidget.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType

internal class QuickSearchBoxNeutralAddAction(
    private val onAddWidget: (providerClass: Class<*>, isLarge: Boolean, trustedAnalyticsLabel: String, trustedAnalyticsPayload: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        val widgetProvider = widgetManager.getWidgetProvider(AppWidgetType.QuickSearchBoxNeutral)
        // isLarge is false with label add_search_box_neutral; the payload follows darkTheme as
        // "dark" or "light".
        onAddWidget(widgetProvider, false, "add_search_box_neutral", if (darkTheme) "dark" else "light")
    }
}
