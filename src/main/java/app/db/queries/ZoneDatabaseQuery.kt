/*
 * Runs one database operation per instance, picked by arity, with bindId as its only input. invoke
 * switches on arity. Branches 0 and 1 return a VpnProperties copy with a location id replaced.
 * Every other branch casts its argument to SQLiteConnection, prepares a single-parameter
 * statement, binds bindId at position 1, steps it, and either maps the columns into a model object
 * or list, or returns a changed-row count. Some branches do this work inline and others hand the
 * connection to a private helper. The argument must match the arity, because each branch casts it
 * directly and a wrong type throws ClassCastException before any statement is prepared.
 */
package app.db.queries

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.favicons.`data`.entity.FaviconEntity
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.IpConverter
import com.torbelix.android.repo.`data`.ParcelableIPAddress
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.vpn.`data`.datastore.VpnProperties
import com.torbelix.android.vpn.`data`.model.Location
import com.torbelix.android.vpn.`data`.model.MimicSetup
import java.util.Date

/**
 * Shared callback for single-parameter database operations.
 * [arity] selects the operation; [bindId] is the value bound to its parameter.
 * Operations 0 and 1 receive a [VpnProperties], all others a [SQLiteConnection].
 */
public class ZoneDatabaseQuery(
  public val bindId: Long,
  public val arity: Int
) : Function1<Any?, Any?> {
  /**
   * The when has no range check, so any arity not listed, including negative values and anything
   * above 28, falls to the last branch and deletes rows. For example, arity 29 with bindId 7
   * removes every zone_history row of zone 7.
   */
  public override operator fun invoke(p1: Any?): Any? = when(arity) {
    // For 0 and 1, bindId is a location id written into the properties, not a SQL parameter, and
    // no database access happens.
    0 -> (p1 as VpnProperties).copy(browserVpnLocationId = bindId)

    1 -> (p1 as VpnProperties).copy(dwLocationId = bindId)

    2 -> run {
        // The left join attaches each mimic's location by location_id, and the filter is on the
        // mimic's own _id. Only the first row is read, and the location columns come back under l_
        // aliases at positions 5 to 10.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT M._id, M.ipversion, M.ipaddress, M.port, M.active, L._id as l__id, L.country as l_country, L.country_short as l_country_short, L.city as l_city, L.flag as l_flag, L.active as l_active FROM mimics M LEFT OUTER JOIN locations L ON (M.location_id = L._id) WHERE M._id = ?")
        try {
          var _argIndex: Int = 1
          // SQLite parameter positions start at 1, so index 1 is the single ? in the query. The
          // same holds in every branch below.
          _stmt.bindLong(_argIndex, bindId)
          // step() returns true only when a row is available. With no matching mimic, the branch
          // yields null instead of throwing.
          val _result: MimicSetup? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpVersion: Int
            // getLong reads a 64-bit value and toInt keeps only the low 32 bits. The same
            // narrowing applies wherever an Int field is filled this way.
            _tmpVersion = _stmt.getLong(1).toInt()
            val _tmpIp: ParcelableIPAddress?
            val _tmp: ByteArray?
            if (_stmt.isNull(2)) {
              _tmp = null
            } else {
              _tmp = _stmt.getBlob(2)
            }
            // IpConverter.toIp turns the raw blob into a ParcelableIPAddress and may return null,
            // which is tested on the next step.
            _tmpIp = IpConverter.toIp(_tmp)
            // If the converter gives null, checkNotNull throws IllegalStateException with the
            // message below. A mimic without a usable address therefore aborts the read instead of
            // returning null.
            checkNotNull(_tmpIp) {
              "Expected NON-NULL 'com.torbelix.android.repo.`data`.ParcelableIPAddress', but it was NULL."
            }
            val _tmpPort: Int
            _tmpPort = _stmt.getLong(3).toInt()
            val _tmpActive: Byte
            // toByte keeps the low 8 bits of the stored integer, so 1 stays 1 but 257 would become
            // 1 and 256 would become 0.
            _tmpActive = _stmt.getLong(4).toByte()
            val _tmpLocation: Location
            val _tmpLocationId: Long
            _tmpLocationId = _stmt.getLong(5)
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(6)
            val _tmpCountryShort: String
            _tmpCountryShort = _stmt.getText(7)
            val _tmpCity: String
            _tmpCity = _stmt.getText(8)
            val _tmpFlag: String
            _tmpFlag = _stmt.getText(9)
            val _tmpActive_1: Byte
            _tmpActive_1 = _stmt.getLong(10).toByte()
            // The nested Location is built from the aliased join columns first, because MimicSetup
            // takes it as a constructor argument.
            _tmpLocation =
                Location(_tmpLocationId, _tmpCountry, _tmpCountryShort, _tmpCity, _tmpFlag, _tmpActive_1)
            // The mimic's own active column (position 4) becomes state, while the location's
            // active column (position 10) stays inside Location.
            MimicSetup(
                  id = _tmpId,
                  ipVersion = _tmpVersion,
                  ipAddress = _tmpIp,
                  port = _tmpPort,
                  location = _tmpLocation,
                  state = _tmpActive,
                )
          } else {
            null
          }
          _result
        } finally {
          // Closing in finally releases the statement even when checkNotNull or a cast throws
          // partway through mapping.
          _stmt.close()
        }
      }

    3 -> run {
        // Returns every location except the one with id bindId. For example, ids 1, 2 and 3 with
        // bindId 3 give locations 1 and 2. With no ORDER BY, SQLite guarantees no row order.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id <> ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: List<Location>
          val _tmpList: MutableList<Location> = ArrayList<Location>()
          // Each call to step() advances one row. The loop ends when step() returns false, and an
          // empty table yields an empty list, not null.
          while (_stmt.step()) {
            val _item: Location
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(1)
            val _tmpCountryShort: String
            _tmpCountryShort = _stmt.getText(2)
            val _tmpCity: String
            _tmpCity = _stmt.getText(3)
            val _tmpFlag: String
            _tmpFlag = _stmt.getText(4)
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(5).toByte()
            _item =
                Location(_tmpId, _tmpCountry, _tmpCountryShort, _tmpCity, _tmpFlag, _tmpActive)
            _tmpList.add(_item)
          }
          _result = _tmpList
          _result
        } finally {
          _stmt.close()
        }
      }

    4 -> run {
        // Here bindId filters on the location id, not the mimic id, and only mimics whose
        // ipversion is 4 match. LIMIT 1 keeps at most one row, and with no ORDER BY the database
        // decides which one.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT M._id, M.ipversion, M.ipaddress, M.port, M.active, L._id as l__id, L.country as l_country, L.country_short as l_country_short, L.city as l_city, L.flag as l_flag, L.active as l_active FROM mimics M LEFT OUTER JOIN locations L ON (M.location_id = L._id) WHERE L._id = ? AND M.ipversion = 4 LIMIT 1")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: MimicSetup? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpVersion: Int
            _tmpVersion = _stmt.getLong(1).toInt()
            val _tmpIp: ParcelableIPAddress?
            val _tmp: ByteArray?
            if (_stmt.isNull(2)) {
              _tmp = null
            } else {
              _tmp = _stmt.getBlob(2)
            }
            // The blob goes through the same conversion and non-null check as in branch 2, so a
            // matching mimic with no usable address throws instead of returning null.
            _tmpIp = IpConverter.toIp(_tmp)
            checkNotNull(_tmpIp) {
              "Expected NON-NULL 'com.torbelix.android.repo.`data`.ParcelableIPAddress', but it was NULL."
            }
            val _tmpPort: Int
            _tmpPort = _stmt.getLong(3).toInt()
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(4).toByte()
            val _tmpLocation: Location
            val _tmpLocationId: Long
            _tmpLocationId = _stmt.getLong(5)
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(6)
            val _tmpCountryShort: String
            _tmpCountryShort = _stmt.getText(7)
            val _tmpCity: String
            _tmpCity = _stmt.getText(8)
            val _tmpFlag: String
            _tmpFlag = _stmt.getText(9)
            val _tmpActive_1: Byte
            _tmpActive_1 = _stmt.getLong(10).toByte()
            // The Location is built from join columns 5 to 10 before the enclosing MimicSetup,
            // just as in branch 2.
            _tmpLocation =
                Location(_tmpLocationId, _tmpCountry, _tmpCountryShort, _tmpCity, _tmpFlag, _tmpActive_1)
            MimicSetup(
                  id = _tmpId,
                  ipVersion = _tmpVersion,
                  ipAddress = _tmpIp,
                  port = _tmpPort,
                  location = _tmpLocation,
                  state = _tmpActive,
                )
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    5 -> run {
        // Looks up a single location by primary key and yields null when no row has that id.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: Location? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(1)
            val _tmpCountryShort: String
            _tmpCountryShort = _stmt.getText(2)
            val _tmpCity: String
            _tmpCity = _stmt.getText(3)
            val _tmpFlag: String
            _tmpFlag = _stmt.getText(4)
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(5).toByte()
            Location(_tmpId, _tmpCountry, _tmpCountryShort, _tmpCity, _tmpFlag, _tmpActive)
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    6 -> run {
        // Same query and mapping as branch 3: every location except bindId, in whatever order
        // SQLite returns them.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id <> ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: List<Location>
          val _tmpList: MutableList<Location> = ArrayList<Location>()
          while (_stmt.step()) {
            val _item: Location
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(1)
            val _tmpCountryShort: String
            _tmpCountryShort = _stmt.getText(2)
            val _tmpCity: String
            _tmpCity = _stmt.getText(3)
            val _tmpFlag: String
            _tmpFlag = _stmt.getText(4)
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(5).toByte()
            _item =
                Location(_tmpId, _tmpCountry, _tmpCountryShort, _tmpCity, _tmpFlag, _tmpActive)
            _tmpList.add(_item)
          }
          _result = _tmpList
          _result
        } finally {
          _stmt.close()
        }
      }

    7 -> run {
        // Same single-location lookup as branch 5, returning null when the id is absent.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: Location? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(1)
            val _tmpCountryShort: String
            _tmpCountryShort = _stmt.getText(2)
            val _tmpCity: String
            _tmpCity = _stmt.getText(3)
            val _tmpFlag: String
            _tmpFlag = _stmt.getText(4)
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(5).toByte()
            Location(_tmpId, _tmpCountry, _tmpCountryShort, _tmpCity, _tmpFlag, _tmpActive)
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    8 -> run {
        // downloads_view supplies the download columns first and the linked log columns under l_
        // prefixes from position 8 on. Both objects are built from one row.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, download_time, url, cookie, zone_id, origin, total_size, validator, l__id, l_file_name, l_file_path, l_local, l_file_size, l_operation_status, l_operation_type, l_log_time FROM downloads_view WHERE _id = ?;")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: PririDexDownload? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpTime: Date
            val _tmp: Long
            _tmp = _stmt.getLong(1)
            // The stored long is passed to DateConverter.toDate, and the result is used as a
            // non-null Date for downloadTime.
            _tmpTime = DateConverter.toDate(_tmp)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(2)
            val _tmpCookie: String?
            if (_stmt.isNull(3)) {
              _tmpCookie = null
            } else {
              _tmpCookie = _stmt.getText(3)
            }
            val _tmpZoneId: Long
            _tmpZoneId = _stmt.getLong(4)
            val _tmpOrigin: String?
            if (_stmt.isNull(5)) {
              _tmpOrigin = null
            } else {
              _tmpOrigin = _stmt.getText(5)
            }
            val _tmpTotalSize: Long
            _tmpTotalSize = _stmt.getLong(6)
            val _tmpValidator: String?
            if (_stmt.isNull(7)) {
              _tmpValidator = null
            } else {
              _tmpValidator = _stmt.getText(7)
            }
            val _tmpLog: PririDexLog
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(8)
            val _tmpFileName: String
            _tmpFileName = _stmt.getText(9)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(10)
            val _tmpLocal: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(11).toInt()
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 1 or 2 gives true and only 0 gives false.
            _tmpLocal = _tmp_1 != 0
            val _tmpFileSize: Long
            _tmpFileSize = _stmt.getLong(12)
            val _tmpOperationStatus: Int
            _tmpOperationStatus = _stmt.getLong(13).toInt()
            val _tmpOperationType: Int
            _tmpOperationType = _stmt.getLong(14).toInt()
            val _tmpTime_1: Date?
            val _tmp_2: Long
            _tmp_2 = _stmt.getLong(15)
            // The log time goes into a nullable Date, so whatever DateConverter.toDate returns for
            // this long is passed on as is.
            _tmpTime_1 = DateConverter.toDate(_tmp_2)
            // The log is built before the download because PririDexDownload takes it as its log
            // argument.
            _tmpLog =
                PririDexLog(_tmpId_1, _tmpFileName, _tmpFilePath, _tmpLocal, _tmpFileSize, _tmpOperationStatus, _tmpOperationType, _tmpTime_1)
            PririDexDownload(
                  id = _tmpId,
                  downloadTime = _tmpTime,
                  url = _tmpUrl,
                  cookie = _tmpCookie,
                  zoneId = _tmpZoneId,
                  origin = _tmpOrigin,
                  totalSize = _tmpTotalSize,
                  validator = _tmpValidator,
                  log = _tmpLog,
                )
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    9 -> run {
        // The column order differs from the constructor order: _id is at position 6 and cr_time,
        // aliased as log_time, is at position 7. The mapping below reads each value by these
        // positions.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT file_name, file_path, local, file_size, operation_status, operation_type, _id, cr_time as log_time FROM priridex_logs WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: PririDexLog? = if (_stmt.step()) {
            val _tmpFileName: String
            _tmpFileName = _stmt.getText(0)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(1)
            val _tmpLocal: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(2).toInt()
            _tmpLocal = _tmp != 0
            val _tmpFileSize: Long
            _tmpFileSize = _stmt.getLong(3)
            val _tmpOperationStatus: Int
            _tmpOperationStatus = _stmt.getLong(4).toInt()
            val _tmpOperationType: Int
            _tmpOperationType = _stmt.getLong(5).toInt()
            val _tmpId: Long
            _tmpId = _stmt.getLong(6)
            val _tmpTime: Date?
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(7)
            _tmpTime = DateConverter.toDate(_tmp_1)
            // The id read from column 6 is passed first, matching PririDexLog's constructor rather
            // than the SELECT order.
            PririDexLog(_tmpId, _tmpFileName, _tmpFilePath, _tmpLocal, _tmpFileSize, _tmpOperationStatus, _tmpOperationType, _tmpTime)
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    10 -> run {
        // Returns only the id_string column. The result is null both when no bookmark has this id
        // and when the column itself is NULL, so callers cannot tell the two apart.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT id_string FROM bookmarks WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: String?
          if (_stmt.step()) {
            if (_stmt.isNull(0)) {
              _result = null
            } else {
              _result = _stmt.getText(0)
            }
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    11 -> run {
        // Because SELECT * fixes no column positions, each index is looked up by name before
        // stepping. getColumnIndexOrThrow throws if the table lacks any of the columns.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM bookmarks WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
          val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
          val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
          val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
          val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
          val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
          val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
          val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
          val _result: BookmarkEntity?
          if (_stmt.step()) {
            val _tmpParentId: Long
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
            val _tmpIsFolder: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsFolder).toInt()
            // is_folder is stored as an integer, and any non-zero value means the bookmark is a
            // folder.
            _tmpIsFolder = _tmp != 0
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpFaviconId: Long
            _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
            val _tmpOrderIndex: Int
            _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
            val _tmpIdString: String
            _tmpIdString = _stmt.getText(_columnIndexOfIdString)
            // client_id_string is the only column checked for NULL. The other text columns are
            // read as non-null.
            val _tmpClientIdString: String?
            if (_stmt.isNull(_columnIndexOfClientIdString)) {
              _tmpClientIdString = null
            } else {
              _tmpClientIdString = _stmt.getText(_columnIndexOfClientIdString)
            }
            val _tmpSynced: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfSynced).toInt()
            _tmpSynced = _tmp_1 != 0
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(_columnIndexOfActive).toByte()
            val _tmpCrTime: Date
            val _tmp_2: Long
            _tmp_2 = _stmt.getLong(_columnIndexOfCrTime)
            _tmpCrTime = DateConverter.toDate(_tmp_2)
            // The constructor's argument order (id, active, crTime, then the rest) differs from
            // the lookup order above, so the index variables, not positions, pair each value with
            // its field.
            _result =
                BookmarkEntity(_tmpId, _tmpActive, _tmpCrTime, _tmpParentId, _tmpIsFolder, _tmpUrl, _tmpTitle, _tmpFaviconId, _tmpOrderIndex, _tmpIdString, _tmpClientIdString, _tmpSynced)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    12 -> run {
        // Branches 12 and 13 run the same bookmarks_view query. Branch 12 yields null when the id
        // is missing, while branch 13 throws.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: BookmarkModel? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(1)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(2)
            val _tmpFaviconId: Long
            _tmpFaviconId = _stmt.getLong(3)
            val _tmpOrderIndex: Int
            _tmpOrderIndex = _stmt.getLong(4).toInt()
            val _tmpParentId: Long
            _tmpParentId = _stmt.getLong(5)
            val _tmpIsFolder: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(6).toInt()
            _tmpIsFolder = _tmp != 0
            // folder_name and favicon come from the view and may be NULL, for example when no
            // folder or favicon is attached, so both are null-checked.
            val _tmpFolderName: String?
            if (_stmt.isNull(7)) {
              _tmpFolderName = null
            } else {
              _tmpFolderName = _stmt.getText(7)
            }
            val _tmpFavicon: String?
            if (_stmt.isNull(8)) {
              _tmpFavicon = null
            } else {
              _tmpFavicon = _stmt.getText(8)
            }
            val _tmpTime: Date
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(9)
            _tmpTime = DateConverter.toDate(_tmp_1)
            // Named arguments tie each value to its field, so changing the constructor's parameter
            // order does not affect this call.
            BookmarkModel(
                  id = _tmpId,
                  title = _tmpTitle,
                  url = _tmpUrl,
                  faviconId = _tmpFaviconId,
                  orderIndex = _tmpOrderIndex,
                  parentId = _tmpParentId,
                  folder = _tmpIsFolder,
                  folderName = _tmpFolderName,
                  favicon = _tmpFavicon,
                  creationTime = _tmpTime
                )
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    13 -> run {
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: BookmarkModel
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(1)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(2)
            val _tmpFaviconId: Long
            _tmpFaviconId = _stmt.getLong(3)
            val _tmpOrderIndex: Int
            _tmpOrderIndex = _stmt.getLong(4).toInt()
            val _tmpParentId: Long
            _tmpParentId = _stmt.getLong(5)
            val _tmpIsFolder: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(6).toInt()
            _tmpIsFolder = _tmp != 0
            val _tmpFolderName: String?
            if (_stmt.isNull(7)) {
              _tmpFolderName = null
            } else {
              _tmpFolderName = _stmt.getText(7)
            }
            val _tmpFavicon: String?
            if (_stmt.isNull(8)) {
              _tmpFavicon = null
            } else {
              _tmpFavicon = _stmt.getText(8)
            }
            val _tmpTime: Date
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(9)
            _tmpTime = DateConverter.toDate(_tmp_1)
            // This call uses positional arguments, unlike branch 12, so it relies on
            // BookmarkModel's parameter order being exactly id, parentId, isFolder, url, title,
            // faviconId, orderIndex, folderName, favicon, time.
            _result =
                BookmarkModel(_tmpId, _tmpParentId, _tmpIsFolder, _tmpUrl, _tmpTitle, _tmpFaviconId, _tmpOrderIndex, _tmpFolderName, _tmpFavicon, _tmpTime)
          } else {
            // error throws IllegalStateException, so callers of arity 13 must be sure the bookmark
            // exists or handle the exception.
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.repo.zone.model.BookmarkModel>.")
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    14 -> run {
        // Deletes one bookmark by primary key.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("DELETE FROM bookmarks WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          _stmt.step()
          // getTotalChangedRows reads the connection's changed-row count right after step, while
          // the statement is still open. A delete that matches no id gives 0.
          getTotalChangedRows(p1)
        } finally {
          _stmt.close()
        }
      }

    15 -> run {
        // Picks the active tab of zone bindId with the greatest lastaccess value, and yields null
        // when the zone has no active tabs.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE active = 1 AND zone_id = ? ORDER BY lastaccess DESC LIMIT 1")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: TabModel? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpZoneId: Long
            _tmpZoneId = _stmt.getLong(1)
            val _tmpTabImg: String?
            if (_stmt.isNull(2)) {
              _tmpTabImg = null
            } else {
              _tmpTabImg = _stmt.getText(2)
            }
            val _tmpLastAccess: Long
            _tmpLastAccess = _stmt.getLong(3)
            val _tmpDesktopUa: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(4).toInt()
            // desktopuseragent is stored as an integer, and any non-zero value selects the desktop
            // user agent.
            _tmpDesktopUa = _tmp != 0
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(5)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(6)
            val _tmpFaviconId: Long
            _tmpFaviconId = _stmt.getLong(7)
            val _tmpFaviconFile: String
            _tmpFaviconFile = _stmt.getText(8)
            val _tmpBookmarked: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(9).toInt()
            // bookmarked comes from the view as an integer and becomes true for any non-zero
            // value.
            _tmpBookmarked = _tmp_1 != 0
            TabModel(
                  id = _tmpId,
                  zoneId = _tmpZoneId,
                  url = _tmpUrl,
                  title = _tmpTitle,
                  favicon = _tmpFaviconFile,
                  tabshot = _tmpTabImg,
                  isDesktopUserAgent = _tmpDesktopUa,
                  faviconId = _tmpFaviconId,
                  lastAccessTime = _tmpLastAccess,
                  isBookmarked = _tmpBookmarked
                )
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    16 -> run {
        // In this branch bindId is a threshold for last_update, not an id. With bindId 1000, a row
        // with an empty file_name and last_update 1001 is returned, but one with last_update 1000
        // is not. Rows whose cr_time and last_update are both 0 are returned whatever bindId is.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM favicons WHERE (file_name = '' AND last_update > ?) OR (cr_time = 0 AND last_update = 0)")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          // SELECT * leaves positions unfixed, so all six columns are looked up by name first, and
          // a missing column throws before any row is read.
          val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
          val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
          val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "last_update")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
          val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
          val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
          // The list starts empty and stays empty when no favicon matches.
          val _result: MutableList<FaviconEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: FaviconEntity
            val _tmpIconUrl: String
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
            val _tmpFileName: String?
            _tmpFileName = _stmt.getText(_columnIndexOfFileName)
            val _tmpLastUpdate: Date?
            val _tmp: Long
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate)
            // last_update is stored as a long and converted by DateConverter into the nullable
            // lastUpdate field.
            _tmpLastUpdate = DateConverter.toDate(_tmp)
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpActive: Byte
            _tmpActive = _stmt.getLong(_columnIndexOfActive).toByte()
            val _tmpCrTime: Date
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(_columnIndexOfCrTime)
            _tmpCrTime = DateConverter.toDate(_tmp_1)
            _item =
                FaviconEntity(_tmpId, _tmpActive, _tmpCrTime, _tmpIconUrl, _tmpFileName, _tmpLastUpdate)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    17 -> run {
        // The query also selects active and cr_time at positions 4 and 5, but only positions 0 to
        // 3 and 6 are mapped into SearchEngine.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT name, search_url, icon_url, secure, active, cr_time, _id FROM search_engines WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: SearchEngine? = if (_stmt.step()) {
            val _tmpName: String
            _tmpName = _stmt.getText(0)
            val _tmpSearchUrl: String
            _tmpSearchUrl = _stmt.getText(1)
            val _tmpIconUrl: String
            _tmpIconUrl = _stmt.getText(2)
            val _tmpSecure: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(3).toInt()
            _tmpSecure = _tmp != 0
            val _tmpId: Long
            // The id is at position 6, the last selected column, because the SELECT lists _id
            // after the other columns.
            _tmpId = _stmt.getLong(6)
            SearchEngine(_tmpId, _tmpName, _tmpSearchUrl, _tmpIconUrl, _tmpSecure)
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    18 -> run {
        // Loads one tab by its id in the smaller Tab form, without lastaccess, favicon_id or
        // bookmarked. It yields null when the id is absent.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: Tab? = if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpZoneId: Long
            _tmpZoneId = _stmt.getLong(1)
            val _tmpTabImg: String?
            if (_stmt.isNull(2)) {
              _tmpTabImg = null
            } else {
              _tmpTabImg = _stmt.getText(2)
            }
            val _tmpDesktopUa: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(3).toInt()
            _tmpDesktopUa = _tmp != 0
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(4)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(5)
            val _tmpFaviconFile: String
            _tmpFaviconFile = _stmt.getText(6)
            // Tab's constructor takes url before title, the reverse of the SELECT order, where
            // address_title is at position 4 and address_url at position 5.
            Tab(_tmpId, _tmpZoneId, _tmpUrl, _tmpTitle, _tmpFaviconFile, _tmpTabImg,
                    _tmpDesktopUa)
          } else {
            null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    19 -> run {
        // Finds the bookmark whose url equals the tab's address_url. If tab 5 shows a URL
        // bookmarked as id 12, the result is 12. If the tab exists but no bookmark matches,
        // COALESCE gives 0. If several bookmarks share the URL, only the first joined row is read.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT COALESCE(B._id, 0) from tabs_view T LEFT OUTER JOIN bookmarks_view B ON (T.address_url = B.url) WHERE T._id = ? ")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: Long?
          if (_stmt.step() && !_stmt.isNull(0)) {
            _result = _stmt.getLong(0)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    // Arity 20 loads a full TabModel by tab id, and arity 21 loads a Zone by zone id. Both return
    // null when the id is absent.
    20 -> loadTabById(p1 as SQLiteConnection)
    21 -> loadZoneById(p1 as SQLiteConnection)
    22 -> run {
        // Returns only the ids of the zone's active tabs, highest id first, as an empty list when
        // there are none.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id FROM tabs_view WHERE active = 1 AND zone_id = ? ORDER BY _id DESC")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          val _result: MutableList<Long> = mutableListOf()
          while (_stmt.step()) {
            val _item: Long
            _item = _stmt.getLong(0)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }

    23 -> run {
        // Deletes the zone row with this id and returns the changed-row count, which is 0 when the
        // id does not exist.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("DELETE FROM zones WHERE _id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          _stmt.step()
          getTotalChangedRows(p1)
        } finally {
          _stmt.close()
        }
      }

    // Arities 24 to 28 each hand the connection to one private helper, and every helper reads
    // bindId itself.
    24 -> loadZoneModelById(p1 as SQLiteConnection)
    25 -> listZoneHistory(p1 as SQLiteConnection)
    26 -> listZoneTabs(p1 as SQLiteConnection)
    27 -> deleteZoneTabs(p1 as SQLiteConnection)
    28 -> deleteZoneHistory(p1 as SQLiteConnection)
    else -> run {
        // The fallback branch deletes all history of zone bindId, matching on zone_id. Arity 28,
        // by contrast, deletes a single history row by its own _id.
        val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("DELETE FROM zone_history WHERE zone_id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, bindId)
          _stmt.step()
          getTotalChangedRows(p1)
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * Reads the same columns and builds the same TabModel as branch 15, but selects the tab by its
   * own _id with no active filter or ordering.
   */
  private fun loadTabById(connection: SQLiteConnection): TabModel? {
    val _stmt: SQLiteStatement = connection.prepare("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE _id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      val _result: TabModel? = if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(0)
        val _tmpZoneId: Long
        _tmpZoneId = _stmt.getLong(1)
        val _tmpTabImg: String?
        if (_stmt.isNull(2)) {
          _tmpTabImg = null
        } else {
          _tmpTabImg = _stmt.getText(2)
        }
        val _tmpLastAccess: Long
        _tmpLastAccess = _stmt.getLong(3)
        val _tmpDesktopUa: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(4).toInt()
        _tmpDesktopUa = _tmp != 0
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(5)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(6)
        val _tmpFaviconId: Long
        _tmpFaviconId = _stmt.getLong(7)
        val _tmpFaviconFile: String
        _tmpFaviconFile = _stmt.getText(8)
        val _tmpBookmarked: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(9).toInt()
        _tmpBookmarked = _tmp_1 != 0
        TabModel(
              id = _tmpId,
              zoneId = _tmpZoneId,
              url = _tmpUrl,
              title = _tmpTitle,
              favicon = _tmpFaviconFile,
              tabshot = _tmpTabImg,
              isDesktopUserAgent = _tmpDesktopUa,
              faviconId = _tmpFaviconId,
              lastAccessTime = _tmpLastAccess,
              isBookmarked = _tmpBookmarked
            )
      } else {
        null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * tab_count is column 5 and preset_id is column 6, but Zone's constructor takes presetId before
   * tabCount, so the two values are passed in swapped positions relative to the SELECT.
   */
  private fun loadZoneById(connection: SQLiteConnection): Zone? {
    val _stmt: SQLiteStatement = connection.prepare("SELECT _id, name, se_id, dntrack, delete_tabs, tab_count, preset_id FROM zones_view WHERE _id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      val _result: Zone? = if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(0)
        val _tmpName: String
        _tmpName = _stmt.getText(1)
        val _tmpSeId: Long
        _tmpSeId = _stmt.getLong(2)
        val _tmpDnTrack: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(3).toInt()
        // dntrack and delete_tabs are integer flags, and each becomes true for any non-zero value.
        _tmpDnTrack = _tmp != 0
        val _tmpDeleteTabs: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(4).toInt()
        _tmpDeleteTabs = _tmp_1 != 0
        val _tmpTabCount: Int
        _tmpTabCount = _stmt.getLong(5).toInt()
        val _tmpPresetId: Int
        _tmpPresetId = _stmt.getLong(6).toInt()
        Zone(_tmpId, _tmpName, _tmpSeId, _tmpDnTrack, _tmpDeleteTabs, _tmpPresetId, _tmpTabCount)
      } else {
        null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The active column is selected at position 1, so name starts at position 2 and every later
   * index is shifted by one compared with loadZoneById.
   */
  private fun loadZoneModelById(connection: SQLiteConnection): ZoneModel? {
    val _stmt: SQLiteStatement = connection.prepare("SELECT _id, active, name, se_id, dntrack, delete_tabs, preset_id, tab_count, lastaccess FROM zones_view WHERE _id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      val _result: ZoneModel? = if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(0)
        val _tmpName: String
        _tmpName = _stmt.getText(2)
        val _tmpSeId: Long
        _tmpSeId = _stmt.getLong(3)
        val _tmpDnTrack: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(4).toInt()
        _tmpDnTrack = _tmp != 0
        val _tmpDeleteTabs: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(5).toInt()
        _tmpDeleteTabs = _tmp_1 != 0
        val _tmpPresetId: Int
        _tmpPresetId = _stmt.getLong(6).toInt()
        val _tmpTabCount: Int
        _tmpTabCount = _stmt.getLong(7).toInt()
        val _tmpLastAccess: Long
        // lastaccess comes from zones_view as a raw long and, unlike other time columns in this
        // class, is not passed through DateConverter.
        _tmpLastAccess = _stmt.getLong(8)
        val _model =
            ZoneModel(_tmpId, _tmpName, _tmpSeId, _tmpDnTrack, _tmpDeleteTabs, _tmpPresetId, _tmpTabCount, _tmpLastAccess)
        // the "active" column is applied after construction
        _model.state = _stmt.getLong(1).toByte()
        _model
      } else {
        null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun listZoneHistory(connection: SQLiteConnection): List<ZoneHistory> {
    // Lists zone bindId's history, newest last_access_time first. COALESCE shows the url when the
    // title is NULL: a NULL title with url u gives title u. favicon is the file name of the linked
    // favicon, or null when none matches.
    val _stmt: SQLiteStatement = connection.prepare("SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, F.file_name as favicon FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) WHERE zone_id = ? ORDER BY H.last_access_time DESC")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      val _result: MutableList<ZoneHistory> = mutableListOf()
      while (_stmt.step()) {
        val _item: ZoneHistory
        val _tmpId: Long
        _tmpId = _stmt.getLong(0)
        val _tmpZoneId: Long
        _tmpZoneId = _stmt.getLong(1)
        val _tmpSeId: Long
        _tmpSeId = _stmt.getLong(2)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(3)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(4)
        val _tmpLastAccess: Date
        val _tmp: Long
        _tmp = _stmt.getLong(5)
        // last_access_time is passed through DateConverter.toDate and stored as a non-null Date in
        // ZoneHistory.
        _tmpLastAccess = DateConverter.toDate(_tmp)
        val _tmpFavicon: String?
        if (_stmt.isNull(6)) {
          _tmpFavicon = null
        } else {
          _tmpFavicon = _stmt.getText(6)
        }
        _item =
            ZoneHistory(_tmpId, _tmpZoneId, _tmpSeId, _tmpUrl, _tmpTitle, _tmpFavicon, _tmpLastAccess)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun listZoneTabs(connection: SQLiteConnection): List<Tab> {
    // Lists the active tabs of zone bindId, highest id first, in Tab form. The list is empty when
    // the zone has none.
    val _stmt: SQLiteStatement = connection.prepare("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE active = 1 AND zone_id = ? ORDER BY _id DESC")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      val _result: MutableList<Tab> = mutableListOf()
      while (_stmt.step()) {
        val _item: Tab
        val _tmpId: Long
        _tmpId = _stmt.getLong(0)
        val _tmpZoneId: Long
        _tmpZoneId = _stmt.getLong(1)
        val _tmpTabImg: String?
        if (_stmt.isNull(2)) {
          _tmpTabImg = null
        } else {
          _tmpTabImg = _stmt.getText(2)
        }
        val _tmpDesktopUa: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(3).toInt()
        _tmpDesktopUa = _tmp != 0
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(4)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(5)
        val _tmpFaviconFile: String
        _tmpFaviconFile = _stmt.getText(6)
        _item =
            Tab(_tmpId, _tmpZoneId, _tmpUrl, _tmpTitle, _tmpFaviconFile, _tmpTabImg, _tmpDesktopUa)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes from the tabs table itself rather than tabs_view, removing every tab of zone bindId
   * whether active or not. It returns how many rows went.
   */
  private fun deleteZoneTabs(connection: SQLiteConnection): Int {
    val _stmt: SQLiteStatement = connection.prepare("DELETE FROM tabs WHERE zone_id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      _stmt.step()
      return getTotalChangedRows(connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes a single history row by its primary key, so the returned count is 0 or 1. The else
   * branch of invoke is the one that clears a whole zone's history.
   */
  private fun deleteZoneHistory(connection: SQLiteConnection): Int {
    val _stmt: SQLiteStatement = connection.prepare("DELETE FROM zone_history WHERE _id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bindId)
      _stmt.step()
      return getTotalChangedRows(connection)
    } finally {
      _stmt.close()
    }
  }
}
