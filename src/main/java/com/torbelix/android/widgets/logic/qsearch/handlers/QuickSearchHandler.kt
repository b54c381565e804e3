/*
 * Handles a quick-search widget broadcast by opening the address bar for typing text, scoped to
 * the zone id held by QuickSearchWidgetConfigurator.
 */
package com.torbelix.android.widgets.logic.qsearch.handlers

import android.content.Context
import android.os.Bundle
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider
import com.torbelix.android.widgets.logic.qsearch.QuickSearchWidgetConfigurator

internal class QuickSearchHandler : WidgetBroadcastHandler() {
    override fun handle(context: Context, bundle: Bundle?) {
        // Read on every broadcast, so the zone id is whatever the configurator holds at that
        // moment.
        val spaceId = QuickSearchWidgetConfigurator.securePrivateZoneId
        // When the deep link carries no intent, the broadcast is dropped without logging or
        // starting anything.
        val intent = WidgetDeepLinkProvider.forAddressBarText(context, spaceId).intent ?: return
        Logger.APPWIDGET.d { "Starting activity from intent $intent" }
        context.startActivity(intent)
    }
}
