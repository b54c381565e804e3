/*
 * Builds the Widgets list from up to four sections in a fixed order: Qs, Dw, Favorite Sites, then
 * Blog. Each section adds three items: a header, a subtitle, then an add row that gets the
 * callback, the manager and isDark. Each section has its own condition, so a hidden section leaves
 * the others and their order in place.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.lazy.LazyListScope

import com.torbelix.android.widgets.AppWidgetManager
import com.torbelix.android.widgets.AppWidgetType

internal class WidgetsLazyListContent(
    private val showDw: Boolean,
    private val onAddWidget: (cls: Class<*>, enabled: Boolean, name: String, theme: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val isDark: Boolean
) : LazyListScope.() -> Unit {

    /**
     * Items are registered on block in call order, and that is the order they appear on screen.
     */
    override fun invoke(block: LazyListScope) {
        if (AppWidgetType.qsAvailable) {
            block.item(content = QsHeaderItem())
            block.item(content = QsSubtitleItem())
            block.item(content = QsAddItem(onAddWidget, widgetManager, isDark))
        }
        // Dw needs both the caller's showDw and dwAvailable. For example, showDw false hides Dw
        // even when dwAvailable is true.
        if (showDw && AppWidgetType.dwAvailable) {
            block.item(content = DwHeaderItem())
            block.item(content = DwSubtitleItem())
            block.item(content = DwAddItem(onAddWidget, widgetManager, isDark))
        }
        if (AppWidgetType.favSitesAvailable) {
            block.item(content = FavSitesHeaderItem())
            block.item(content = FavSitesSubtitleItem())
            block.item(content = FavSitesAddItem(onAddWidget, widgetManager, isDark))
        }
        // Unlike the other sections, Blog is gated by `BlogNews.available()` rather than an
        // AppWidgetType property.
        if (AppWidgetType.BlogNews.available()) {
            // Blog Widget
            block.item(content = BlogHeaderItem())
            block.item(content = BlogSubtitleItem())
            block.item(content = BlogAddItem(onAddWidget, widgetManager, isDark))
        }
    }
}
