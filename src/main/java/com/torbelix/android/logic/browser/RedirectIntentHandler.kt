package com.torbelix.android.logic.browser

import android.content.Intent

/**
 * Takes a navigation that leaves the browser for an app (TentaNavigationHandler): the intent that
 * opens it, the web address to load instead (the link's browser_fallback_url, or the link itself),
 * and whether a store-page fallback is taken as it is. True when the navigation was taken.
 */
interface RedirectIntentHandler {
    fun handleRedirectIntent(intent: Intent, fallbackUrl: String?, disregardMarketFallback: Boolean = false): Boolean
}
