/*
 * Lists the widget kinds and answers which of them are enabled, with each check reading the
 * availableWidgets collection.
 */
package com.torbelix.android.widgets.logic

import com.torbelix.android.widgets.availableWidgets

// General widget enum types
enum class AppWidgetType {
    QuickSearchBar,
    QuickSearchBox,
    QuickSearchBoxNeutral,
    DeviceWideBar,
    DeviceWideBox,
    FavoriteSites,
    FavoriteSitesNeutral,
    BlogNews;


    fun available() = Companion.availableWidgets.contains(this)

    companion object {
        // Unlike available(), these flags are evaluated once, when the companion initializes. Each
        // is true if any variant of its family is enabled.
        val qsAvailable = Companion.availableWidgets.contains(QuickSearchBar) || Companion.availableWidgets.contains(QuickSearchBox) || Companion.availableWidgets.contains(QuickSearchBoxNeutral)

        val dwAvailable = Companion.availableWidgets.contains(DeviceWideBar) || Companion.availableWidgets.contains(DeviceWideBox)

        val favSitesAvailable = Companion.availableWidgets.contains(FavoriteSites) || Companion.availableWidgets.contains(FavoriteSitesNeutral)
    }
}
