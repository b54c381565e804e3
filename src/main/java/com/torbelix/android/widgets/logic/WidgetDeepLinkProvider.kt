/*
 * Builds widget deep link providers: the companion registers URL templates keyed by resource id,
 * and each convenience method picks a template and supplies its placeholder values.
 * createDeepLinkProvider turns a template plus parameters into an intent through the base class
 * and wraps the result in a provider, even when the intent is null.
 */
package com.torbelix.android.widgets.logic

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.torbelix.android.utils.DeepLinkProviderBase
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.SpcParameters
import com.torbelix.android.widgets.impl.R

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WidgetDeepLinkProvider(context: Context, intent: Intent?) : DeepLinkProviderBase(context, intent) {

    companion object {
        /**
         * Runs once, when the companion first loads, so the templates exist before any factory
         * method builds an intent; scheme is substituted into them at that moment.
         */
        init {
            // register custom deeplink used in appwidgets
            deeplinks[R.id.home] = "$scheme://home/%s"
            deeplinks[R.id.deeplink_devicewide] = "$scheme://devicewide/%s"
            deeplinks[R.id.deeplink_devicewide_permission] = "$scheme://devicewideperm/%s"
            deeplinks[R.id.deeplink_addressbar_text] = "$scheme://addressbar/%s?searchType=text"
            deeplinks[R.id.deeplink_addressbar_voice] = "$scheme://addressbar/%s?searchType=voice"
            deeplinks[R.id.deeplink_add_favorite_site] = "$scheme://speeddial/add"
            deeplinks[R.id.deeplink_openurl] = "$scheme://openurl/%s/0?contentData=%s"
            deeplinks[R.id.deeplink_onboarding] = "$scheme://onboarding?openAfterOnboarding=%s"
        }

        /**
         * An id with no registered template yields a null intent rather than an error; params are
         * forwarded in order for the template's %s slots.
         */
        private fun createDeepLinkProvider(context: Context, deeplinkId: Int, vararg params: Any): WidgetDeepLinkProvider {
            val intent = deeplinks[deeplinkId]?.run {
                DeepLinkProviderBase.createIntent(context, this, *params)
            }
            Logger.APPWIDGET.d { "Returning provider with intent $intent" }
            return WidgetDeepLinkProvider(context, intent)
        }

        // convenience methods
        fun forHome(context: Context, zoneId: Long) = createDeepLinkProvider(context, R.id.home, zoneId)

        fun forDeviceWideNoOnboarding(context: Context, openAfterOnboarding: Int) = createDeepLinkProvider(context, R.id.deeplink_onboarding, openAfterOnboarding.toString())

        fun forAddressBarText(context: Context, zoneId: Long) = createDeepLinkProvider(context, R.id.deeplink_addressbar_text, zoneId)

        fun forAddressBarVoice(context: Context, zoneId: Long) = createDeepLinkProvider(context, R.id.deeplink_addressbar_voice, zoneId)

        /**
         * The SpcParameters JSON is URI-encoded so its braces and quotes survive as a single path
         * segment.
         */
        fun forDeviceWidePermission(context: Context) = createDeepLinkProvider(context, R.id.deeplink_devicewide_permission, Uri.encode(Json.encodeToString(SpcParameters(dwPermissionState = true))))

        fun forDeviceWide(context: Context) = createDeepLinkProvider(context, R.id.deeplink_devicewide, Uri.encode(Json.encodeToString(SpcParameters())))

        /**
         * Bypasses the template map and builds the intent straight from the given URL.
         */
        fun forBlogNewsUrl(context: Context, url: String) = WidgetDeepLinkProvider(context, DeepLinkProviderBase.createIntent(context, url))

        /**
         * Two values fill the openurl template: zoneId takes the path slot and contentData takes
         * the query value.
         */
        fun forOpenFavoriteSite(context: Context, zoneId: Long, contentData: String) = createDeepLinkProvider(context, R.id.deeplink_openurl, zoneId, contentData)

        fun forAddFavoriteSite(context: Context) = createDeepLinkProvider(context, R.id.deeplink_add_favorite_site)
    }
}
