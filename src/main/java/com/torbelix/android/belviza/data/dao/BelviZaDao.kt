/*
 * Room data-access object that stores and reads exclusion rows, per-domain statistics rows and the
 * tracker rows blocked under each statistics row. Writes go through addTracker and
 * addFpAttemptBlocked. Each reduces the incoming domain with DomainUtils.getMainDomain, looks up
 * the anti_track_stats row for it, and then either bumps counters on the rows it finds or inserts
 * a new stats row followed by a tracker row keyed by the returned id. The read queries come in
 * all-time, last-24-hours and last-30-days variants, which treat hour_stamp as milliseconds and
 * compare it with SQLite's current Unix time in seconds. Most domain lookups match by suffix with
 * LIKE, so a stored domain also answers for longer names that end with it.
 */
package com.torbelix.android.belviza.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.belviza.data.entity.BelviZaStatsEntity
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.utils.DomainUtils
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
abstract class BelviZaDao {

    /**
     * A conflict on the key replaces the existing row instead of failing. The returned Long is the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(exclusionEntity: ExclusionEntity): Long

    @Upsert
    abstract fun insert(trackerEntity: TrackerEntity): Long

    /**
     * Uses Room's default ABORT strategy, so a second row with an existing domain breaks the
     * unique index and throws. Callers must check getStatByDomain first.
     */
    @Insert
    abstract fun insert(belviZaStatsEntity: BelviZaStatsEntity): Long

    /**
     * Matches by primary key and returns the number of rows changed. An entity with id 0 matches
     * nothing and returns 0.
     */
    @Update
    abstract fun update(trackerEntity: TrackerEntity): Int

    @Update
    abstract fun update(belviZaStatsEntity: BelviZaStatsEntity): Int

    @Delete
    abstract suspend fun delete(exclusionEntity: ExclusionEntity)

    /**
     * The Flow emits again whenever the exclusions table changes, so observers see inserts and
     * deletes without polling.
     */
    @Query("SELECT * FROM exclusions WHERE type = :exclusionType")
    abstract fun loadExclusionByType(exclusionType: ExclusionType): Flow<List<ExclusionEntity>>

    /**
     * Suffix match: a row is removed when the given url equals its stored url or ends with "." and
     * its stored url. For example,
     * stored "example.com" matches "cdn.example.com". SQLite LIKE ignores ASCII case.
     */
    @Query("DELETE from exclusions WHERE type =:exclusionType AND (:url LIKE url OR :url LIKE ('%.'||url)) ")
    abstract fun deleteExclusionsByTypeAndDomain(exclusionType: ExclusionType, url: String): Int

    // Query to fetch the stats of a single domain
    @Query("SELECT * FROM anti_track_stats WHERE domain = :domain")
    abstract fun getStatByDomain(domain: String): BelviZaStatsEntity?

    @Query("SELECT * FROM trackers WHERE anti_track_stats_id = :belviZaStatsId AND (:domain LIKE url OR :domain LIKE ('%.'||url))")
    abstract fun getTrackersByStatIdAndDomain(belviZaStatsId: Long, domain: String): TrackerEntity?

    fun loadObfuscations(): Flow<List<ExclusionEntity>> = loadExclusionByType(ExclusionType.FIXIT)

    /**
     * Same stream as loadExclusionByType, restricted to EXPLICIT rows.
     */
    fun loadExplicitExclusions(): Flow<List<ExclusionEntity>> = loadExclusionByType(ExclusionType.EXPLICIT)

    /**
     * Counts stats rows, meaning domains, with at least one blocked attempt, not the total of
     * attempts. For example, rows holding 3 and 0 give 1.
     */
    @Query("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0")
    abstract fun getFpAttemptsAllTime(): Long

    /**
     * hour_stamp / 1000 turns milliseconds into whole seconds. The CAST gives the left side
     * integer affinity, so the text from strftime compares as a number. The window is [now − 24 h,
     * now], so for example 1_700_000_000_500 ms becomes 1_700_000_000 s.
     */
    @Query("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0 AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now')")
    abstract fun getFpAttemptsLastDay(): Long

    @Query("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0 AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now')")
    abstract fun getFpAttemptsLastMonth(): Long

    /**
     * Adds up attempts over every stats row whose domain is a suffix of the argument, with no dot
     * required. For example, stored "example.com" matches "shop.example.com".
     */
    @Query("SELECT SUM(fp_attempts_blocked) FROM anti_track_stats WHERE :domain LIKE ('%'||domain)")
    abstract fun getFpAttemptsByDomainAllTime(domain: String): Long

    /**
     * Same sum as the all-time version, limited to rows stamped within the last 24 hours.
     */
    @Query("SELECT SUM(fp_attempts_blocked) FROM anti_track_stats WHERE :domain LIKE ('%'||domain) AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now')")
    abstract fun getFpAttemptsByDomainLastDay(domain: String): Long

    /**
     * Same sum, limited to rows stamped within the last 30 days.
     */
    @Query("SELECT SUM(fp_attempts_blocked) FROM anti_track_stats WHERE :domain LIKE ('%'||domain) AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now')")
    abstract fun getFpAttemptsByDomainLastMonth(domain: String): Long

    /**
     * Reads the trackers_view rows, with the highest blocked_count first.
     */
    @Query("SELECT * FROM trackers_view ORDER BY blocked_count DESC")
    abstract fun getTopTrackerViewAllTime(): List<TopTrackerView>

    /**
     * Same ordering, but returns the raw tracker rows instead of view rows.
     */
    @Query("SELECT * FROM trackers ORDER BY blocked_count DESC")
    abstract fun getTrackersAllTime(): List<TrackerEntity>

    /**
     * The 24-hour window uses the same millisecond-to-second conversion as the fp queries.
     */
    @Query("SELECT * FROM trackers_view WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now') ORDER BY blocked_count DESC")
    abstract fun getTopTrackerViewLastDay(): List<TopTrackerView>

    @Query("SELECT * FROM trackers WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now') ORDER BY blocked_count DESC")
    abstract fun getTrackersLastDay(): List<TrackerEntity>

    /**
     * 30-day window over the view, highest count first.
     */
    @Query("SELECT * FROM trackers_view WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now') ORDER BY blocked_count DESC")
    abstract fun getTopTrackerViewLastMonth(): List<TopTrackerView>

    @Query("SELECT * FROM trackers WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now') ORDER BY blocked_count DESC")
    abstract fun getTrackersLastMonth(): List<TrackerEntity>

    /**
     * Gathers the trackers of every stats row whose domain is a suffix of originalDomain. A page
     * on "a.example.com" therefore also gets the trackers stored under "example.com".
     */
    @Query("SELECT DISTINCT t.* FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id WHERE :originalDomain LIKE ('%'||ats.domain)")
    abstract fun getTrackersByOriginalDomain(originalDomain: String): List<TrackerEntity>

    /**
     * Counts matching stats rows that have attempts, not their sum. The Flow emits again when
     * anti_track_stats changes.
     */
    @Query("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats ats WHERE :originalDomain LIKE ('%'||ats.domain) AND ats.fp_attempts_blocked > 0")
    abstract fun getFpAttemptsBlockedByOriginalDomain(originalDomain: String): Flow<Long>

    /**
     * COUNT(DISTINCT t._id) counts each tracker once. The Flow reacts to changes in both joined
     * tables.
     */
    @Query("SELECT COUNT(DISTINCT t._id) FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id WHERE :originalDomain LIKE ('%'||ats.domain)")
    abstract fun getTrackerCountByOriginalDomain(originalDomain: String): Flow<Long>


    /**
     * Runs every lookup and write in one transaction, so a failure rolls back the stats and
     * tracker rows together. The method must be open so Room's generated subclass can wrap it.
     */
    @Transaction
    open fun addTracker(_domain: String, tracker: Tracker) {
        // Stays as the raw argument when getMainDomain returns null or blank.
        var domain = _domain
        // Reduce the given domain to its main domain when possible
        val mainDomain = DomainUtils.getMainDomain(_domain)
        if (!mainDomain.isNullOrBlank()) domain = mainDomain
        // Check if an BelviZaStatsEntity with the extracted domain exists
        var statEntity = getStatByDomain(domain)

        // update writes the loaded row back unchanged, so the stats row's hour_stamp keeps the
        // time it was created.
        if (statEntity != null) {
            // BelviZaStatsEntity with the domain exists
            update(statEntity)
            // Check if the tracker already exists
            val existingTracker = getTrackersByStatIdAndDomain(statEntity.id, tracker.domain)
            // The lookup uses the dotted suffix rule. Stored url "tracker.net" matches
            // tracker.domain "ads.tracker.net".
            if (existingTracker != null) {
                // The count rises in memory and update saves it by primary key. hourStamp is not
                // refreshed, so the time-window queries still see the row's creation time.
                existingTracker.blockedCount++
                update(existingTracker) // Update the existing TrackerEntity
            } else {
                // Create a new TrackerEntity
                insert(
                    TrackerEntity(
                        url = tracker.domain,
                        category = tracker.category,
                        blockedCount = 1,
                        level = tracker.trackingLevel,
                        belviZaStatsId = statEntity.id,
                        hourStamp = Date()
                    )
                )
            }
        } else {
            // BelviZaStatsEntity with the domain does not exist, create it
            val newBelviZaStats = BelviZaStatsEntity(
                domain = domain,
                fpAttemptsBlocked = 0L,
                hourStamp = Date()
            )
            // The returned row id becomes anti_track_stats_id, so this insert must run before the
            // tracker insert.
            val statsId = insert(newBelviZaStats)

            // Create the TrackerEntity for the new stats row
            insert(
                TrackerEntity(
                    url = tracker.domain,
                    category = tracker.category,
                    blockedCount = 1,
                    level = tracker.trackingLevel,
                    belviZaStatsId = statsId,
                    hourStamp = Date()
                )
            )
        }
    }


    /**
     * Records one blocked attempt under the tab's domain when a tab status is given, otherwise
     * under trackerDomain. It runs as one transaction for the same reason as addTracker.
     */
    @Transaction
    open fun addFpAttemptBlocked(trackerDomain: String, tracker: Tracker?, workingTabStatus: TabStatus?) {
        // Extract domain from workingTabStatus if available otherwise use tracker domain
        val domain = workingTabStatus?.domain ?: trackerDomain
        // Extract the main domain from the domain string
        val mainDomain = DomainUtils.getMainDomain(domain).takeIf { !it.isNullOrBlank() } ?: workingTabStatus?.domain ?: trackerDomain

        // Check if an BelviZaStatsEntity with the extracted domain exists
        val belviZaStats = getStatByDomain(mainDomain)

        // An existing row only gets its counter raised. The tracker argument is not used on this
        // path, so no tracker row is added.
        if (belviZaStats != null) {
            // Update the fp_attempts_blocked count
            belviZaStats.fpAttemptsBlocked += 1
            // Saves the new count by primary key. For example, 4 becomes 5.
            update(belviZaStats)
        } else {
            // BelviZaStatsEntity with the domain does not exist, create it
            val newBelviZaStats = BelviZaStatsEntity(
                domain = mainDomain,
                fpAttemptsBlocked = 1L,
                hourStamp = Date()
            )
            // A new row starts at 1 because it records the attempt being handled now.
            val statsId = insert(newBelviZaStats)
            // A tracker row is created only when a Tracker was passed. Otherwise the new stats row
            // has no trackers.
            tracker?.let {
                // Create the TrackerEntity for the new stats row
                insert(
                    TrackerEntity(
                        url = tracker.domain,
                        category = tracker.category,
                        blockedCount = 1,
                        level = tracker.trackingLevel,
                        belviZaStatsId = statsId,
                        hourStamp = Date()
                    )
                )
            }
        }
    }
}
