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

/**
 * Anti-track data: the known trackers and organizations, the user's exclusions and obfuscated
 * sites (cached in memory), the active tab's status and the statistics of what was met.
 */
interface BelviZaRepository {

    /** Block list by tracker hostname. */
    val trackers: HashMap<String, Tracker>

    val relationships: List<Relationship>

    /** Sites the user excluded from protection. */
    val exclusions: List<ExclusionEntity>

    /** Sites whose trackers are obfuscated instead of blocked. */
    val obfuscations: List<ExclusionEntity>

    /** Anti-track status of the active tab. */
    var workingTabStatus: TabStatus

    val exclusionsFlow: Flow<List<ExclusionEntity>>

    val obfuscationsFlow: Flow<List<ExclusionEntity>>

    fun deleteExclusionsByTypeAndDomain(exclusionType: ExclusionType, url: String)

    fun excludeTabUrlOnce()

    fun excludeUrl(url: String)

    fun fixUrl(url: String)

    fun getAntiFingerprintStatistics(duration: Duration): Long

    fun getAntiFingerprintStatisticsByDomain(domain: String, duration: Duration): Long

    fun getBelviZaStatistics(duration: Duration): List<TrackerEntity>

    fun getCountTrackersAndFingerprinting(domain: String): Flow<Long>

    fun getTopTrackers(duration: Duration): List<TopTrackerView>

    fun getTrackersByOriginalDomain(domain: String): List<TrackerEntity>

    suspend fun removeExclusion(entity: ExclusionEntity)
}
