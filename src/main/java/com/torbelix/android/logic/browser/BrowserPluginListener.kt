/*
 * Contract a browser host implements so that plugin code can read the ad blocker, the BelviZa
 * manager and availability flags, ask whether a URL is phishing, unshielded or whitelisted, and
 * report counters and events back.
 */
package com.torbelix.android.logic.browser

import com.torbelix.android.adblock.logic.AdBlockAgent
import com.torbelix.android.belviza.logic.BelviZaManager

interface BrowserPluginListener {
    val adBlockAgent: AdBlockAgent?
    val belviZaManager: BelviZaManager
    val networkAvailable: Boolean
    val adBlockAvailable: Boolean
    val belviZaAvailable: Boolean
    val webShieldAvailable: Boolean
    fun onAdCountIncreased()
    fun isPhishing(url: String?): Boolean
    fun isUnshielded(url: String?): Boolean
    fun isWhitelisted(url: String?): Boolean
    /**
     * Unlike isWhitelisted, this takes a non-null URL.
     */
    fun isWhitelistedInCache(url: String): Boolean
    fun onRewriteCountIncreased()
    fun onRealIpHidden(domain: String)
    fun onFilteredPhishingCountIncreased()
    fun onWebShieldBlockedSite(url: String)
    fun onWhitelistedSite(url: String)

    @Deprecated(message = "decommission soon in favor of {@link TentaNavigationHandler} and {@link RedirectIntentHandler}." )
    fun onRedirectedToIntent(intentUrl: String)

    fun onIntentUrl(intentUrl: String)
    fun onRedirectToDeepLink(deeplinkUrl: String)
}
