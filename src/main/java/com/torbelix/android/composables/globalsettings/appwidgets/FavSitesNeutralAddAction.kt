/*
 * Click handler for the neutral variant. It mirrors the green action but uses the
 * FavoriteSitesNeutral provider and its own name.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType

/**
 * Requests adding the neutral favorite sites widget.
 */
internal class FavSitesNeutralAddAction(
    private val onAddWidget: (cls: Class<*>, enabled: Boolean, name: String, theme: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val isDark: Boolean
) : () -> Unit {

    override fun invoke() {
        val widgetProvider = widgetManager.getWidgetProvider(
            AppWidgetType.FavoriteSitesNeutral
        )
        // The theme is "dark" when the item was built with isDark set, otherwise "light".
        onAddWidget.invoke(
            widgetProvider,
            true,
            "add_fav_sites_neutral",
            if (isDark) "dark" else "light"
        )
    }
}
