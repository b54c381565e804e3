package com.torbelix.android.widgets.favsites.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.widgets.WidgetBroadcastHandler
import com.torbelix.android.widgets.favsites.FavoriteSitesWidgetConfigurator

/**
 * Handle 'Open Favorite' Widget broadcast action.
 *
 * @see [WidgetBroadcastHandler]
 *
 * Creates a [WidgetBroadcastHandler] instance to handle the broadcast intent triggered by a click on a site in the Favorites Widget.
 * The handler's job is to:
 *    1. Extract the URL from the intent extras,
 *    2. Create a new Intent to open MainActivity with the 'Secure Private' zone pre-selected,
 *    3. Track the broadcast action,
 *    4. Launch the new Intent.
 */
class OpenFavoriteHandler(screen: TrackedScreen) : WidgetBroadcastHandler(screen) {

  /**
   * Create a new Intent to open a new website in the app.
   * Pre-selects the 'Secure Private' zone in the new Intent's extras.
   */
  private fun createOpenLinkIntent(context: Context, link: String): Intent {
    // Create a new launcher Intent and set the URL
    val intent = Intent(Intent.ACTION_MAIN).apply {
      // The activity is targeted by a class-name string, so renaming or moving MainActivity breaks
      // this launch without a compile error.
      setClassName(context, "com.torbelix.android.activities.MainActivity")
      // A missing "content_data" extra arrives here as an empty string; the activity is still
      // started with that empty data.
      data = Uri.parse(link)
      // Required to start an activity from a non-activity context.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK
      // Pre-select the 'Secure Private' zone.
      putExtras(
        Bundle().apply {
          // The zone id comes from the Favorites configurator, not the Quick Search one.
          putLong("zone_id", FavoriteSitesWidgetConfigurator.securePrivateZoneId)
        }
      )
    }
    return intent
  }

  /**
   * The activity is started even when extras are null.
   */
  override fun handle(context: Context, extras: Bundle?) {
    // Extract URL from intent extras, fall back to empty String URL
    val link = extras?.getString("content_data") ?: ""
    val newIntent = createOpenLinkIntent(context = context, link = link)

    // track 'open favorite' action
    track(context = context, action = "open_favorite")

    // start activity
    context.startActivity(newIntent)
  }

}
