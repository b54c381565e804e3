/*
 * Sets up navigation for MainActivity: it records destination impressions, installs an
 * IntentHandler that forwards deeplinks and browser navigation to RootViewModel, and then handles
 * the launch intent. A non-deeplink data URI is sent straight to the browser and replaces the
 * activity's intent, while deeplinks are left to handleIntent.
 */
package com.torbelix.android.activities

import android.content.Intent
import androidx.navigation.NavHostController
import app.navigation.DestinationImpressionListener
import com.torbelix.android.fragments.main.viewmodel.RootViewModel
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.toNormalizedString
import org.chromium.base.IntentUtils

internal suspend fun MainActivity.mainActivityNavSetup(
    navController: NavHostController,
    activity: MainActivity,
    rootViewModel: RootViewModel
) {
    navController.addOnDestinationChangedListener(DestinationImpressionListener(activity))

    // Callback used by onNewIntent to handle later intents.
    activity.intentHandler = object : MainActivity.IntentHandler {
        override fun handleDeeplink(intent: Intent) {
            rootViewModel.handleDeepLink(intent)
        }

        override fun navigateToBrowser(zoneId: Long, contentData: String, trusted: Boolean) {
            rootViewModel.navigateToBrowser(zoneId, contentData, trusted)
        }
    }

    val intent = activity.intent
    val data = intent.data
    val zoneId = intent.getLongExtra("zone_id", 0L)
    // Trust is taken from the launch intent before it can be replaced below.
    val isIntentTrusted = IntentUtils.isTrustedIntentFromSelf(intent)
    data?.let { uri ->
        if (LinkManager.current().deeplinkScheme != uri.scheme) {
            rootViewModel.navigateToBrowser(
                zoneId, uri.toNormalizedString(), isIntentTrusted
            )

            // Consume the intent to prevent it from being handled again.
            activity.intent = Intent(Intent.ACTION_MAIN, null)
        }
    }

    Logger.NAV.e { "onCreate: $intent" }
    // Uses the same filter as onNewIntent: anything other than a plain ACTION_MAIN without data is
    // passed to handleIntent through the handler installed above.
    if (intent.action != Intent.ACTION_MAIN || intent.data != null) {
        activity.intentHandler?.also {
            activity.handleIntent(intent, it::handleDeeplink, it::navigateToBrowser)
        }
    }

}
