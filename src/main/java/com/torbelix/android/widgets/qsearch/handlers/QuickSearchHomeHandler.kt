package com.torbelix.android.widgets.qsearch.handlers

import android.content.Context
import android.os.Bundle

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.WidgetBroadcastHandler
import com.torbelix.android.widgets.WidgetDeepLinkProvider
import com.torbelix.android.widgets.qsearch.QuickSearchWidgetConfigurator

/**
 * Handle 'Goto Home' Widget broadcast action (Fantom Search).
 *
 * @see [WidgetBroadcastHandler]
 *
 * Creates a [WidgetBroadcastHandler] instance to handle the broadcast intent triggered by a click on the search bar in the Quick Search Widget.
 * The handler's job is to:
 * 1. Create a deep link Intent to the home screen,
 * 2. Pre-select the 'Secure Private' zone,
 * 3. Track the broadcast action,
 * 4. Launch the Activity.
 */
class QuickSearchHomeHandler(screen: TrackedScreen) : WidgetBroadcastHandler(screen) {

  /**
   * Opens home instead of the address bar. A null intent skips both tracking and launch. The
   * extras are ignored.
   */
  override fun handle(context: Context, extras: Bundle?) {
    val intent = WidgetDeepLinkProvider
      .forHome(
        context = context,
        zoneId = QuickSearchWidgetConfigurator.securePrivateZoneId
      )
      .asIntent() ?: return

    Logger.APPWIDGET.d { "QuickSearchHomeHandler: $intent" }
    // track 'goto home' action
    track(context, "goto_home")
    // Start the new Intent
    context.startActivity(intent)
  }
}
