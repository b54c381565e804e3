/*
 * Favorite sites widget sharing FavoriteSitesWidgetProvider with FavoriteSites and differing from
 * it only by its neutral layout.
 */
package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.favsites.FavoriteSitesWidgetProvider

class FavoriteSitesNeutral : FavoriteSitesWidgetProvider() {

    override val layoutId: Int = R.layout.favorite_sites_widget_neutral
}
