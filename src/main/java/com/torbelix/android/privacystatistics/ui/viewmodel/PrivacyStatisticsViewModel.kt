package com.torbelix.android.privacystatistics.ui.viewmodel

import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.privacystatistics.StatType
import com.torbelix.android.privacystatistics.data.model.StatData
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
import com.torbelix.android.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyStatisticsViewModel @Inject constructor(
    private val repository: PrivacyStatisticsRepository
) : NavViewModel() {

    companion object {
        const val STATS_GRID_CELLS = 2
    }

    private val domainsVisited = ArrayList<String>()
    private var adBlockCount = 0
    private var malwareBlockedCount = 0

    /**
     * Evaluated once when the view model is created, so later changes to the repository counts do
     * not update it.
     */
    val emptyStats: Boolean =
        repository.adBlockStatistics == 0 && repository.realIpStatistics == 0
                && repository.malwareBlockedStatistics == 0 && repository.privateBrowsingStatistics == 0

    /**
     * Adds domain to the visited domains list. Storage is triggered after every 10 domains.
     *
     * @param domain The domain name/IP to register
     */
    fun addDomainVisitedWithVPN(domain: String) {
        domainsVisited.add(domain)
        // Every 10th addition (sizes 10, 20, 30…) hands the whole accumulated list to the
        // repository. The list is not emptied here, and duplicates are kept.
        if (domainsVisited.isNotEmpty() && domainsVisited.size % 10 == 0) {
            repository.persistDomainCount(domainsVisited)
        }
    }


    /**
     * The only place the domain list is emptied.
     */
    fun clearDomainsVisited() {
        domainsVisited.clear()
    }

    /**
     * Triggers domain stats storage.
     */
    fun forceUpdateDomainCount() {
        Logger.PSTAT.d { "VM: Force update domain count" }
        // An empty list is never passed to the repository.
        if (domainsVisited.isNotEmpty()) {
            repository.persistDomainCount(domainsVisited)
        }
    }

    /**
     * Retrieves a Statistic Data measurement according to the type selected.
     * @param statType The type of stats that the user requires
     * @return a [StatData] subclass holding stat data.
     */
    fun getStatDataFromStatType(statType: StatType): StatData? {
        return when (statType) {
            StatType.ADS_BLOCKED -> StatData.AdsBlocked(repository.adBlockStatistics)
            StatType.REAL_IP -> StatData.RealIpHidden(repository.realIpStatistics)

            StatType.PRIVATE_DATA -> StatData.PrivateData(repository.privateBrowsingStatistics)
            StatType.MALWARE_BLOCKED -> StatData.MalwareBlocked(repository.malwareBlockedStatistics)
            else -> null
        }
    }

    /**
     * Persists the ad blocks counted so far and resets the counter.
     */
    fun persistAdBlockStats() {
        // Snapshot first, then reset, so each counted block is handed over once; zero is passed on
        // when nothing was counted.
        val stats = adBlockCount
        repository.registerAdBlockStatistic(stats)
        adBlockCount = 0
    }

    /**
     * Persists the malware blocks counted so far and resets the counter.
     */
    fun persistMalwareBlockedStatistic() {
        val stats = malwareBlockedCount

        repository.registerMalwareBlockedStatistic(stats)
        malwareBlockedCount = 0
    }

    /**
     * Counts in memory only; nothing is stored until persistAdBlockStats runs.
     */
    fun registerAdBlockStatistic() {
        adBlockCount++
    }

    /**
     * Counts in memory only; nothing is stored until persistMalwareBlockedStatistic runs.
     */
    fun registerMalwareBlockedStatistic() {
        malwareBlockedCount++
    }
}
