/*
 * Runs one of several fixed SQL statements on a given SQLiteConnection, chosen by the integer
 * type. The text argument is sql and the id argument is key. Types 0 to 6 each update one column
 * set in bookmarks, addresses, zones or tabs and return the changed-row count. Type 7, type 8 and
 * every other value run lookups that map only the first result row into a TrackerEntity, a
 * SyncingBookmarkChange or a SyncNigoriEntity, and return null when no row matches. The instance
 * keeps only its three immutable constructor values, so it can be invoked again on any connection.
 * Each prepared statement is closed in a finally block, even when binding or reading throws.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.data.models.SyncingBookmarkChange

/**
 * Runs one of several DAO statements, chosen by [type], binding [sql] as the text
 * argument and [key] as the id argument. Updates return the changed row count,
 * queries return the first mapped row or null.
 */
class StatementFunction(
  private val sql: String?,
  private val key: Long,
  private val type: Int,
) : (SQLiteConnection) -> Any? {

  /**
   * Same meaning as the primary constructor with key given first. Callers that pass the id before
   * the text can use it without swapping arguments.
   */
  constructor(key: Long, sql: String?, type: Int) : this(sql, key, type)

  /**
   * Fixes type at 7, so the instance always runs the tracker lookup. Here key is the stats id and
   * sql is the host text to match.
   */
  constructor(key: Long, sql: String?, dao: BelviZaDao_Impl) : this(sql, key, 7)

  /**
   * Values 0 through 8 each select a named statement. Any other value, including a negative one,
   * falls through to the sync_nigori lookup in the else branch.
   */
  public override operator fun invoke(connection: SQLiteConnection): Any? = when(type) {
    0 -> {
      // Only renames a bookmark whose title is missing or still equals its url, so a title the
      // user has chosen is kept and the result is 0. Setting synced = 0 on the changed row flags
      // it as not yet synced.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE bookmarks SET title = ?, synced = 0 WHERE _id = ? AND (title IS NULL OR title = url)")
      try {
        var _argIndex: Int = 1
        // The !! throws NullPointerException when sql is null, before the statement runs. The
        // finally block still closes the statement.
        _stmt.bindText(_argIndex, sql!!)
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        // Returns the connection's changed-row count for this update: 0 when no _id matches or the
        // title condition fails, and at most 1 when _id is unique.
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    1 -> {
      // Same binding as type 0 but with no title condition, so any bookmark with this _id gets the
      // new title and is flagged unsynced.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE bookmarks SET title = ?, synced = 0 WHERE _id = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sql!!)
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    2 -> {
      // Matches on tab_id rather than a primary key, so every addresses row with that tab_id
      // changes and the count can exceed 1. A null sql binds NULL and clears url.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE addresses set url = ? WHERE tab_id = ?")
      try {
        var _argIndex: Int = 1
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    3 -> {
      // Renames the zone with this _id. A null sql stores NULL as the name.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE zones set name = ? WHERE _id = ?")
      try {
        var _argIndex: Int = 1
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    4 -> {
      // Sets the title of every addresses row for the tab. A null sql clears it.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE addresses set title = ? WHERE tab_id = ?")
      try {
        var _argIndex: Int = 1
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    5 -> {
      // Replaces url and in the same statement resets favicon_id to 0 and title to null, so the
      // row keeps no icon or title from its previous url.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE addresses set url = ?, favicon_id = 0, title = null WHERE tab_id = ?")
      try {
        var _argIndex: Int = 1
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    6 -> {
      // Stores sql as tabimg text for the tab with this _id, or NULL when sql is null.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE tabs SET tabimg = ? WHERE _id = ?")
      try {
        var _argIndex: Int = 1
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, key)
        _stmt.step()
        getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }
    7 -> {
      // The bound text matches when it equals a stored url or ends with "." and it. For example,
      // "ads.tracker.com" matches a row whose url is "tracker.com". Any % or _ inside a stored url
      // acts as a wildcard, and LIKE ignores ASCII case.
      val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM trackers WHERE anti_track_stats_id = ? AND (? LIKE url OR ? LIKE ('%.'||url))")
      try {
        var _argIndex: Int = 1
        // Placeholder 1 takes the stats id. The same sql text fills placeholders 2 and 3 because
        // the query compares it twice. The !! throws if sql is null.
        _stmt.bindLong(_argIndex, key)
        _argIndex = 2
        _stmt.bindText(_argIndex, sql!!)
        _argIndex = 3
        _stmt.bindText(_argIndex, sql)
        // Columns are resolved by name before stepping, so the column order of SELECT * does not
        // matter. A column missing from trackers throws here, before any row is read.
        val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _cursorIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt, "blocked_count")
        val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _cursorIndexOfBelviZaStatsId: Int = getColumnIndexOrThrow(_stmt, "anti_track_stats_id")
        val _cursorIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        // Only the first row is read. A host like "ads.tracker.com" can match both a "tracker.com"
        // row and an "ads.tracker.com" row, and with no ORDER BY the query does not fix which one
        // comes first.
        val _result: TrackerEntity? = if (_stmt.step()) {
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
          val _tmpCategory: TrackingCategory
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfCategory)
          // category and level are stored as text and turned into enums by static converters on
          // the DAO implementation.
          _tmpCategory = BelviZaDao_Impl.stringToTrackingCategory(_tmp)
          val _tmpBlockedCount: Int
          // blocked_count is read as a Long and narrowed to Int, so a stored value outside the Int
          // range wraps.
          _tmpBlockedCount = _stmt.getLong(_cursorIndexOfBlockedCount).toInt()
          val _tmpLevel: TrackingLevel
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_cursorIndexOfLevel)
          _tmpLevel = BelviZaDao_Impl.stringToTrackingLevel(_tmp_1)
          val _tmpBelviZaStatsId: Long
          _tmpBelviZaStatsId = _stmt.getLong(_cursorIndexOfBelviZaStatsId)
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_cursorIndexOfHourStamp)
          // hour_stamp is stored as a Long and converted to a date by DateConverter.
          val _tmpHourStamp = DateConverter.toDate(_tmp_2)
          val _item: TrackerEntity = TrackerEntity(_tmpUrl,_tmpCategory,_tmpBlockedCount,_tmpLevel,_tmpBelviZaStatsId,_tmpHourStamp)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          // The row id is not a constructor argument, so it is assigned after the entity is built.
          _item.id = _tmpId
          _item
        } else {
          null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    8 -> {
      // A row qualifies when its se_sp_id is null or equals key, its b_id_string equals sql, and
      // its parent is not BOOKMARKS_ROOT. When b_parent_id_string is NULL the <> test gives NULL,
      // not true. The parent must be synced or the flag must be null. The row must also show
      // pending work: a nonzero state, an unsynced bookmark, or a deleted encrypted entry.
      val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM sync_bookmark_changemap WHERE (se_sp_id IS NULL OR se_sp_id = ?) AND b_id_string = ? AND ((b_parent_id_string IS NULL AND b_id_string IS NULL) OR b_parent_id_string <> 'BOOKMARKS_ROOT') AND (parent_synced IS NULL OR parent_synced = 1) AND (state <> 0 OR b_synced = 0 OR se_deleted)")
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, key)
        _argIndex = 2
        // A null sql binds NULL, and b_id_string = NULL is never true in SQL, so the lookup
        // returns null.
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        // Columns prefixed b_ fill the nested SyncingBookmark and those prefixed se_ fill the
        // SyncEncryptedEntity. state and parent_synced belong to the change itself.
        val _cursorIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _cursorIndexOfParentSynced: Int = getColumnIndexOrThrow(_stmt, "parent_synced")
        val _cursorIndexOfBId: Int = getColumnIndexOrThrow(_stmt, "b__id")
        val _cursorIndexOfBActive: Int = getColumnIndexOrThrow(_stmt, "b_active")
        val _cursorIndexOfBCrTime: Int = getColumnIndexOrThrow(_stmt, "b_cr_time")
        val _cursorIndexOfBIsFolder: Int = getColumnIndexOrThrow(_stmt, "b_is_folder")
        val _cursorIndexOfBUrl: Int = getColumnIndexOrThrow(_stmt, "b_url")
        val _cursorIndexOfBTitle: Int = getColumnIndexOrThrow(_stmt, "b_title")
        val _cursorIndexOfBFaviconId: Int = getColumnIndexOrThrow(_stmt, "b_favicon_id")
        val _cursorIndexOfBOrderIndex: Int = getColumnIndexOrThrow(_stmt, "b_order_index")
        val _cursorIndexOfBIdString: Int = getColumnIndexOrThrow(_stmt, "b_id_string")
        val _cursorIndexOfBFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "b_favicon_url")
        val _cursorIndexOfBFaviconFilename: Int = getColumnIndexOrThrow(_stmt, "b_favicon_filename")
        val _cursorIndexOfBParentIdString: Int = getColumnIndexOrThrow(_stmt, "b_parent_id_string")
        val _cursorIndexOfBParentId: Int = getColumnIndexOrThrow(_stmt, "b_parent_id")
        val _cursorIndexOfBClientIdString: Int = getColumnIndexOrThrow(_stmt, "b_client_id_string")
        val _cursorIndexOfBSynced: Int = getColumnIndexOrThrow(_stmt, "b_synced")
        val _cursorIndexOfSeId: Int = getColumnIndexOrThrow(_stmt, "se__id")
        val _cursorIndexOfSeSpId: Int = getColumnIndexOrThrow(_stmt, "se_sp_id")
        val _cursorIndexOfSeIdString: Int = getColumnIndexOrThrow(_stmt, "se_id_string")
        val _cursorIndexOfSeClientIdString: Int = getColumnIndexOrThrow(_stmt, "se_client_id_string")
        val _cursorIndexOfSeDatatypeId: Int = getColumnIndexOrThrow(_stmt, "se_datatype_id")
        val _cursorIndexOfSeData: Int = getColumnIndexOrThrow(_stmt, "se_data")
        val _cursorIndexOfSeDeleted: Int = getColumnIndexOrThrow(_stmt, "se_deleted")
        val _cursorIndexOfSeVersion: Int = getColumnIndexOrThrow(_stmt, "se_version")
        val _cursorIndexOfSeUpdateTime: Int = getColumnIndexOrThrow(_stmt, "se_update_time")
        val _result: SyncingBookmarkChange? = if (_stmt.step()) {
          val _tmpSeEntry: SyncEncryptedEntity?
          val _tmpState: Byte
          // state is narrowed from Long to Byte, so values outside -128..127 wrap: for example,
          // 300 becomes 44.
          _tmpState = _stmt.getLong(_cursorIndexOfState).toInt().toByte()
          val _tmpParentSynced: Boolean
          val _tmp: Int
          // Any nonzero value means true. A NULL, which the WHERE clause allows, reads as 0 and
          // gives false.
          _tmp = _stmt.getLong(_cursorIndexOfParentSynced).toInt()
          _tmpParentSynced = _tmp != 0
          // The bookmark is left null only when all fifteen b_ columns are NULL. A single non-null
          // b_ column is enough to build one, and its other columns are then read as below.
          val _tmpBookmark: SyncingBookmark?
          if (_stmt.isNull(_cursorIndexOfBId) && _stmt.isNull(_cursorIndexOfBActive) &&
              _stmt.isNull(_cursorIndexOfBCrTime) && _stmt.isNull(_cursorIndexOfBIsFolder) &&
              _stmt.isNull(_cursorIndexOfBUrl) && _stmt.isNull(_cursorIndexOfBTitle) &&
              _stmt.isNull(_cursorIndexOfBFaviconId) && _stmt.isNull(_cursorIndexOfBOrderIndex) &&
              _stmt.isNull(_cursorIndexOfBIdString) && _stmt.isNull(_cursorIndexOfBFaviconUrl) &&
              _stmt.isNull(_cursorIndexOfBFaviconFilename) &&
              _stmt.isNull(_cursorIndexOfBParentIdString) && _stmt.isNull(_cursorIndexOfBParentId)
              && _stmt.isNull(_cursorIndexOfBClientIdString) &&
              _stmt.isNull(_cursorIndexOfBSynced)) {
            _tmpBookmark = null
          } else {
            val _tmpEntry: Long
            // b__id, url, title, id string and the numeric fields are read without null checks.
            // Only client id string, favicon url, favicon filename and parent id string are
            // checked first.
            _tmpEntry = _stmt.getLong(_cursorIndexOfBId)
            val _tmpActive: Byte
            // b_active is narrowed to Byte the same way as state.
            _tmpActive = _stmt.getLong(_cursorIndexOfBActive).toInt().toByte()
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(_cursorIndexOfBCrTime)
            val _tmpDate = DateConverter.toDate(_tmp_1)
            val _tmpIsFolder: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_cursorIndexOfBIsFolder).toInt()
            _tmpIsFolder = _tmp_2 != 0
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_cursorIndexOfBUrl)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_cursorIndexOfBTitle)
            val _tmpFaviconId: Long
            _tmpFaviconId = _stmt.getLong(_cursorIndexOfBFaviconId)
            val _tmpOrderIndex: Int
            _tmpOrderIndex = _stmt.getLong(_cursorIndexOfBOrderIndex).toInt()
            val _tmpIdString: String
            _tmpIdString = _stmt.getText(_cursorIndexOfBIdString)
            val _tmpClientIdString: String?
            if (_stmt.isNull(_cursorIndexOfBClientIdString)) {
              _tmpClientIdString = null
            } else {
              _tmpClientIdString = _stmt.getText(_cursorIndexOfBClientIdString)
            }
            val _tmpFaviconUrl: String?
            if (_stmt.isNull(_cursorIndexOfBFaviconUrl)) {
              _tmpFaviconUrl = null
            } else {
              _tmpFaviconUrl = _stmt.getText(_cursorIndexOfBFaviconUrl)
            }
            val _tmpFaviconFilename: String?
            if (_stmt.isNull(_cursorIndexOfBFaviconFilename)) {
              _tmpFaviconFilename = null
            } else {
              _tmpFaviconFilename = _stmt.getText(_cursorIndexOfBFaviconFilename)
            }
            val _tmpParentIdString: String?
            if (_stmt.isNull(_cursorIndexOfBParentIdString)) {
              _tmpParentIdString = null
            } else {
              _tmpParentIdString = _stmt.getText(_cursorIndexOfBParentIdString)
            }
            val _tmpParentId: Long
            // b_parent_id is read directly as a Long, unlike b_parent_id_string, which may be
            // null.
            _tmpParentId = _stmt.getLong(_cursorIndexOfBParentId)
            val _tmpSynced: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_cursorIndexOfBSynced).toInt()
            _tmpSynced = _tmp_3 != 0
            // Arguments are positional, so this order must follow SyncingBookmark's constructor,
            // not the column order above. For example, the parent id comes fourth, right after the
            // creation date.
            _tmpBookmark = com.torbelix.android.sync.data.models.SyncingBookmark(_tmpEntry,_tmpActive,_tmpDate,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpIdString,_tmpClientIdString,_tmpSynced,_tmpFaviconUrl,_tmpFaviconFilename,_tmpParentIdString)
          }
          // The encrypted entry is null only when all nine se_ columns are NULL, the same rule as
          // for the bookmark.
          if (_stmt.isNull(_cursorIndexOfSeId) && _stmt.isNull(_cursorIndexOfSeSpId) &&
              _stmt.isNull(_cursorIndexOfSeIdString) && _stmt.isNull(_cursorIndexOfSeClientIdString)
              && _stmt.isNull(_cursorIndexOfSeDatatypeId) &&
              _stmt.isNull(_cursorIndexOfSeData) && _stmt.isNull(_cursorIndexOfSeDeleted) &&
              _stmt.isNull(_cursorIndexOfSeVersion) && _stmt.isNull(_cursorIndexOfSeUpdateTime)) {
            _tmpSeEntry = null
          } else {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_cursorIndexOfSeId)
            val _tmpSpId: Long
            _tmpSpId = _stmt.getLong(_cursorIndexOfSeSpId)
            val _tmpIdString_1: String
            _tmpIdString_1 = _stmt.getText(_cursorIndexOfSeIdString)
            val _tmpClientIdString_1: String
            _tmpClientIdString_1 = _stmt.getText(_cursorIndexOfSeClientIdString)
            val _tmpDatatypeId: Int
            _tmpDatatypeId = _stmt.getLong(_cursorIndexOfSeDatatypeId).toInt()
            // se_data is the only nullable se_ field and is returned as a raw byte array.
            val _tmpData: ByteArray?
            if (_stmt.isNull(_cursorIndexOfSeData)) {
              _tmpData = null
            } else {
              _tmpData = _stmt.getBlob(_cursorIndexOfSeData)
            }
            val _tmpDeleted: Boolean
            val _tmp_4: Int
            // se_deleted is stored as an integer, and any nonzero value means deleted.
            _tmp_4 = _stmt.getLong(_cursorIndexOfSeDeleted).toInt()
            _tmpDeleted = _tmp_4 != 0
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_cursorIndexOfSeVersion)
            val _tmp_5: Long
            _tmp_5 = _stmt.getLong(_cursorIndexOfSeUpdateTime)
            // se_update_time is stored as a Long and converted by DateConverter.
            val _tmpUpdateTime = DateConverter.toDate(_tmp_5)
            _tmpSeEntry =
                com.torbelix.android.sync.data.entities.SyncEncryptedEntity(_tmpId,_tmpSpId,_tmpIdString_1,_tmpClientIdString_1,_tmpDatatypeId,_tmpData,_tmpDeleted,_tmpVersion,_tmpUpdateTime)
          }
          // Either nested object may be null independently. The flag and state come from the
          // change row itself.
          com.torbelix.android.sync.data.models.SyncingBookmarkChange(_tmpSeEntry,_tmpBookmark,_tmpParentSynced,_tmpState)
        } else {
          null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    else -> {
      // Reached for any type outside 0..8. It looks up the sync_nigori row by entity_id (key) and
      // key_name (sql). A null sql binds NULL and matches nothing, so the result is null.
      val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM sync_nigori WHERE entity_id = ? AND key_name = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, key)
        _argIndex = 2
        if(sql == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, sql)
        }
        val _cursorIndexOfEntityId: Int = getColumnIndexOrThrow(_stmt, "entity_id")
        val _cursorIndexOfKeyName: Int = getColumnIndexOrThrow(_stmt, "key_name")
        val _cursorIndexOfPassphraseType: Int = getColumnIndexOrThrow(_stmt, "passphrase_type")
        val _cursorIndexOfPassphrase: Int = getColumnIndexOrThrow(_stmt, "passphrase")
        val _cursorIndexOfSalt: Int = getColumnIndexOrThrow(_stmt, "salt")
        val _cursorIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
        val _cursorIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
        val _cursorIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
        val _cursorIndexOfMigrationTime: Int = getColumnIndexOrThrow(_stmt, "migration_time")
        // Only the first matching row is mapped. Further rows are not read.
        val _result: SyncNigoriEntity? = if (_stmt.step()) {
          val _tmpEntityId: Long
          _tmpEntityId = _stmt.getLong(_cursorIndexOfEntityId)
          val _tmpKeyName: String
          _tmpKeyName = _stmt.getText(_cursorIndexOfKeyName)
          val _tmpPassphraseType: Int
          _tmpPassphraseType = _stmt.getLong(_cursorIndexOfPassphraseType).toInt()
          // passphrase and salt are blob columns returned as byte arrays, or null when the column
          // is NULL.
          val _tmpPassphrase: ByteArray?
          if (_stmt.isNull(_cursorIndexOfPassphrase)) {
            _tmpPassphrase = null
          } else {
            _tmpPassphrase = _stmt.getBlob(_cursorIndexOfPassphrase)
          }
          val _tmpSalt: ByteArray?
          if (_stmt.isNull(_cursorIndexOfSalt)) {
            _tmpSalt = null
          } else {
            _tmpSalt = _stmt.getBlob(_cursorIndexOfSalt)
          }
          // id_string and client_id_string are optional and checked for NULL before being read.
          val _tmpIdString: String?
          if (_stmt.isNull(_cursorIndexOfIdString)) {
            _tmpIdString = null
          } else {
            _tmpIdString = _stmt.getText(_cursorIndexOfIdString)
          }
          val _tmpClientIdString: String?
          if (_stmt.isNull(_cursorIndexOfClientIdString)) {
            _tmpClientIdString = null
          } else {
            _tmpClientIdString = _stmt.getText(_cursorIndexOfClientIdString)
          }
          val _tmpSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfSynced).toInt()
          // synced is stored as an integer, and any nonzero value means true.
          _tmpSynced = _tmp != 0
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_cursorIndexOfMigrationTime)
          // migration_time is stored as a Long and converted to a date by DateConverter.
          val _tmpMigrationTime = DateConverter.toDate(_tmp_1)
          SyncNigoriEntity(_tmpEntityId,_tmpKeyName,_tmpPassphraseType,_tmpPassphrase,_tmpSalt,_tmpIdString,_tmpClientIdString,_tmpSynced,_tmpMigrationTime)
        } else {
          null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
