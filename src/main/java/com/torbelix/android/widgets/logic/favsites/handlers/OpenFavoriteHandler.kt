/*
 * Handles a tap on a favorite site by opening its url, read from the bundle's "content_data"
 * entry, in the secure private zone through a deep link intent.
 */
package com.torbelix.android.widgets.logic.favsites.handlers

import android.content.Context
import android.os.Bundle
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider
import com.torbelix.android.widgets.logic.favsites.FavoriteSitesWidgetConfigurator

class OpenFavoriteHandler : WidgetBroadcastHandler() {

    override fun handle(context: Context, bundle: Bundle?) {
        // A missing bundle or entry gives an empty url.
        val url = bundle?.getString("content_data")?:""
        val openFavIntent = WidgetDeepLinkProvider.forOpenFavoriteSite(context, FavoriteSitesWidgetConfigurator.securePrivateZoneId, url).intent ?: return
        context.startActivity(openFavIntent)
    }
}
