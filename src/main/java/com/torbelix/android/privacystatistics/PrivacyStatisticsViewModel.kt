/*
 * Backs the privacy statistics screen by turning the repository's active and inactive stat types
 * into StatData items. It also batches ad-block, malware and visited-domain events in memory
 * before handing them to the repository. Counters are kept in plain fields and reset only by their
 * persist methods, so callers must call persistAdBlockStats or persistMalwareBlockedStatistic to
 * flush them. Enable, disable and show toggles go to the repository first and are then reported to
 * analytics.
 */
package com.torbelix.android.privacystatistics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PrivacyStatisticsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PrivacyStatisticsRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * The mutable flow stays private so that only setDurationToHoursList can change it, while
     * observers see the read-only view below.
     */
    private val mutableDurationToHours = MutableStateFlow<List<Int>>(emptyList())
    val durationToHoursList: StateFlow<List<Int>> = mutableDurationToHours
    var zoneId: Long = -1L

    /**
     * This list is read once, when the view model is constructed.
     */
    val availableStats: List<StatType> = repository.availableStats

    // auxiliary campos para la actualizacion de datos
    private var adBlockStatCount: Int = 0
    private var malwareBlockedCount: Int = 0
    private val domainsVisited = mutableListOf<String>()
    /**
     * The value is kept in SavedStateHandle so it survives process recreation, and it reads null
     * until toggleStatistics first sets it.
     */
    private var showingStatistics: Boolean?
        get() = savedStateHandle["Key.PrivacyStatisticsViewModel.ShowStatistics"]
        set(shouldShow) {
            savedStateHandle["Key.PrivacyStatisticsViewModel.ShowStatistics"] = shouldShow
        }

    fun setDurationToHoursList(durationToHoursList: List<Int>) {
        mutableDurationToHours.value = durationToHoursList
    }

    fun addDomainVisitedWithVPN(domain: String) {
        domainsVisited.add(domain)
        // The list is not cleared after persisting, so the whole growing list is passed each time.
        // The 10th domain persists 10 entries, and the 20th persists all 20 unless
        // clearDomainsVisited ran in between.
        if (domainsVisited.isNotEmpty() && domainsVisited.size % DOMAINS_CACHE_THRESHOLD == 0) {
            repository.persistDomainCount(domainsVisited)
        }
    }

    /**
     * Keeps the repository's active order and drops any type that getStatDataFromStatType maps to
     * null.
     */
    fun buildStatDataList(): List<StatData> {
        val dataList = mutableListOf<StatData>()
        getActiveStatisticsInOrder().forEach { statType ->
            getStatDataFromStatType(statType)?.let(dataList::add)
        }
        return dataList
    }

    fun clearDomainsVisited() {
        domainsVisited.clear()
    }

    /**
     * Unlike addDomainVisitedWithVPN, this persists regardless of the threshold and also leaves
     * the list intact.
     */
    fun forceUpdateDomainCount() {
        Logger.PSTAT.d { "force updating domain count" }
        if (domainsVisited.isNotEmpty()) repository.persistDomainCount(domainsVisited)
    }

    fun getActiveStatisticsInOrder(): List<StatType> {
        return repository.getActiveStatisticsInOrder()
    }

    fun getProposedDuration(): PrivacyStatisticsRepository.Duration {
        return repository.getProposedDuration()
    }

    /**
     * Each call queries the repository afresh for both the proposed duration and the figures.
     * Types other than these four yield null, so callers skip them.
     */
    fun getStatDataFromStatType(statType: StatType): StatData? {
        return when (statType) {
            StatType.PRIVATE_DATA -> StatData.PrivateData(
                getProposedDuration(),
                repository.getPrivateBrowsingStatistics()
            )

            StatType.ADS_BLOCKED -> StatData.AdsBlocked(
                getProposedDuration(),
                repository.getAdBlockStatistics()
            )

            StatType.MALWARE_BLOCKED -> StatData.MalwareBlocked(
                getProposedDuration(),
                repository.getMalwareBlockedStatistics()
            )

            StatType.REAL_IP -> StatData.RealIpHidden(
                getProposedDuration(),
                repository.getRealIpStatistics()
            )

            else -> null
        }
    }

    /**
     * Builds a mixed list in which string markers stand for header rows between the StatData
     * items. For example, with active [ADS_BLOCKED] and inactive [REAL_IP], the result is
     * [Upper.Controls marker, AdsBlocked, Available.Header marker, RealIpHidden].
     */
    fun getStatisticsForScreen(): List<Any> {
        val statisticsDataList: MutableList<Any> = ArrayList()
        statisticsDataList.add("StatData.Ui.Helper.Upper.Controls")

        repository.getActiveStatisticsInOrder().forEach { type ->
            getStatDataFromStatType(type)?.let {
                statisticsDataList.add(it)
            }
        }
        statisticsDataList.add("StatData.Ui.Helper.Available.Header")
        repository.inactiveStatistics.forEach { type ->
            getStatDataFromStatType(type)?.let {
                statisticsDataList.add(it)
            }
        }

        return statisticsDataList
    }

    fun onStatWidget(statData: StatData?, enable: Boolean, position: Int) {
        if (statData == null) {
            return
        }
        // This is the reverse of getStatDataFromStatType. The when has no else branch, so a new
        // StatData subclass must be added here before this compiles.
        val statType: StatType = when (statData) {
            is StatData.PrivateData -> StatType.PRIVATE_DATA
            is StatData.MalwareBlocked -> StatType.MALWARE_BLOCKED
            is StatData.AdsBlocked -> StatType.ADS_BLOCKED
            is StatData.RealIpHidden -> StatType.REAL_IP
        }

        // Enabling places the stat at the given position, while disabling needs no position.
        if (enable) {
            repository.enableStat(statType, position)
        } else {
            repository.disableStat(statType)
        }

        when (statType) {
            // Analytics receives "1" for enabled and "0" for disabled under a fixed key for each
            // stat.
            StatType.ADS_BLOCKED -> analyticsManager.recordInteraction(
                TrackedScreen.PrivacyStatistics,
                "ads_blocked",
                if (enable) "1" else "0"
            )

            StatType.MALWARE_BLOCKED -> analyticsManager.recordInteraction(
                TrackedScreen.PrivacyStatistics,
                "malware_blocked",
                if (enable) "1" else "0"
            )

            StatType.PRIVATE_DATA -> analyticsManager.recordInteraction(
                TrackedScreen.PrivacyStatistics,
                "private_browsing_data",
                if (enable) "1" else "0"
            )

            StatType.REAL_IP -> analyticsManager.recordInteraction(
                TrackedScreen.PrivacyStatistics,
                "real_ip_hidden",
                if (enable) "1" else "0"
            )

            else -> {}
        }
    }

    /**
     * Sends the batched count and then zeroes it. Three registerAdBlockStatistic calls followed by
     * this pass 3 to the repository, and a second call right after passes 0.
     */
    fun persistAdBlockStats() {
        repository.registerAdBlockStatistic(adBlockStatCount)
        adBlockStatCount = 0
    }

    /**
     * This flushes the malware counter the same way, including passing 0 when nothing was
     * registered.
     */
    fun persistMalwareBlockedStatistic() {
        repository.registerMalwareBlockedStatistic(malwareBlockedCount)
        malwareBlockedCount = 0
    }

    fun proposeDuration(duration: PrivacyStatisticsRepository.Duration) {
        repository.setProposedDuration(duration)
    }

    fun registerAdBlockStatistic() {
        adBlockStatCount++
    }

    fun registerMalwareBlockedStatistic() {
        malwareBlockedCount++
    }

    fun shouldShowStatistics(): Boolean {
        return repository.shouldShowStatistics()
    }

    /**
     * The saved-state flag and the repository are updated before logging and analytics, which
     * record "ON" or "OFF".
     */
    fun toggleStatistics(showStats: Boolean) {
        showingStatistics = showStats
        if (showStats) {
            repository.toggleStatistics(true)
        } else {
            repository.toggleStatistics(false)
        }

        Logger.PSTAT.i { "toggleStatistics: $showStats" }

        analyticsManager.recordInteraction(
            TrackedScreen.PrivacyStatistics,
            "switch_show_statistics",
            if (showStats) "ON" else "OFF"
        )
    }

    companion object {
        /**
         * This is the number of added domains between automatic persists in
         * addDomainVisitedWithVPN.
         */
        const val DOMAINS_CACHE_THRESHOLD = 10
    }
}
