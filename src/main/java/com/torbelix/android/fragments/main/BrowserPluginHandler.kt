/*
 * Connects browser plugin callbacks to the state held by a BrowserFragment. Query methods read
 * availability flags, the ad-block agent and whitelist answers straight from the fragment's
 * managers and view models. Event callbacks update per-tab counters keyed by the fragment's tabId
 * and, for ads and phishing, global privacy statistics too. Intent and deep-link URLs become
 * ACTION_VIEW intents; the deep-link path first switches content to the fragment's zone and closes
 * the current tab, then hands the intent to the navigation controller.
 */
package com.torbelix.android.fragments.main

import android.content.Intent
import android.net.Uri

import com.torbelix.android.adblock.AdBlockAgent
import com.torbelix.android.belviza.BelviZaManager
import com.torbelix.android.logic.browser.BrowserPluginListener

class BrowserPluginHandler(private val fragment: BrowserFragment): BrowserPluginListener {

    override fun getAdBlockAgent(): AdBlockAgent? = fragment.adBlockAgent

    override fun getWebShieldAvailable(): Boolean = fragment.webShieldManager.available

    override fun getAdBlockAvailable(): Boolean = fragment.adBlockManager.available

    override fun getBelviZaManager(): BelviZaManager = fragment.belviZaManager

    override fun getBelviZaAvailable(): Boolean = fragment.belviZaManager.available

    override fun getNetworkAvailable(): Boolean = fragment.browserConnection.isConnected

    /**
     * A null domain is never whitelisted, and the check stops before it reaches whitelistVM.
     */
    override fun isWhitelisted(domain: String?): Boolean =
        (null != domain) && fragment.whitelistVM.isWhitelisted(domain)

    override fun isWhitelistedInCache(url: String): Boolean =
        fragment.browserTabViewModel.isWhitelistedSite(fragment.tabId, url)

    /**
     * Elvis binds tighter than &&, so this reads as notBlank && (agent result ?: false). A null or
     * blank domain, or a missing web shield agent, yields false.
     */
    override fun isPhishing(domain: String?): Boolean {
        return !domain.isNullOrBlank()
                && fragment.webShieldManager.agent?.isPhishing(domain) ?: false
    }

    /**
     * The null default is the opposite of isWhitelisted: a null domain counts as unshielded.
     */
    override fun isUnshielded(domain: String?): Boolean {
        return (null == domain) || fragment.browserTabViewModel.isUnshieldedSite(fragment.tabId, domain)
    }

    override fun onWebShieldBlockedSite(url: String) {
        try {
            // A site already shielded for this tab is not marked pending again, and any exception
            // from either view model call is swallowed.
            if (fragment.browserTabViewModel.isShieldedSite(fragment.tabId, url)) {
                return
            }

            fragment.browserTabViewModel.setShieldPendingSite(fragment.tabId, url)

        } catch (e: Exception) {
            // Ignored: the site is just not marked as pending
        }
    }

    override fun onWhitelistedSite(url: String) {
        fragment.browserTabViewModel.addWhitelistedSite(fragment.tabId, url)
    }

    /**
     * Each blocked ad increments both the app-wide statistic and this tab's own counter.
     */
    override fun onAdCountIncreased() {
        fragment.privacyStatisticsViewModel.registerAdBlockStatistic()
        fragment.browserTabViewModel.increaseBlockedAdCount(fragment.tabId)
    }

    override fun onRewriteCountIncreased() {
        fragment.browserTabViewModel.increaseHttpsRewriteCount(fragment.tabId)
    }

    override fun onFilteredPhishingCountIncreased() {
        fragment.privacyStatisticsViewModel.registerMalwareBlockedStatistic()
        fragment.browserTabViewModel.increaseFilteredPhishingCount(fragment.tabId)
    }

    override fun onRealIpHidden(domain: String) {
        with (fragment) {
            // The domain is recorded only while the browser VPN state is on; otherwise the call
            // does nothing.
            if (vpnFeatureManager.browserVpnManager.state.isOn) privacyStatisticsViewModel.addDomainVisitedWithVPN(domain)
        }
    }

    override fun onIntentUrl(intentUrl: String) {
        val uri = Uri.parse(intentUrl)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        try {
            // startActivity throws ActivityNotFoundException when nothing resolves the intent.
            fragment.startActivity(intent)
        } catch (e: Exception) {
            // No activity can handle the intent; ignored
        }
    }

    override fun onRedirectedToIntent(intentUrl: String) {
    }

    override fun onRedirectToDeepLink(deeplinkUrl: String) {
        val deeplinkUri = Uri.parse(deeplinkUrl)

        with (fragment) {

            contentSwitcher?.also { it.switchTo(zoneId, 0L) }

            // Close the tab that asked for the deep link
            tab?.also {
                // The tab is marked for close before it is closed through the same zone view
                // model.
                zoneViewModel.apply {
                    markTabForClose(it.id, true)
                    closeTab(it)
                }
            }

            val deeplinkIntent = Intent(Intent.ACTION_VIEW)
            deeplinkIntent.data = deeplinkUri

            // navController may be null, and then the deep link is dropped after the tab has
            // already been closed.
            navController?.handleDeepLink(deeplinkIntent)
        }
    }
}
