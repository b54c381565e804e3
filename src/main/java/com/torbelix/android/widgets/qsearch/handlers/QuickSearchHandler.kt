package com.torbelix.android.widgets.qsearch.handlers

import android.content.Context
import android.os.Bundle

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.WidgetBroadcastHandler
import com.torbelix.android.widgets.WidgetDeepLinkProvider
import com.torbelix.android.widgets.qsearch.QuickSearchWidgetConfigurator

/**
 * Handle 'Quick Search' Widget broadcast action.
 *
 * @see [WidgetBroadcastHandler]
 *
 * Creates a [WidgetBroadcastHandler] instance to handle the broadcast intent triggered by a text search in the Quick Search Widget.
 * The handler's job is to:
 * 1. Create a deep link Intent to the address bar for text search,
 * 2. Pre-select the 'Secure Private' zone,
 * 3. Track the broadcast action,
 * 4. Launch the Activity.
 */
class QuickSearchHandler(screen: TrackedScreen) : WidgetBroadcastHandler(screen) {

  /**
   * If the deep link yields no intent, the handler returns early: nothing is tracked and nothing
   * is launched. The extras are ignored.
   */
  override fun handle(context: Context, extras: Bundle?) {
    // Open the Activity on the address bar for text input.
    val intent = WidgetDeepLinkProvider
      .forAddressBarText(
        context = context,
        zoneId = QuickSearchWidgetConfigurator.securePrivateZoneId
      )
      .asIntent() ?: return
    // Logged only after a usable intent exists.
    Logger.APPWIDGET.d { "QuickSearchHandler: $intent" }
    // track 'text search' action
    track(context, "text_search")
    // Start the new Intent
    context.startActivity(intent)
  }

}
