/*
 * Runs one fixed branch, chosen by the integer id given at construction, against the single
 * argument it is invoked with. Ids 1 to 21 treat that argument as a SQLiteConnection: they prepare
 * one SQL statement, step it, map the rows into counts, entity lists, a single bookmark or a
 * changed-row total, and close the statement in a finally block. Ids 23 to 27 call execution
 * methods on a SupportSQLiteStatement. Id 28 and every other unlisted id look up a kotlinx
 * serializer for a KClass. Apart from id, no state is held between calls. The caller must pass the
 * argument type its id expects and cast the Any? result back. The Suppress annotation lets the
 * file reach members that are not visible to it by default, such as isInterface and the Room
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.speeddial.ui

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import com.torbelix.android.antivirus.data.dao.AvScanResultDao_Impl
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.entities.SyncFlagEntity
import com.torbelix.android.sync.data.models.SyncingBookmark

import java.util.Date

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull

/**
 * Implements the one-argument function type, so an instance can be handed to anything that expects
 * a (Any?) -> Any? lambda. The id never changes after construction, so every call on the same
 * instance takes the same branch.
 */
class LocationItemClickHandler(
  val id: Int,
) : (Any?) -> Any? {

  /**
   * The impl argument is not kept. An instance built this way behaves exactly like one built from
   * the same id alone.
   */
  constructor(impl: BelviZaDao_Impl, id: Int) : this(id)

  @OptIn(InternalSerializationApi::class)
  override fun invoke(p0: Any?): Any? = when (this.id) {
    0 -> {
      // The cast is the only effect: a non-SpeedDial argument throws here, and any SpeedDial
      // yields Unit.
      p0 as SpeedDial
      Unit
    }

    1 -> {
      val _connection = p0 as SQLiteConnection
      // strftime('%s', ...) gives seconds since the epoch, while hour_stamp is divided by 1000
      // first, so hour_stamp is compared as milliseconds. For example, 90,000,999 becomes 90,000
      // seconds. BETWEEN includes both ends, so the window runs from now minus 86,400 seconds to
      // now, and rows stamped in the future are left out. The query counts matching rows, not
      // their fp_attempts_blocked values: rows holding 5, 0 and 2 give a count of 2.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0 AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now')")
      try {
        val _result: Long
        // An aggregate COUNT always yields one row. The 0L branch therefore only runs if step()
        // reports no row at all.
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when step() or getLong throws.
        // This matters because each call prepares a new statement.
        _stmt.close()
      }
    }

    2 -> {
      val _connection = p0 as SQLiteConnection
      // Same row count as the 24-hour branch, but with no time window, so every row with a
      // positive fp_attempts_blocked counts.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0")
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    3 -> {
      val _connection = p0 as SQLiteConnection
      // The window is 30 days, which is 2,592,000 seconds, back from now, using the same
      // milliseconds-to-seconds division on hour_stamp. Rows come back with the largest
      // blocked_count first.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM trackers_view WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now') ORDER BY blocked_count DESC")
      try {
        // Column positions are resolved by name once, before the loop, so the column order
        // produced by SELECT * does not matter. A missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _result: MutableList<TopTrackerView> = mutableListOf()
        while (_stmt.step()) {
          val _item: TopTrackerView
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDomain: String
          _tmpDomain = _stmt.getText(_columnIndexOfDomain)
          val _tmpHourStamp: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfHourStamp)
          _tmpHourStamp = DateConverter.toDate(_tmp)
          val _tmpBlockedCount: Int
          // blocked_count is read as Long and narrowed to Int, which keeps only the low 32 bits.
          // For example, 4,294,967,297 becomes 1.
          _tmpBlockedCount = _stmt.getLong(_columnIndexOfBlockedCount).toInt()
          // The constructor takes the hour stamp before the domain, which is not the order the
          // columns are read in. Keep the argument positions in step with the constructor if
          // either one changes.
          _item = TopTrackerView(_tmpId,_tmpHourStamp,_tmpDomain,_tmpBlockedCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    4 -> {
      val _connection = p0 as SQLiteConnection
      // Identical mapping to the 30-day view branch; only the window differs, at 86,400 seconds
      // back from now.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM trackers_view WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now') ORDER BY blocked_count DESC")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _result: MutableList<TopTrackerView> = mutableListOf()
        while (_stmt.step()) {
          val _item: TopTrackerView
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDomain: String
          _tmpDomain = _stmt.getText(_columnIndexOfDomain)
          val _tmpHourStamp: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfHourStamp)
          _tmpHourStamp = DateConverter.toDate(_tmp)
          val _tmpBlockedCount: Int
          _tmpBlockedCount = _stmt.getLong(_columnIndexOfBlockedCount).toInt()
          _item = TopTrackerView(_tmpId,_tmpHourStamp,_tmpDomain,_tmpBlockedCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    5 -> {
      val _connection = p0 as SQLiteConnection
      // Reads raw trackers rows from the last 24 hours, largest blocked_count first, into
      // TrackerEntity objects. Unlike the view branches, these carry category, level and the
      // anti_track_stats_id link.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM trackers WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now') ORDER BY blocked_count DESC")
      try {
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfBelviZaStatsId: Int = getColumnIndexOrThrow(_stmt, "anti_track_stats_id")
        val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        // The key column is named _id here. In trackers_view it is named id, so the two mappings
        // are not interchangeable.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _result: MutableList<TrackerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrackerEntity
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpCategory: TrackingCategory
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCategory)
          // category and level are stored as text and mapped back to enums through
          // BelviZaDao_Impl. An unknown string is handled however those converters handle it.
          _tmpCategory = BelviZaDao_Impl.stringToTrackingCategory(_tmp)
          val _tmpBlockedCount: Int
          _tmpBlockedCount = _stmt.getLong(_columnIndexOfBlockedCount).toInt()
          val _tmpLevel: TrackingLevel
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfLevel)
          // level is stored as text and converted the same way as category, using the companion
          // converter on BelviZaDao_Impl.
          _tmpLevel = BelviZaDao_Impl.stringToTrackingLevel(_tmp_1)
          val _tmpBelviZaStatsId: Long
          // The anti_track_stats_id column feeds the constructor's stats-id parameter.
          _tmpBelviZaStatsId = _stmt.getLong(_columnIndexOfBelviZaStatsId)
          val _tmpHourStamp: Date
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfHourStamp)
          _tmpHourStamp = DateConverter.toDate(_tmp_2)
          _item =
              TrackerEntity(_tmpUrl,_tmpCategory,_tmpBlockedCount,_tmpLevel,_tmpBelviZaStatsId,_tmpHourStamp)
          // The row id is not a constructor parameter, so it is set on the built entity. Without
          // this line every entity would keep whatever default id the class gives it.
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    6 -> {
      val _connection = p0 as SQLiteConnection
      // Row count as in the other anti_track_stats branches, over a 2,592,000-second (30-day)
      // window.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats WHERE fp_attempts_blocked > 0 AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now')")
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    7 -> {
      val _connection = p0 as SQLiteConnection
      // Reads the whole view with no time filter, ordered by blocked_count descending, using the
      // same four-column mapping as the windowed view branches.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM trackers_view ORDER BY blocked_count DESC")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _result: MutableList<TopTrackerView> = mutableListOf()
        while (_stmt.step()) {
          val _item: TopTrackerView
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDomain: String
          _tmpDomain = _stmt.getText(_columnIndexOfDomain)
          val _tmpHourStamp: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfHourStamp)
          _tmpHourStamp = DateConverter.toDate(_tmp)
          val _tmpBlockedCount: Int
          _tmpBlockedCount = _stmt.getLong(_columnIndexOfBlockedCount).toInt()
          _item = TopTrackerView(_tmpId,_tmpHourStamp,_tmpDomain,_tmpBlockedCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    8 -> {
      val _connection = p0 as SQLiteConnection
      // Same TrackerEntity mapping as the 24-hour branch, over the 30-day window.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM trackers WHERE CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now') ORDER BY blocked_count DESC")
      try {
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfBelviZaStatsId: Int = getColumnIndexOrThrow(_stmt, "anti_track_stats_id")
        val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _result: MutableList<TrackerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrackerEntity
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpCategory: TrackingCategory
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = BelviZaDao_Impl.stringToTrackingCategory(_tmp)
          val _tmpBlockedCount: Int
          _tmpBlockedCount = _stmt.getLong(_columnIndexOfBlockedCount).toInt()
          val _tmpLevel: TrackingLevel
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfLevel)
          _tmpLevel = BelviZaDao_Impl.stringToTrackingLevel(_tmp_1)
          val _tmpBelviZaStatsId: Long
          _tmpBelviZaStatsId = _stmt.getLong(_columnIndexOfBelviZaStatsId)
          val _tmpHourStamp: Date
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfHourStamp)
          _tmpHourStamp = DateConverter.toDate(_tmp_2)
          _item =
              TrackerEntity(_tmpUrl,_tmpCategory,_tmpBlockedCount,_tmpLevel,_tmpBelviZaStatsId,_tmpHourStamp)
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    9 -> {
      val _connection = p0 as SQLiteConnection
      // Returns every trackers row, with no window, largest blocked_count first. An empty table
      // yields an empty list, not null.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM trackers ORDER BY blocked_count DESC")
      try {
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfBelviZaStatsId: Int = getColumnIndexOrThrow(_stmt, "anti_track_stats_id")
        val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _result: MutableList<TrackerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrackerEntity
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpCategory: TrackingCategory
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = BelviZaDao_Impl.stringToTrackingCategory(_tmp)
          val _tmpBlockedCount: Int
          _tmpBlockedCount = _stmt.getLong(_columnIndexOfBlockedCount).toInt()
          val _tmpLevel: TrackingLevel
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfLevel)
          _tmpLevel = BelviZaDao_Impl.stringToTrackingLevel(_tmp_1)
          val _tmpBelviZaStatsId: Long
          _tmpBelviZaStatsId = _stmt.getLong(_columnIndexOfBelviZaStatsId)
          val _tmpHourStamp: Date
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfHourStamp)
          _tmpHourStamp = DateConverter.toDate(_tmp_2)
          _item =
              TrackerEntity(_tmpUrl,_tmpCategory,_tmpBlockedCount,_tmpLevel,_tmpBelviZaStatsId,_tmpHourStamp)
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    10 -> {
      val _connection = p0 as SQLiteConnection
      // Looks up only the row whose _id equals 1. When no such row exists, the result is null
      // rather than an exception.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM sync_bookmarks_view WHERE _id = 1")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
        val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
        val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
        val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt, "parent_id_string")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
        val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(_stmt, "favicon_filename")
        val _result: SyncingBookmark?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActive: Byte
          // active is narrowed from Long to Int to Byte, so only the low 8 bits survive. For
          // example, 300 becomes 44 and 255 becomes -1.
          _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
          val _tmpCrTime: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfCrTime)
          // cr_time is stored as a Long and turned into a Date through DateConverter.toDate, the
          // same path used for hour_stamp.
          _tmpCrTime = DateConverter.toDate(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          val _tmpOrderIndex: Int
          _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
          val _tmpParentId: Long
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpIsFolder: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFolder).toInt()
          // Any nonzero stored value counts as true. For example, 2 gives true and only 0 gives
          // false.
          _tmpIsFolder = _tmp_1 != 0
          val _tmpSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynced).toInt()
          _tmpSynced = _tmp_2 != 0
          val _tmpIdString: String
          // id_string is read without a null check, while the four text columns after it are
          // checked with isNull and may come back as null.
          _tmpIdString = _stmt.getText(_columnIndexOfIdString)
          val _tmpClientIdString: String?
          if (_stmt.isNull(_columnIndexOfClientIdString)) {
            _tmpClientIdString = null
          } else {
            _tmpClientIdString = _stmt.getText(_columnIndexOfClientIdString)
          }
          val _tmpParentIdString: String?
          if (_stmt.isNull(_columnIndexOfParentIdString)) {
            _tmpParentIdString = null
          } else {
            _tmpParentIdString = _stmt.getText(_columnIndexOfParentIdString)
          }
          val _tmpFaviconUrl: String?
          if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
            _tmpFaviconUrl = null
          } else {
            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
          }
          val _tmpFaviconFilename: String?
          if (_stmt.isNull(_columnIndexOfFaviconFilename)) {
            _tmpFaviconFilename = null
          } else {
            _tmpFaviconFilename = _stmt.getText(_columnIndexOfFaviconFilename)
          }
          // The constructor's argument order differs from the order the columns are read in. For
          // example, parentId is passed fourth but read eighth, so match positions to the
          // constructor, not to the reads.
          _result =
              SyncingBookmark(_tmpId,_tmpActive,_tmpCrTime,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpIdString,_tmpClientIdString,_tmpSynced,_tmpFaviconUrl,_tmpFaviconFilename,_tmpParentIdString)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    11 -> {
      val _connection = p0 as SQLiteConnection
      // Returns the number of sync_profile rows as an Int, or 0 if step() produces no row.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM sync_profile")
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    12 -> {
      val _connection = p0 as SQLiteConnection
      // Prefers the first sync_profile target_zone_id. If that table is empty or the value is
      // NULL, it uses the earliest-created active zone with preset_id 1. A scalar subquery with no
      // row yields NULL, so both lookups failing gives a single NULL column.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COALESCE((SELECT target_zone_id FROM sync_profile LIMIT 1), (SELECT _id FROM zones WHERE active = 1 AND preset_id = 1 ORDER BY preset_id, cr_time ASC LIMIT 1))")
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    13 -> {
      val _connection = p0 as SQLiteConnection
      // For every bookmark with a client_id_string, this overwrites id_string with it and clears
      // synced. Rows with a NULL client_id_string are untouched.
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE bookmarks SET id_string = client_id_string, synced = 0 WHERE client_id_string IS NOT NULL")
      try {
        // The update runs on this single step(). The changed-row count is only meaningful after
        // it, so getTotalChangedRows must not move above this line.
        _stmt.step()
        val _result: Int
        _result = getTotalChangedRows(_connection)
        _result
      } finally {
        _stmt.close()
      }
    }

    14 -> {
      val _connection = p0 as SQLiteConnection
      // Folders come first (is_folder 1 sorts above 0), then rows are ordered by parent_id
      // ascending. For example, a folder under parent 5, a leaf under parent 2 and a folder under
      // parent 3 come back as folder 3, folder 5, leaf 2.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM sync_bookmarks_view ORDER BY is_folder DESC, parent_id ASC")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
        val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
        val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
        val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt, "parent_id_string")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
        val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(_stmt, "favicon_filename")
        // Every row is mapped with the same fifteen-column layout and constructor order as the
        // single-bookmark branch.
        val _result: MutableList<SyncingBookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncingBookmark
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActive: Byte
          _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
          val _tmpCrTime: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfCrTime)
          _tmpCrTime = DateConverter.toDate(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          val _tmpOrderIndex: Int
          _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
          val _tmpParentId: Long
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpIsFolder: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFolder).toInt()
          _tmpIsFolder = _tmp_1 != 0
          val _tmpSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynced).toInt()
          _tmpSynced = _tmp_2 != 0
          val _tmpIdString: String
          _tmpIdString = _stmt.getText(_columnIndexOfIdString)
          val _tmpClientIdString: String?
          if (_stmt.isNull(_columnIndexOfClientIdString)) {
            _tmpClientIdString = null
          } else {
            _tmpClientIdString = _stmt.getText(_columnIndexOfClientIdString)
          }
          val _tmpParentIdString: String?
          if (_stmt.isNull(_columnIndexOfParentIdString)) {
            _tmpParentIdString = null
          } else {
            _tmpParentIdString = _stmt.getText(_columnIndexOfParentIdString)
          }
          val _tmpFaviconUrl: String?
          if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
            _tmpFaviconUrl = null
          } else {
            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
          }
          val _tmpFaviconFilename: String?
          if (_stmt.isNull(_columnIndexOfFaviconFilename)) {
            _tmpFaviconFilename = null
          } else {
            _tmpFaviconFilename = _stmt.getText(_columnIndexOfFaviconFilename)
          }
          _item =
              SyncingBookmark(_tmpId,_tmpActive,_tmpCrTime,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpIdString,_tmpClientIdString,_tmpSynced,_tmpFaviconUrl,_tmpFaviconFilename,_tmpParentIdString)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    15 -> {
      val _connection = p0 as SQLiteConnection
      // Loads every sync_flags row with no filter or ordering. The result order is whatever SQLite
      // returns.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM sync_flags")
      try {
        val _columnIndexOfSpId: Int = getColumnIndexOrThrow(_stmt, "sp_id")
        val _columnIndexOfDatatypeId: Int = getColumnIndexOrThrow(_stmt, "datatype_id")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<SyncFlagEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncFlagEntity
          val _tmpSp_id: Long
          _tmpSp_id = _stmt.getLong(_columnIndexOfSpId)
          val _tmpDatatype_id: Int
          _tmpDatatype_id = _stmt.getLong(_columnIndexOfDatatypeId).toInt()
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          // enabled becomes true for any nonzero value, matching the boolean handling of the
          // bookmark columns.
          _tmpEnabled = _tmp != 0
          _item =
              SyncFlagEntity(_tmpSp_id,_tmpDatatype_id,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    16 -> {
      val _connection = p0 as SQLiteConnection
      // Only rows with synced exactly 1 match. A stored 2 would be mapped as synced = true
      // elsewhere but is excluded by this query.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM sync_bookmarks_view WHERE synced = 1")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
        val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
        val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
        val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt, "parent_id_string")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
        val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(_stmt, "favicon_filename")
        val _result: MutableList<SyncingBookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncingBookmark
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActive: Byte
          _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
          val _tmpCrTime: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfCrTime)
          _tmpCrTime = DateConverter.toDate(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          val _tmpOrderIndex: Int
          _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
          val _tmpParentId: Long
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpIsFolder: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFolder).toInt()
          _tmpIsFolder = _tmp_1 != 0
          val _tmpSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynced).toInt()
          _tmpSynced = _tmp_2 != 0
          val _tmpIdString: String
          _tmpIdString = _stmt.getText(_columnIndexOfIdString)
          val _tmpClientIdString: String?
          if (_stmt.isNull(_columnIndexOfClientIdString)) {
            _tmpClientIdString = null
          } else {
            _tmpClientIdString = _stmt.getText(_columnIndexOfClientIdString)
          }
          val _tmpParentIdString: String?
          if (_stmt.isNull(_columnIndexOfParentIdString)) {
            _tmpParentIdString = null
          } else {
            _tmpParentIdString = _stmt.getText(_columnIndexOfParentIdString)
          }
          val _tmpFaviconUrl: String?
          if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
            _tmpFaviconUrl = null
          } else {
            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
          }
          val _tmpFaviconFilename: String?
          if (_stmt.isNull(_columnIndexOfFaviconFilename)) {
            _tmpFaviconFilename = null
          } else {
            _tmpFaviconFilename = _stmt.getText(_columnIndexOfFaviconFilename)
          }
          _item =
              SyncingBookmark(_tmpId,_tmpActive,_tmpCrTime,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpIdString,_tmpClientIdString,_tmpSynced,_tmpFaviconUrl,_tmpFaviconFilename,_tmpParentIdString)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    17 -> {
      val _connection = p0 as SQLiteConnection
      // Only rows with synced exactly 0 match. Together with the synced = 1 branch, this covers
      // every row only if synced holds nothing but 0 or 1.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM sync_bookmarks_view WHERE synced = 0")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
        val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
        val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
        val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt, "parent_id_string")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
        val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(_stmt, "favicon_filename")
        val _result: MutableList<SyncingBookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncingBookmark
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActive: Byte
          _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
          val _tmpCrTime: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfCrTime)
          _tmpCrTime = DateConverter.toDate(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          val _tmpOrderIndex: Int
          _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
          val _tmpParentId: Long
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpIsFolder: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFolder).toInt()
          _tmpIsFolder = _tmp_1 != 0
          val _tmpSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynced).toInt()
          _tmpSynced = _tmp_2 != 0
          val _tmpIdString: String
          _tmpIdString = _stmt.getText(_columnIndexOfIdString)
          val _tmpClientIdString: String?
          if (_stmt.isNull(_columnIndexOfClientIdString)) {
            _tmpClientIdString = null
          } else {
            _tmpClientIdString = _stmt.getText(_columnIndexOfClientIdString)
          }
          val _tmpParentIdString: String?
          if (_stmt.isNull(_columnIndexOfParentIdString)) {
            _tmpParentIdString = null
          } else {
            _tmpParentIdString = _stmt.getText(_columnIndexOfParentIdString)
          }
          val _tmpFaviconUrl: String?
          if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
            _tmpFaviconUrl = null
          } else {
            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
          }
          val _tmpFaviconFilename: String?
          if (_stmt.isNull(_columnIndexOfFaviconFilename)) {
            _tmpFaviconFilename = null
          } else {
            _tmpFaviconFilename = _stmt.getText(_columnIndexOfFaviconFilename)
          }
          _item =
              SyncingBookmark(_tmpId,_tmpActive,_tmpCrTime,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpIdString,_tmpClientIdString,_tmpSynced,_tmpFaviconUrl,_tmpFaviconFilename,_tmpParentIdString)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    18 -> {
      val _connection = p0 as SQLiteConnection
      // The update has no WHERE clause, so it marks every bookmark as synced. The returned count
      // equals the number of rows in bookmarks.
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE bookmarks SET synced = 1")
      try {
        _stmt.step()
        val _result: Int
        _result = getTotalChangedRows(_connection)
        _result
      } finally {
        _stmt.close()
      }
    }

    19 -> {
      val _connection = p0 as SQLiteConnection
      // Deletes each bookmark whose parent_id is neither -1 nor the _id of a row with is_folder =
      // 1. A NULL parent_id makes the first comparison NULL, so such rows are kept.
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM bookmarks WHERE parent_id != -1 AND parent_id NOT IN (SELECT DISTINCT _id FROM bookmarks WHERE is_folder = 1)")
      try {
        _stmt.step()
        val _result: Int
        _result = getTotalChangedRows(_connection)
        _result
      } finally {
        _stmt.close()
      }
    }

    20 -> {
      val _connection = p0 as SQLiteConnection
      // Returns the highest _id in av_scan_result, or 0L when the table has no rows.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1")
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    21 -> {
      val _connection = p0 as SQLiteConnection
      // Same query and result as the branch before, including 0L for an empty table.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1")
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    22 -> {
      // Casts the argument and returns null without touching the database.
      p0 as SupportSQLiteDatabase
      null
    }

    23 -> {
      p0 as SupportSQLiteStatement
      // simpleQueryForLong executes the statement and returns the first column of its first row as
      // a long.
      p0.simpleQueryForLong()
    }

    24 -> {
      p0 as SupportSQLiteStatement
      // simpleQueryForString returns the first column of the first row as text.
      p0.simpleQueryForString()
    }

    25 -> {
      p0 as SupportSQLiteStatement
      // executeUpdateDelete runs an UPDATE or DELETE and returns how many rows it affected.
      p0.executeUpdateDelete()
    }

    26 -> {
      p0 as SupportSQLiteStatement
      // executeInsert runs an INSERT and returns the new row's ID.
      p0.executeInsert()
    }

    27 -> {
      p0 as SupportSQLiteStatement
      p0.execute()
      // Returning Unit explicitly makes the branch's result Unit, like the SpeedDial branch.
      Unit
    }

    28 -> {
      p0 as KClass<Any>
      // Looks up a serializer for the class first. An interface without one gets a
      // PolymorphicSerializer over that interface, and any other class without one gives null.
      var serializer: KSerializer<Any>? = p0.serializerOrNull()
      if (serializer == null) {
        if (p0.isInterface()) {
          serializer = PolymorphicSerializer(p0)
        } else {
          serializer = null
        }
      }
      // The serializer is returned as found, non-nullable, unlike the else branch.
      serializer
    }

    else -> {
      p0 as KClass<Any>
      // Same lookup and interface fallback as id 28.
      var serializer: KSerializer<Any>? = p0.serializerOrNull()
      if (serializer == null) {
        if (p0.isInterface()) {
          serializer = PolymorphicSerializer(p0)
        } else {
          serializer = null
        }
      }
      if (serializer != null) {
        // Wraps the serializer so it also accepts null values. When no serializer was found, the
        // branch returns null instead of a wrapper.
        serializer.nullable
      } else {
        null
      }
    }
  }
}
