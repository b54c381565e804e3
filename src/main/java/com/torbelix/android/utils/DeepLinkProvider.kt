/*
 * Builds intents that open MainActivity at a deep-link URI chosen by a resource id. The
 * companion's init fills the shared deeplinks map once, the first time the companion is used, with
 * URI templates under the app scheme. create looks up a template, has createUri fill it from the
 * varargs, adds extras, and wraps the resulting Intent, or null, in a DeepLinkProvider. The for*
 * helpers fix the id, extras and URI arguments for common targets.
 */
package com.torbelix.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.core.R.id
import com.torbelix.android.fragments.main.UpsellFragmentArgs
import com.torbelix.android.fragments.vault.VaultMainFragmentArgs
import com.torbelix.android.widgets.utils.retrieveAppWidgetManager

class DeepLinkProvider(context: Context, intent: Intent?) : DeepLinkProviderBase(context, intent) {

    companion object {
        fun create(context: Context, deeplinkId: Int, args: Bundle?, vararg params: Any?): DeepLinkProvider {
            var intent: Intent? = null
            // An id with no registered template skips this block, and the provider is built with a
            // null intent.
            deeplinks[deeplinkId]?.let {
                try {
                    intent = Intent(context, MainActivity::class.java)
                    intent!!.data = createUri(it, *params)
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags already on the intent.
                    if (context !is Activity)
                        intent!!.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    args?.let{ with(intent!!) { putExtras(it) }}
                } catch (t: Exception) {
                    //failures are only logged, the intent is kept as far as it was built
                    debug { t }
                }
            }
            return DeepLinkProvider(context, intent)
        }

        fun forDeviceWide(context: Context) = create(context, id.deepLink_devicewide, null)
        /**
         * The devicewidecm template has a %s slot, so an empty string is passed for it. The
         * devicewide template has no such slot.
         */
        fun forDeviceWideCm(context: Context) = create(context, id.deepLink_devicewide_cm, null, "")
        fun forUpsell(context: Context) = UpsellFragmentArgs(-1).let {
            create(context, id.deeplink_purchase, it.toBundle())
        }
        fun forVault(context: Context, path: String) = VaultMainFragmentArgs(path, null, null).let {
                // The same path goes both into the URI, percent-encoded, and into the extras
                // bundle.
                create(context, id.deeplink_vault, it.toBundle(), Uri.encode(it.path!!))
        }

        /**
         * The caller's extras are added after the upsell arguments, so keys with the same name
         * replace them. If the purchase id has no template, the intent is null and nothing is
         * added.
         */
        fun getSubscribeToProIntent(context: Context, extras: Bundle?): DeepLinkProvider =
                forUpsell(context).apply { extras?.let{ intent?.putExtras(it) } }

        init {
            val manager = retrieveAppWidgetManager()
            deeplinks.putAll(mapOf(
                    id.deeplink_home to "$scheme://home/%s",
                    id.deeplink_browse to "$scheme://browse/%s",
                    id.deeplink_search to "$scheme://search/%s",
                    id.deeplink_addressbar_text to "$scheme://addressbar/text/%s"
            ))
            // The voice link is registered only when the widget manager is available and reports a
            // real id rather than -1.
            if (manager.available && manager.voiceDeepLink != -1)
                deeplinks[manager.voiceDeepLink] = "$scheme://addressbar/voice/%s"
            deeplinks.putAll(mapOf(
                    id.deeplink_tabs to "$scheme://tabs/%s",
                    id.deeplink_scanner to "$scheme://scan/%s",
                    id.deepLink_devicewide to "$scheme://devicewide/",
                    id.deepLink_devicewide_cm to "$scheme://devicewidecm/%s",
                    id.deeplink_purchase to "$scheme://purchase/%s",
                    id.deeplink_vault to "$scheme://vault/%s",
                    id.deeplink_add_favorite_site to "$scheme://speeddial/add/",
                    id.deeplink_onboarding to "$scheme://onboarding/%s"
            ))
        }
    }
}
