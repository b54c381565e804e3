/*
 * Adapts two view models into the browser's statistics helper. Every method forwards to one of
 * them unchanged, and only isWhitelisted goes to the whitelist view model.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel

/**
 * Has no state of its own beyond the two view models, so its results depend entirely on them.
 */
internal class BrowserStatisticsHelperAdapter(
    private val privacyStatistics: PrivacyStatisticsViewModel,
    private val whitelist: WhitelistViewModel,
) : BrowserBaseViewModel.BrowserStatisticsHelper {
    override fun addDomainVisitedWithVPN(domain: String) {
        privacyStatistics.addDomainVisitedWithVPN(domain)
    }

    override fun clearDomainsVisited() {
        privacyStatistics.clearDomainsVisited()
    }

    /**
     * A null url is passed through as is, so how null is answered is up to the whitelist view
     * model.
     */
    override fun isWhitelisted(url: String?): Boolean = whitelist.isWhitelisted(url)

    override fun persistAdBlockStats() {
        privacyStatistics.persistAdBlockStats()
    }

    override fun persistMalwareBlockedStatistic() {
        privacyStatistics.persistMalwareBlockedStatistic()
    }

    override fun registerAdBlockStatistic() {
        privacyStatistics.registerAdBlockStatistic()
    }

    override fun registerMalwareBlockedStatistic() {
        privacyStatistics.registerMalwareBlockedStatistic()
    }
}
