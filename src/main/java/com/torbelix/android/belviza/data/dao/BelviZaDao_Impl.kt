/*
 * Implements BelviZaDao on a Room database for the exclusions, trackers and anti_track_stats
 * tables and the trackers_view view. The init block builds one adapter per write, each pairing its
 * SQL with a bind function, and the write methods run them through performBlocking or
 * performSuspending in a read-write transaction. Reads either prepare their SQL here and map each
 * row, or hand DaoOperation or StatementFunction to performBlocking and cast the result; Flow
 * reads come from createFlow and run again when their listed tables change. Enums are stored by
 * name through the companion converters, dates as longs through DateConverter.
 */
package com.torbelix.android.belviza.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.DaoOperation
import app.dao.StatementFunction
import com.torbelix.android.belviza.data.entity.BelviZaStatsEntity
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import com.torbelix.android.repo.DateConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class BelviZaDao_Impl(
    /** Read by the query classes outside this file (BelviZaQueryCallable). */
    @JvmField val db: RoomDatabase
) : BelviZaDao() {
    /**
     * Used by insert(ExclusionEntity); OR REPLACE means a row clashing on a unique key, such as
     * the url index of exclusions, is deleted and the new one written.
     */
    private val __insertAdapterOfExclusionEntity: EntityInsertAdapter<ExclusionEntity>

    /**
     * Used by insert(TrackerEntity), so inserting a tracker whose _id already exists updates that
     * row instead of failing.
     */
    private val __upsertAdapterOfTrackerEntity: EntityUpsertAdapter<TrackerEntity>

    /**
     * OR ABORT: a constraint clash throws and undoes the statement, so insert(BelviZaStatsEntity)
     * never overwrites an existing row.
     */
    private val __insertAdapterOfBelviZaStatsEntity: EntityInsertAdapter<BelviZaStatsEntity>

    /**
     * Matches on _id alone; the other fields of the passed entity are not looked at.
     */
    private val __deleteAdapterOfExclusionEntity: EntityDeleteOrUpdateAdapter<ExclusionEntity>

    /**
     * Used by update(TrackerEntity); unlike the upsert, it never inserts a missing row.
     */
    private val __updateAdapterOfTrackerEntity: EntityDeleteOrUpdateAdapter<TrackerEntity>

    private val __updateAdapterOfBelviZaStatsEntity: EntityDeleteOrUpdateAdapter<BelviZaStatsEntity>
    init {
        this.__insertAdapterOfExclusionEntity = object : EntityInsertAdapter<ExclusionEntity>() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new _id, while a
            // nonzero id is written as given: id 0 gives a fresh row id, id 7 writes row 7,
            // replacing it if it exists.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `exclusions` (`url`,`type`,`hour_stamp`,`_id`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: ExclusionEntity) {
                statement.bindText(1, entity.url)
                statement.bindText(2, exclusionTypeToString(entity.type))
                statement.bindLong(3, DateConverter.toTimestamp(entity.hourStamp))
                // The bind indexes follow the column list in createQuery, so the two must change
                // together.
                statement.bindLong(4, entity.id)
            }
        }
        // The upsert tries the INSERT first and runs the UPDATE (matched on _id) only when the
        // insert hits a unique-constraint conflict.
        this.__upsertAdapterOfTrackerEntity = EntityUpsertAdapter<TrackerEntity>(object : EntityInsertAdapter<TrackerEntity>() {
            // Kept as a plain INSERT: an OR IGNORE or OR REPLACE here would swallow the clash and
            // the update half would never run.
            protected override fun createQuery(): String =
                "INSERT INTO `trackers` (`url`,`category`,`blocked_count`,`level`,`anti_track_stats_id`,`hour_stamp`,`_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: TrackerEntity) {
                bindTracker(statement, entity)
            }
        }, object : EntityDeleteOrUpdateAdapter<TrackerEntity>() {
            protected override fun createQuery(): String =
                "UPDATE `trackers` SET `url` = ?,`category` = ?,`blocked_count` = ?,`level` = ?,`anti_track_stats_id` = ?,`hour_stamp` = ?,`_id` = ? WHERE `_id` = ?"

            // bindTracker fills parameters 1 to 7, including the new _id; parameter 8 is the WHERE
            // key, the same id, so a tracker with id 5 rewrites row 5 and keeps id 5.
            protected override fun bind(statement: SQLiteStatement, entity: TrackerEntity) {
                bindTracker(statement, entity)
                statement.bindLong(8, entity.id)
            }
        })
        // Stats rows follow the same nullif rule for _id as exclusions, through bindStats.
        this.__insertAdapterOfBelviZaStatsEntity = object : EntityInsertAdapter<BelviZaStatsEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `anti_track_stats` (`domain`,`fp_attempts_blocked`,`hour_stamp`,`_id`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: BelviZaStatsEntity) {
                bindStats(statement, entity)
            }
        }
        this.__deleteAdapterOfExclusionEntity = object : EntityDeleteOrUpdateAdapter<ExclusionEntity>() {
            protected override fun createQuery(): String = "DELETE FROM `exclusions` WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: ExclusionEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfTrackerEntity = object : EntityDeleteOrUpdateAdapter<TrackerEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `trackers` SET `url` = ?,`category` = ?,`blocked_count` = ?,`level` = ?,`anti_track_stats_id` = ?,`hour_stamp` = ?,`_id` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: TrackerEntity) {
                bindTracker(statement, entity)
                statement.bindLong(8, entity.id)
            }
        }
        this.__updateAdapterOfBelviZaStatsEntity = object : EntityDeleteOrUpdateAdapter<BelviZaStatsEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `anti_track_stats` SET `domain` = ?,`fp_attempts_blocked` = ?,`hour_stamp` = ?,`_id` = ? WHERE `_id` = ?"

            // bindStats fills parameters 1 to 4 and parameter 5 is the WHERE _id.
            protected override fun bind(statement: SQLiteStatement, entity: BelviZaStatsEntity) {
                bindStats(statement, entity)
                statement.bindLong(5, entity.id)
            }
        }
    }

    /**
     * Shared by the upsert's insert and update and by the plain update, whose first seven
     * placeholders all use this column order; blockedCount is widened from Int to long and
     * hourStamp stored as the long from DateConverter.
     */
    private fun bindTracker(statement: SQLiteStatement, entity: TrackerEntity) {
        statement.bindText(1, entity.url)
        statement.bindText(2, categoryToString(this, entity.category))
        statement.bindLong(3, entity.blockedCount.toLong())
        statement.bindText(4, levelToString(this, entity.level))
        statement.bindLong(5, entity.belviZaStatsId)
        statement.bindLong(6, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(7, entity.id)
    }

    /**
     * Shared by the stats insert and update; parameters 1 to 4 follow the order domain,
     * fp_attempts_blocked, hour_stamp, _id.
     */
    private fun bindStats(statement: SQLiteStatement, entity: BelviZaStatsEntity) {
        statement.bindText(1, entity.domain)
        statement.bindLong(2, entity.fpAttemptsBlocked)
        statement.bindLong(3, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(4, entity.id)
    }

    /**
     * Returns the row id written; an exclusion with id 0 for a url already stored deletes the old
     * row through OR REPLACE and gets a new id.
     */
    override fun insert(exclusionEntity: ExclusionEntity): Long = performBlocking(db, false, true) { _connection ->
        __insertAdapterOfExclusionEntity.insertAndReturnId(_connection, exclusionEntity)
    }

    /**
     * Runs inside one write transaction, so the insert attempt and any fallback update commit
     * together.
     */
    override fun insert(trackerEntity: TrackerEntity): Long = performBlocking(db, false, true) { _connection ->
        __upsertAdapterOfTrackerEntity.upsertAndReturnId(_connection, trackerEntity)
    }

    override fun insert(belviZaStatsEntity: BelviZaStatsEntity): Long = performBlocking(db, false, true) { _connection ->
        __insertAdapterOfBelviZaStatsEntity.insertAndReturnId(_connection, belviZaStatsEntity)
    }

    /**
     * Returns the number of rows changed, 0 when no tracker has this id.
     */
    override fun update(trackerEntity: TrackerEntity): Int = performBlocking(db, false, true) { _connection ->
        __updateAdapterOfTrackerEntity.handle(_connection, trackerEntity)
    }

    override fun update(belviZaStatsEntity: BelviZaStatsEntity): Int = performBlocking(db, false, true) { _connection ->
        __updateAdapterOfBelviZaStatsEntity.handle(_connection, belviZaStatsEntity)
    }

    /**
     * The suspending form of the same read-write transaction, for callers in a coroutine.
     */
    override suspend fun delete(exclusionEntity: ExclusionEntity) = performSuspending(db, false, true) { _connection ->
        __deleteAdapterOfExclusionEntity.handle(_connection, exclusionEntity)
        // The changed-row count from handle is dropped so the function returns Unit.
        Unit
    }

    /**
     * createFlow runs the block once and again after each change to the exclusions table, each
     * time emitting the full matching list, which is empty when nothing matches.
     */
    override fun loadExclusionByType(exclusionType: ExclusionType): Flow<List<ExclusionEntity>> {
        val _sql: String = "SELECT * FROM exclusions WHERE type = ?"
        return createFlow(db, false, arrayOf<String>("exclusions")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, exclusionTypeToString(exclusionType))
                // Column positions are looked up by name once, before the row loop; a missing
                // column throws instead of reading the wrong one.
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _result: MutableList<ExclusionEntity> = mutableListOf()
                while (_stmt.step()) {
                    // An unknown type text makes stringToExclusionType throw, which ends the whole
                    // query; the finally still closes the statement.
                    val _item = ExclusionEntity(
                        _stmt.getText(_columnIndexOfUrl),
                        stringToExclusionType(_stmt.getText(_columnIndexOfType)),
                        DateConverter.toDate(_stmt.getLong(_columnIndexOfHourStamp))
                    )
                    // id is not a constructor parameter, so it is assigned after construction.
                    _item.id = _stmt.getLong(_columnIndexOfId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun deleteExclusionsByTypeAndDomain(exclusionType: ExclusionType, url: String): Int {
        // The stored url is the LIKE pattern and the argument is the text, bound twice. With a
        // stored url example.com, the argument example.com matches the first test and
        // ads.example.com the second, through the pattern %.example.com, while badexample.com
        // matches neither. LIKE ignores ASCII case and treats % or _ inside stored urls as
        // wildcards.
        val _sql: String = "DELETE from exclusions WHERE type =? AND (? LIKE url OR ? LIKE ('%.'||url)) "
        return performBlocking(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, exclusionTypeToString(exclusionType))
                _stmt.bindText(2, url)
                _stmt.bindText(3, url)
                _stmt.step()
                // Reports how many rows the DELETE removed, as counted by the connection.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs read-only without a transaction; the work is done by the DaoOperation built from the
     * domain and 13, and its result is cast to a nullable entity.
     */
    override fun getStatByDomain(domain: String): BelviZaStatsEntity? =
        performBlocking(db, true, false, DaoOperation(domain, 13)) as BelviZaStatsEntity?

    override fun getTrackersByStatIdAndDomain(belviZaStatsId: Long, domain: String): TrackerEntity? =
        performBlocking(db, true, false, StatementFunction(belviZaStatsId, domain, this)) as TrackerEntity?

    override fun getFpAttemptsAllTime(): Long =
        queryLong("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0")

    /**
     * strftime('%s', ...) gives Unix seconds while hour_stamp is divided by 1000, so the stamp is
     * taken as milliseconds: a stamp of 90000 becomes 90. BETWEEN includes both ends of the last
     * 24 hours. The count is of stats rows with at least one blocked attempt, not a sum of
     * attempts.
     */
    override fun getFpAttemptsLastDay(): Long =
        queryLong("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0 AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now')")

    /**
     * Same as the day count, with a 30-day window.
     */
    override fun getFpAttemptsLastMonth(): Long =
        queryLong("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0 AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now')")

    /**
     * The three per-domain counts hand DaoOperation the domain and a different number each, and
     * cast the result to Long.
     */
    override fun getFpAttemptsByDomainAllTime(domain: String): Long =
        performBlocking(db, true, false, DaoOperation(domain, 17)) as Long

    override fun getFpAttemptsByDomainLastDay(domain: String): Long =
        performBlocking(db, true, false, DaoOperation(domain, 15)) as Long

    override fun getFpAttemptsByDomainLastMonth(domain: String): Long =
        performBlocking(db, true, false, DaoOperation(domain, 16)) as Long

    /**
     * Ordered by the view's blocked_count, the number of tracker rows per stats domain, highest
     * first.
     */
    override fun getTopTrackerViewAllTime(): List<TopTrackerView> =
        queryTopTrackerViews("SELECT * FROM trackers_view ORDER BY blocked_count DESC")

    /**
     * Here blocked_count is each tracker row's own stored count, not the view's row count.
     */
    override fun getTrackersAllTime(): List<TrackerEntity> =
        queryTrackers("SELECT * FROM trackers ORDER BY blocked_count DESC")

    /**
     * The window is tested against the view's single hour_stamp per stats domain, so a domain is
     * kept or dropped as a whole.
     */
    override fun getTopTrackerViewLastDay(): List<TopTrackerView> =
        queryTopTrackerViews("SELECT * FROM trackers_view WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now') ORDER BY blocked_count DESC")

    override fun getTrackersLastDay(): List<TrackerEntity> =
        queryTrackers("SELECT * FROM trackers WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now') ORDER BY blocked_count DESC")

    override fun getTopTrackerViewLastMonth(): List<TopTrackerView> =
        queryTopTrackerViews("SELECT * FROM trackers_view WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now') ORDER BY blocked_count DESC")

    override fun getTrackersLastMonth(): List<TrackerEntity> =
        queryTrackers("SELECT * FROM trackers WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now') ORDER BY blocked_count DESC")

    /**
     * The rows come from DaoOperation given the domain and this DAO, and the result is cast to a
     * list.
     */
    override fun getTrackersByOriginalDomain(originalDomain: String): List<TrackerEntity> =
        performBlocking(db, true, false, DaoOperation(originalDomain, this)) as List<TrackerEntity>

    /**
     * Runs again whenever anti_track_stats changes and emits the new Long each time.
     */
    override fun getFpAttemptsBlockedByOriginalDomain(originalDomain: String): Flow<Long> =
        createFlow(db, false, arrayOf<String>("anti_track_stats"), DaoOperation(originalDomain, 12)) as Flow<Long>

    /**
     * Lists both tables, so a change to either one makes the count run again.
     */
    override fun getTrackerCountByOriginalDomain(originalDomain: String): Flow<Long> =
        createFlow(db, false, arrayOf<String>("trackers", "anti_track_stats"), DaoOperation(originalDomain, 14)) as Flow<Long>

    /**
     * The base class's addTracker runs inside one read-write transaction, so the writes it makes
     * commit or roll back together.
     */
    override fun addTracker(_domain: String, tracker: Tracker) {
        performBlocking(db, false, true) { _ ->
            super.addTracker(_domain, tracker)
        }
    }

    /**
     * Same transaction wrapping for the base addFpAttemptBlocked.
     */
    override fun addFpAttemptBlocked(trackerDomain: String, tracker: Tracker?, workingTabStatus: TabStatus?) {
        performBlocking(db, false, true) { _ ->
            super.addFpAttemptBlocked(trackerDomain, tracker, workingTabStatus)
        }
    }

    /** A single-value count; 0 when no row comes back. */
    private fun queryLong(_sql: String): Long = performBlocking(db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // With COUNT(*) the query yields one row even on an empty table, so the value read is
            // 0 then.
            if (_stmt.step()) _stmt.getLong(0) else 0L
        } finally {
            _stmt.close()
        }
    }

    /**
     * Shared by the three tracker listings; the SQL passed in decides filter and order, and every
     * row becomes a TrackerEntity.
     */
    private fun queryTrackers(_sql: String): List<TrackerEntity> = performBlocking(db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
            val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
            val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
            val _columnIndexOfBelviZaStatsId: Int = getColumnIndexOrThrow(_stmt, "anti_track_stats_id")
            val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
            val _result: MutableList<TrackerEntity> = mutableListOf()
            // blocked_count is read as a long and narrowed to Int; an unknown category or level
            // text throws and ends the read.
            while (_stmt.step()) {
                val _item = TrackerEntity(
                    _stmt.getText(_columnIndexOfUrl),
                    stringToTrackingCategory(_stmt.getText(_columnIndexOfCategory)),
                    _stmt.getLong(_columnIndexOfBlockedCount).toInt(),
                    stringToTrackingLevel(_stmt.getText(_columnIndexOfLevel)),
                    _stmt.getLong(_columnIndexOfBelviZaStatsId),
                    DateConverter.toDate(_stmt.getLong(_columnIndexOfHourStamp))
                )
                _item.id = _stmt.getLong(_columnIndexOfId)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads the view's aliased columns, so the key is id, not _id, because the view renames the
     * stats key.
     */
    private fun queryTopTrackerViews(_sql: String): List<TopTrackerView> = performBlocking(db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
            val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
            val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
            val _result: MutableList<TopTrackerView> = mutableListOf()
            while (_stmt.step()) {
                _result.add(
                    TopTrackerView(
                        _stmt.getLong(_columnIndexOfId),
                        DateConverter.toDate(_stmt.getLong(_columnIndexOfHourStamp)),
                        _stmt.getText(_columnIndexOfDomain),
                        _stmt.getLong(_columnIndexOfBlockedCount).toInt()
                    )
                )
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * No converter classes are listed. DateConverter and the enum converters below are called
         * directly in the bindings.
         */
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /** Enums are stored by name. */
        @JvmStatic
        fun exclusionTypeToString(_value: ExclusionType): String = _value.name

        /**
         * Names must match exactly and case-sensitively; any other text throws
         * IllegalArgumentException, so one bad row fails the query that read it.
         */
        @JvmStatic
        fun stringToExclusionType(_value: String): ExclusionType = when (_value) {
            "NONE" -> ExclusionType.NONE
            "EXPLICIT" -> ExclusionType.EXPLICIT
            "FIXIT" -> ExclusionType.FIXIT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

        /** The dao argument is not used; the conversion depends on the value only. */
        @JvmStatic
        fun categoryToString(dao: BelviZaDao_Impl, _value: TrackingCategory): String = _value.name

        /**
         * As with categoryToString, the dao argument is not read.
         */
        @JvmStatic
        fun levelToString(dao: BelviZaDao_Impl, _value: TrackingLevel): String = _value.name

        /**
         * Same exact-match rule as stringToExclusionType, for the four categories.
         */
        @JvmStatic
        fun stringToTrackingCategory(_value: String): TrackingCategory = when (_value) {
            "ADS" -> TrackingCategory.ADS
            "SOCIAL" -> TrackingCategory.SOCIAL
            "SHOPPING" -> TrackingCategory.SHOPPING
            "OTHER" -> TrackingCategory.OTHER
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

        /**
         * Same exact-match rule, for the three levels.
         */
        @JvmStatic
        fun stringToTrackingLevel(_value: String): TrackingLevel = when (_value) {
            "LOW" -> TrackingLevel.LOW
            "MEDIUM" -> TrackingLevel.MEDIUM
            "HIGH" -> TrackingLevel.HIGH
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }
}
