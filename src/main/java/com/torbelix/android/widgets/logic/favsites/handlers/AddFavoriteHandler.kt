/*
 * Handles the widget's add-favorite broadcast by launching the activity from the add-favorite deep
 * link; the bundle is ignored, and nothing starts when the provider yields no intent.
 */
package com.torbelix.android.widgets.logic.favsites.handlers

import android.content.Context
import android.os.Bundle
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider

class AddFavoriteHandler : WidgetBroadcastHandler() {

    override fun handle(context: Context, bundle: Bundle?) {
        val addFavIntent = WidgetDeepLinkProvider.forAddFavoriteSite(context).intent ?: return
        Logger.APPWIDGET.d { "Starting activity from intent $addFavIntent" }
        context.startActivity(addFavIntent)
    }
}
