/*
 * Favorite sites widget whose only addition to FavoriteSitesWidgetProvider is the
 * favorite_sites_widget layout.
 */
package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.favsites.FavoriteSitesWidgetProvider

class FavoriteSites : FavoriteSitesWidgetProvider() {

    override val layoutId: Int = R.layout.favorite_sites_widget
}
