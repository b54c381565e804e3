package com.torbelix.android.belviza.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.logic.BelviZaManager
import com.torbelix.android.belviza.util.Duration
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import com.torbelix.android.belviza.utils.BelviZaListener
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The `AtViewModel` class is responsible for managing the data and interactions
 * related to anti-tracking features in the application. It uses Hilt for
 * dependency injection and works with repositories and managers to handle
 * tracking data, statistics, and exclusions.
 *
 * @property savedStateHandle Handles saved state for the ViewModel.
 * @property repository Repository for anti-tracking data operations.
 * @property listener Listener for anti-tracking events.
 */
@HiltViewModel
class AtViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: BelviZaRepository,
    belviZaManager: BelviZaManager
) : ViewModel() {


    val atAvailable = belviZaManager.available

    /**
     * Lateinit, so any action that reaches reloadTrackingCard before setupListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: BelviZaListener

    // Flows for exclusions and obfuscations
    val exclusions = repository.exclusionsFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList()
    )

    /**
     * Shared like exclusions: it stays subscribed to the repository for 5 seconds after its last
     * collector leaves, and it starts as an empty list.
     */
    val obfuscations = repository.obfuscationsFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList()
    )

    /**
     * Emits whenever either source emits, without combining their values. Its only reader is
     * onAnyExclusionUpdate.
     */
    private val mergedExclusions =
        merge(
            repository.exclusionsFlow,
            repository.obfuscationsFlow
        )

    /**
     * Observes when any exclusion list (caused by subscriptions to Flows) is updated
     */
    private fun onAnyExclusionUpdate(action: () -> Unit) {
        viewModelScope.launch {
            // take(1) runs the action for the first emission from either list only, then ends the
            // collection, so each call registers a single reload. The coroutine is tied to
            // viewModelScope and is cancelled with the ViewModel.
            mergedExclusions.take(1)
                .collect {
                    action()
                }
        }
    }

    fun getTrackersByOriginalDomain(domain: String) =
        repository.getTrackersByOriginalDomain(domain)

    /**
     * Holds "" until setAtDomain is called, so the derived flows first evaluate against an empty
     * domain.
     */
    private val domainFlow =
        savedStateHandle.getStateFlow("Key.BelviZa.Domain", "")

    /**
     * transformLatest cancels the count query for the previous domain when the domain changes. The
     * flow holds 0L until the first count arrives.
     */
    val trackersAndFingerprintingCountStateFlow =
        domainFlow
            .transformLatest {
                emitAll(repository.getCountTrackersAndFingerprinting(it))
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                0L
            )

    /**
     * Matches [host] as a whole part of a domain: preceded by the start, '.', '/' or '@'
     * and followed by '/', ':' or the end.
     */
    private fun containmentRegex(host: String) =
        Regex("(^|[./@])${Regex.escape(host)}([/:]|$)")

    val isUrlExcludedStateFlow =
        domainFlow
            .transformLatest { domain ->
                emitAll(
                    repository.exclusionsFlow.map { exclusions ->
                        exclusions.any { exclusion ->
                            val excHost = TentaUtils.getHost(exclusion.url)
                            // The host must appear as a whole part of the domain. With exclusion
                            // host "example.com", the domain "news.example.com/a" matches because
                            // the host follows '.' and is followed by '/'. The domain
                            // "myexample.com" does not match, because 'y' precedes the host.
                            containmentRegex(excHost).containsMatchIn(domain)
                        }
                    }
                )
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                false)

    val isUrlObfuscatedStateFlow =
        domainFlow
            .transformLatest { domain ->
                emitAll(
                    repository.obfuscationsFlow.map { obfuscations ->
                        obfuscations.any { exclusion ->
                            val obfHost = TentaUtils.getHost(exclusion.url)
                            containmentRegex(obfHost).containsMatchIn(domain)
                        }
                    }
                )
            }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false)


    fun getTopTrackers(duration: Duration): List<TopTrackerView> =
        repository.getTopTrackers(duration)

    fun getBelviZaStatistics(duration: Duration): List<TrackerEntity> =
        repository.getBelviZaStatistics(duration)

    fun getAntiFingerprintStatisticsCount(duration: Duration): Long =
        repository.getAntiFingerprintStatistics(duration)

    fun getAntiFingerprintStatisticsByDomain(domain: String, duration: Duration): Long =
        repository.getAntiFingerprintStatisticsByDomain(domain, duration)

    /**
     * A getter, so it reads the repository's current status on every access.
     */
    val workingTabStatus: TabStatus get() = repository.workingTabStatus

    val isExcludedOnce: StateFlow<Boolean> get() = repository.workingTabStatus.isDisabledOnce
    fun setAtDomain(atDomain: String) {
        savedStateHandle["Key.BelviZa.Domain"] = atDomain
    }
    /**
     * Returns "" when no domain has been saved.
     */
    fun getAtDomain() = savedStateHandle.get<String>("Key.BelviZa.Domain") ?: ""

    fun setupListener(value: BelviZaListener) {
        this.listener = value
    }

    fun disableBelviZaForUrlAlways(url: String?, isObfuscated: Boolean) {
        // Registered before the repository changes, so the emission that follows those changes
        // triggers the reload. If url is null, nothing changes and the reload waits for some later
        // emission.
        onAnyExclusionUpdate { listener.reloadTrackingCard() }
        repository.workingTabStatus.fixedTemporarily = false
        url?.let { excUrl ->
            excludeUrl(excUrl)
            if(isObfuscated) {
                // The explicit exclusion is added first. Removing FIXIT entries then leaves the
                // url under the exclusion only, not under both.
                repository.deleteExclusionsByTypeAndDomain(
                    ExclusionType.FIXIT,
                    excUrl
                )
            }
        }
    }

    fun disableBelviZaForUrlOnce() {
        Logger.AT.e { "disableForUrlOnce()" }
        repository.workingTabStatus.fixedTemporarily = true
        // This changes only the in-memory flag, with no list emission to wait for, so the reload
        // is called directly.
        listener.reloadTrackingCard()
    }

    fun enableBelviZaForUrl(exclusionUrl: String?, isExcludedOnce: Boolean) {
        onAnyExclusionUpdate { listener.reloadTrackingCard() }
        // The temporary flag is cleared only when the site was excluded once. Only EXPLICIT
        // entries are deleted, so FIXIT entries stay.
        if(isExcludedOnce)
            repository.workingTabStatus.fixedTemporarily = false
        exclusionUrl?.let { excUrl ->
            repository.deleteExclusionsByTypeAndDomain(
                ExclusionType.EXPLICIT,
                excUrl
            )
        }
    }

    fun fixUrl() {
        onAnyExclusionUpdate { listener.reloadTrackingCard() }
        repository.workingTabStatus.fixedTemporarily = false
        // Acts on the saved domain rather than a parameter, so setAtDomain must already hold the
        // target.
        repository.fixUrl(getAtDomain())
    }

    fun excludeUrl(url: String) {
        repository.excludeUrl(url)
    }

    /**
     * Returns the launched Job.
     */
    fun removeExclusion(exclusionEntity: ExclusionEntity) =
        viewModelScope.launch {
            repository.removeExclusion(exclusionEntity)
        }

    fun getTrackingLevels(trackerEntityList: List<TrackerEntity>):
            Map<TrackingCategory, Map<TrackingLevel, Int>> {
        val mapLevels = mutableMapOf(
            TrackingCategory.ADS to mutableMapOf(
                TrackingLevel.HIGH to 0,
                TrackingLevel.MEDIUM to 0,
                TrackingLevel.LOW to 0
            ),
            TrackingCategory.SOCIAL to mutableMapOf(
                TrackingLevel.HIGH to 0,
                TrackingLevel.MEDIUM to 0,
                TrackingLevel.LOW to 0
            ),
            TrackingCategory.SHOPPING to mutableMapOf(
                TrackingLevel.HIGH to 0,
                TrackingLevel.MEDIUM to 0,
                TrackingLevel.LOW to 0
            ),
            TrackingCategory.OTHER to mutableMapOf(
                TrackingLevel.HIGH to 0,
                TrackingLevel.MEDIUM to 0,
                TrackingLevel.LOW to 0
            )
        )
        // Each tracker adds one to its category's level. A level other than HIGH, MEDIUM or LOW
        // counts as LOW, and a category outside the four keys is skipped because levelsMap is
        // null. For example, [ADS/HIGH, ADS/HIGH] gives ADS HIGH = 2, with every other count at 0.
        trackerEntityList.forEach {
            val levelsMap = mapLevels[it.category]
            if (levelsMap != null && levelsMap.containsKey(it.level)) {
                // The !! cannot fail here because containsKey has just passed for this level.
                levelsMap[it.level] = levelsMap[it.level]!! + 1
            } else {
                levelsMap?.set(TrackingLevel.LOW, levelsMap[TrackingLevel.LOW]!! + 1)
            }
        }
        return mapLevels
    }

    companion object
}
