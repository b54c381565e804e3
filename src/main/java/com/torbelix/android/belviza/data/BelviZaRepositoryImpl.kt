/*
 * Gives the anti-tracking feature one access point over a blocklist and a relationship list read
 * lazily from bundled assets, a DAO for stored trackers, fingerprinting counts and exclusions, and
 * in-memory state for the active tab. Statistics queries pick a DAO query from a Duration, and any
 * other value gets the past-month query. Exclusions are written through the DAO after the URL is
 * reduced with Utils.getHostname, while lookups by original domain first pass through
 * Utils.getRootDomain. A coroutine started at construction copies stored explicit exclusions into
 * an in-memory list each time the DAO flow emits.
 */
package com.torbelix.android.belviza.data

import android.content.Context
import com.torbelix.android.belviza.data.dao.BelviZaDao
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher
import com.torbelix.android.belviza.data.model.Relationship
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.util.Duration
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.belviza.utils.Utils
import com.torbelix.android.repo.IoDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Anti-track domain logic implementation.
 *
 * @param appContext        Application context
 * @param belviZaFetcher  Anti-track fetcher
 * @param dao               Room DAO
 * @param ioDispatcher      IO Coroutine dispatcher
 */
@Singleton
class BelviZaRepositoryImpl @Inject constructor (
        @ApplicationContext appContext: Context,
        belviZaFetcher: BelviZaStatsFetcher,
        val dao: BelviZaDao,
        @IoDispatcher val ioDispatcher: CoroutineDispatcher,
) : BelviZaRepository {

    /**
     * The loaded blocklist load in memory
     */
    override val trackers: HashMap<String, Tracker> by lazy { HashMap(belviZaFetcher.loadBlockListAsset(appContext)) }

    /**
     * The connection between websites and trackers
     */
    override val relationships: List<Relationship> by lazy { belviZaFetcher.loadRelationshipAssets(appContext) }

    /**
     * User exclusions cache
     */
    override val exclusions = ArrayList<ExclusionEntity>()

    /**
     * User obfuscated websites cache
     */
    override val obfuscations = ArrayList<ExclusionEntity>()

    /**
     * Active tab anti-track info
     */
    override var workingTabStatus: TabStatus = TabStatus.EMPTY

    /**
     * The scope is created here and never cancelled by this class, so the collection keeps running
     * for as long as the flow keeps emitting.
     */
    init {
        // Cache exclusion lists in memory
        CoroutineScope(ioDispatcher).launch {
            // exclusionsFlow is a getter with no backing field, so reading it here does not depend
            // on its declaration coming later in the class.
            exclusionsFlow.collect {
                // Clearing before adding makes the list mirror each emitted snapshot instead of
                // piling up entries across emissions.
                exclusions.clear()
                exclusions.addAll(it)
            }
            obfuscationsFlow.collect {
                obfuscations.clear()
                obfuscations.addAll(it)
            }
        }
    }

    override fun deleteExclusionsByTypeAndDomain(exclusionType: ExclusionType, url: String) {
        dao.deleteExclusionsByTypeAndDomain(exclusionType, Utils.getHostname(url))
    }

    /**
     * Only sets a flag on the current TabStatus object and stores nothing, so the flag is gone
     * once workingTabStatus is replaced.
     */
    override fun excludeTabUrlOnce() {
        workingTabStatus.fixedTemporarily = true
    }

    /**
     * The entity holds Utils.getHostname(url), not the full URL, which is the same conversion
     * deleteExclusionsByTypeAndDomain applies, so a later delete for the same URL matches it.
     */
    override fun excludeUrl(url: String) {
        val exclusionEntity = ExclusionEntity(Utils.getHostname(url), ExclusionType.EXPLICIT, Date())
        dao.insert(exclusionEntity)
    }

    /**
     * Same as excludeUrl but tagged FIXIT, so deleteExclusionsByTypeAndDomain called with FIXIT
     * removes these entries and not the EXPLICIT ones.
     */
    override fun fixUrl(url: String) {
        val exclusionEntity = ExclusionEntity(Utils.getHostname(url), ExclusionType.FIXIT, Date())
        dao.insert(exclusionEntity)
    }

    /**
     * Any Duration other than the three listed falls back to the past-month count.
     */
    override fun getAntiFingerprintStatistics(duration: Duration): Long = when (duration) {
        Duration.PAST_DAY -> dao.getFpAttemptsLastDay()
        Duration.PAST_MONTH -> dao.getFpAttemptsLastMonth()
        Duration.ALL_TIME -> dao.getFpAttemptsAllTime()
        else -> dao.getFpAttemptsLastMonth()
    }

    override fun getAntiFingerprintStatisticsByDomain(domain: String, duration: Duration): Long = when (duration) {
        Duration.PAST_DAY -> dao.getFpAttemptsByDomainLastDay(domain)
        Duration.PAST_MONTH -> dao.getFpAttemptsByDomainLastMonth(domain)
        Duration.ALL_TIME -> dao.getFpAttemptsByDomainAllTime(domain)
        else -> dao.getFpAttemptsByDomainLastMonth(domain)
    }

    override fun getBelviZaStatistics(duration: Duration): List<TrackerEntity> = when (duration) {
        Duration.PAST_DAY -> dao.getTrackersLastDay()
        Duration.PAST_MONTH -> dao.getTrackersLastMonth()
        Duration.ALL_TIME -> dao.getTrackersAllTime()
        else -> dao.getTrackersLastMonth()
    }

    /**
     * Adds the two DAO flows for the same root domain; with 3 trackers and 2 fingerprinting
     * attempts it emits 5, and it emits again whenever either flow emits after both have emitted
     * once.
     */
    override fun getCountTrackersAndFingerprinting(domain: String): Flow<Long> {
        val rootDomain = Utils.getRootDomain(domain)
        return dao.getTrackerCountByOriginalDomain(rootDomain)
                .combine(dao.getFpAttemptsBlockedByOriginalDomain(rootDomain)) { x, y -> x + y }
    }

    override val exclusionsFlow: Flow<List<ExclusionEntity>>
        get() = dao.loadExplicitExclusions()

    override val obfuscationsFlow: Flow<List<ExclusionEntity>>
        get() = dao.loadObfuscations()

    override fun getTopTrackers(duration: Duration): List<TopTrackerView> = when (duration) {
        Duration.PAST_DAY -> dao.getTopTrackerViewLastDay()
        Duration.PAST_MONTH -> dao.getTopTrackerViewLastMonth()
        Duration.ALL_TIME -> dao.getTopTrackerViewAllTime()
        else -> dao.getTopTrackerViewLastMonth()
    }

    /**
     * Uses Utils.getRootDomain like getCountTrackersAndFingerprinting, so both look up the same
     * key for a given domain.
     */
    override fun getTrackersByOriginalDomain(domain: String): List<TrackerEntity> =
            dao.getTrackersByOriginalDomain(Utils.getRootDomain(domain))

    /**
     * Switches to the IO dispatcher itself, so callers may suspend here from any context.
     */
    override suspend fun removeExclusion(entity: ExclusionEntity) {
        withContext(ioDispatcher) { dao.delete(entity) }
    }
}
