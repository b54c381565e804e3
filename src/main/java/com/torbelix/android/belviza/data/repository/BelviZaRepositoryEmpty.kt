/*
 * Meets the BelviZaRepository contract with constant answers, so it can stand in for a real store.
 * Each flow here emits one value and then completes.
 */
package com.torbelix.android.belviza.data.repository

import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.model.Relationship
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.util.Duration
import com.torbelix.android.belviza.util.ExclusionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Repository of the inactive feature: nothing is known or stored, every statistic is 0 and every
 * list empty. Only the working tab status is kept.
 */
class BelviZaRepositoryEmpty : BelviZaRepository {

    /**
     * Unlike the other collections this is a mutable HashMap; nothing here fills it, so it starts
     * empty but keeps any entry a caller adds.
     */
    override val trackers = HashMap<String, Tracker>()

    override val relationships: List<Relationship> = emptyList()

    override val exclusions: List<ExclusionEntity> = emptyList()

    override val obfuscations: List<ExclusionEntity> = emptyList()

    /**
     * Starts as EMPTY and holds whatever is assigned; no method here reads it.
     */
    override var workingTabStatus: TabStatus = TabStatus.EMPTY

    /**
     * Emits one empty list, then completes; it never emits again, even after removeExclusion.
     */
    override val exclusionsFlow: Flow<List<ExclusionEntity>> = flowOf(emptyList())

    override val obfuscationsFlow: Flow<List<ExclusionEntity>> = flowOf(emptyList())

    override fun deleteExclusionsByTypeAndDomain(exclusionType: ExclusionType, url: String) = Unit

    override fun excludeTabUrlOnce() = Unit

    override fun excludeUrl(url: String) = Unit

    override fun fixUrl(url: String) = Unit

    override fun getAntiFingerprintStatistics(duration: Duration): Long = 0L

    override fun getAntiFingerprintStatisticsByDomain(domain: String, duration: Duration): Long = 0L

    override fun getBelviZaStatistics(duration: Duration): List<TrackerEntity> = emptyList()

    /**
     * Emits a single 0 for any domain, then completes.
     */
    override fun getCountTrackersAndFingerprinting(domain: String): Flow<Long> = flowOf(0L)

    override fun getTopTrackers(duration: Duration): List<TopTrackerView> = emptyList()

    override fun getTrackersByOriginalDomain(domain: String): List<TrackerEntity> = emptyList()

    /**
     * Declared suspend for the interface, but returns at once without suspending.
     */
    override suspend fun removeExclusion(entity: ExclusionEntity) = Unit
}
