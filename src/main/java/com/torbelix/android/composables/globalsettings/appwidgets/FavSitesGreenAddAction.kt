/*
 * Click handler that adds the green Favorite Sites widget. It passes the provider class, enabled
 * set to true, a fixed name and a theme string to onAddWidget.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType

/**
 * Requests adding the green favorite sites widget.
 */
internal class FavSitesGreenAddAction(
    private val onAddWidget: (cls: Class<*>, enabled: Boolean, name: String, theme: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val isDark: Boolean
) : () -> Unit {

    override fun invoke() {
        // The provider is looked up on every click, not at construction.
        val widgetProvider = widgetManager.getWidgetProvider(
            AppWidgetType.FavoriteSites
        )
        onAddWidget.invoke(
            widgetProvider,
            true,
            "add_fav_sites_green",
            if (isDark) "dark" else "light"
        )
    }
}
