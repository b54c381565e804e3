package com.torbelix.android.widgets.qsearch.handlers

import android.content.Context
import android.os.Bundle

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.WidgetBroadcastHandler
import com.torbelix.android.widgets.WidgetDeepLinkProvider
import com.torbelix.android.widgets.qsearch.QuickSearchWidgetConfigurator

/**
 * Handle 'Voice Search' Widget BroadcastAction.
 *
 * @see [WidgetBroadcastHandler]
 *
 * Creates a [WidgetBroadcastHandler] instance to handle the broadcast intent triggered by a click on the voice search button in the Quick Search Widget.
 * The handler's job is to:
 * 1. Create a deep link Intent to the address bar for voice search,
 * 2. Pre-select the 'Secure Private' zone,
 * 3. Track the broadcast action,
 * 4. Launch the Activity.
 */
class QuickVoiceSearchHandler(screen: TrackedScreen) : WidgetBroadcastHandler(screen) {

  /**
   * Opens the address bar in voice mode. A null intent skips both tracking and launch. The extras
   * are ignored.
   */
  override fun handle(context: Context, extras: Bundle?) {
    val intent = WidgetDeepLinkProvider
      .forAddressBarVoice(
        context = context,
        zoneId = QuickSearchWidgetConfigurator.securePrivateZoneId
      )
      .asIntent() ?: return

    Logger.APPWIDGET.d { "QuickVoiceSearchHandler: $intent" }
    // track 'voice search' action
    track(context, "voice_search")
    // Start the new Intent
    context.startActivity(intent)
  }

}
