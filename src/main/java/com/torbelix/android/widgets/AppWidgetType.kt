/*
 * Extension on AppWidgetType's companion listing eight widget types. The getter builds a new list,
 * always in this fixed order, on each access.
 */
package com.torbelix.android.widgets

import com.torbelix.android.widgets.logic.AppWidgetType

val AppWidgetType.Companion.availableWidgets: List<AppWidgetType>
    get() = listOf(
        AppWidgetType.QuickSearchBar,
        AppWidgetType.QuickSearchBox,
        AppWidgetType.QuickSearchBoxNeutral,
        AppWidgetType.DeviceWideBar,
        AppWidgetType.DeviceWideBox,
        AppWidgetType.FavoriteSites,
        AppWidgetType.FavoriteSitesNeutral,
        AppWidgetType.BlogNews,
    )
