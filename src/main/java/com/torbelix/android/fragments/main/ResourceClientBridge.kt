/*
 * Decides, for each URL the web view is about to load, whether the web view loads it or this
 * bridge takes over. TentaUtils.parseUrlCombo classifies the URL, and the branch is chosen by the
 * ordinal of its type: ordinals 0 and 1 load normally, 3 is parsed as an intent URI whose http or
 * https data URI is loaded in the current tab instead, and 2, 4 and any other ordinal are handed
 * to an external app through a chooser intent.
 */
package com.torbelix.android.fragments.main

import android.content.Intent

import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.TentaUtils
import com.torbelix.xwalk.refactor.XWalkView

import java.net.URISyntaxException

class ResourceClientBridge (val fragment : BrowserFragment) : TentaResourceClient.ResourceClientListener {
    /**
     * Does nothing, so errors are never retried from this bridge.
     */
    override fun retryLoadingAfterError(
        errorCode: Int,
        error: String?,
        url: String?
    ) {}

    override fun shouldOverrideUrlLoading(
        view: XWalkView,
        url: String?
    ): Boolean {
        if (url == null) { return false }
        val urlCombo = TentaUtils.parseUrlCombo(url)
        logD { "[LNK][I] Overriding loading for URL=${ urlCombo }" }
        // Branches follow the ordinals of UrlCombo.UrlComboType
        when (urlCombo.type.ordinal) {
            0, 1 -> { return false }
            // When the intent has no data, its data is not http or https, or parsing throws, this
            // branch falls through to the final return false, and the web view loads the original
            // URL itself.
            3 -> {
                try {
                    logD { "[LNK][D] Deep Link URI=${urlCombo.uri}" }
                    val intent = Intent.parseUri(urlCombo.uri.toString(), Intent.URI_INTENT_SCHEME)
                    val fallbackUri = intent.data
                    logD { "[LNK][D] Deep Link fallback=$fallbackUri" }
                    if (fallbackUri != null && (fallbackUri.scheme.equals("http") || fallbackUri.scheme.equals("https"))) {
                        fragment.tab?.let { fragment.zoneViewModel.updateTabUrl(it.id, fallbackUri.toString()) }
                        fragment.load(fallbackUri.toString(), "overriding intent url")
                        // Returning true after loading the data URI keeps the web view from
                        // loading the intent URL.
                        return true
                    } else {
                        logD { "[LNK][D] Deep Link fallback is not a web url: $fallbackUri" }
                    }
                } catch (e: URISyntaxException) {
                    logW(e) { "[LNK][W] Failed parsing intent uri properly" }
                }
            }
            // Returns true even when no chooser intent is built or starting it throws, so the web
            // view never loads these URLs.
            2, 4 -> {
                logD { "[LNK][D] Market URI=${ urlCombo.uri.toString() }" }
                try {
                    val intent = ActivityUtils.getChooserIntent(fragment.activity, url)
                    intent?.let { fragment.startActivity(it) }
                } catch (e : Exception) {
                    logW { "[LNK][W] Failed parsing MARKET uri ${urlCombo.uri} properly" }
                }
                return true
            }
            else -> {
                logD { "[LNK][D] Other URI=${ urlCombo.uri.toString() }" }
                try {
                    val intent = ActivityUtils.getChooserIntent(fragment.activity, url)
                    intent?.let { fragment.startActivity(it) }
                } catch (e : Exception) {
                    logW { "[LNK][W] Failed parsing OTHER uri ${urlCombo.uri} properly" }
                }
                return true
            }
        }
        return false
    }
}
