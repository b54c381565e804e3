/*
 * Runs one of many fixed SQL statements or database settings, chosen by the kind code, against the
 * object passed to invoke, and returns the result as an untyped value. The codes cover reads of
 * tabs, speed dials, favicons, zone history, sync profiles, bookmark sync changes and scan
 * results, plus deletes and updates. Most codes expect an SQLiteConnection, bind id as the single
 * placeholder, and close the prepared statement through use before returning. Codes 27 and above,
 * and any code below 0, instead expect a SupportSQLiteDatabase and apply id as a size setting,
 * while code 8 touches no database at all. The returned value may be an entity or null, a list, a
 * count, a changed-row total or a size, so each caller must know which type its own code produces
 * and cast to it.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.data.models.SyncingBookmarkChange
import com.torbelix.android.sync.data.models.SyncingHistoryChange

/**
 * Database callback: [kind] picks the statement to run, [id] is the value it binds or applies.
 */
class DaoQueryFunction(
    val id: Long,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The value of the when expression is the result, and each branch yields its last expression,
     * usually the value returned from the use block. The cast of p1 at the start of a branch
     * throws if p1 is null or is not the type that branch expects, so the argument type must match
     * the kind.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 loads a single Tab from tabs_view by its _id, or returns null when no row
            // matches.
            0 -> {
                // Although this local carries zone_id in its name, it is bound to the _id
                // placeholder, so id must hold a tab id here.
                val _stmtzone_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // The columns are read by position, so indices 0 through 6 must stay in step with
                // the order of names in this SELECT list.
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE _id = ?")
                // The use block closes the statement even if mapping throws, and its final value,
                // _result, becomes the value of this branch.
                _stmt.use {
                    // SQLite placeholders are numbered from 1, so the single placeholder is index
                    // 1.
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzone_id)
                    val _result: Tab?
                    if (_stmt.step()) {
                        val _tmpTab_id: Long
                        _tmpTab_id = _stmt.getLong(0)
                        val _tmpTab_zone_id: Long
                        _tmpTab_zone_id = _stmt.getLong(1)
                        val _tmpTab_tabimg: String?
                        if (_stmt.isNull(2)) {
                            _tmpTab_tabimg = null
                        } else {
                            _tmpTab_tabimg = _stmt.getText(2)
                        }
                        val _tmpTab_desktopuseragent: Boolean
                        // The integer flag becomes a Boolean: a stored 0 gives false, while 1 or
                        // any other nonzero value gives true.
                        _tmpTab_desktopuseragent = _stmt.getLong(3).toInt() != 0
                        val _tmpTab_address_title: String
                        _tmpTab_address_title = _stmt.getText(4)
                        val _tmpTab_address_url: String
                        _tmpTab_address_url = _stmt.getText(5)
                        val _tmpTab_favicon_file: String
                        _tmpTab_favicon_file = _stmt.getText(6)
                        // The arguments follow Tab's parameter order, not the SELECT order, so
                        // address_url is passed ahead of address_title.
                        _result =
                            Tab(
                                _tmpTab_id, _tmpTab_zone_id, _tmpTab_address_url,
                                _tmpTab_address_title,
                                _tmpTab_favicon_file, _tmpTab_tabimg, _tmpTab_desktopuseragent,
                            )
                    } else {
                        // A missing tab yields null rather than an exception.
                        _result = null
                    }
                _result
                }
            }

            // Kind 1 reads the same view by _id as kind 0, but builds a TabModel, which also
            // carries lastaccess, favicon_id and bookmarked.
            1 -> {
                val _stmttab_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmttab_id)
                    val _result: TabModel?
                    if (_stmt.step()) {
                        val _tmpTabModel_id: Long
                        _tmpTabModel_id = _stmt.getLong(0)
                        val _tmpTabModel_zone_id: Long
                        _tmpTabModel_zone_id = _stmt.getLong(1)
                        val _tmpTabModel_tabimg: String?
                        if (_stmt.isNull(2)) {
                            _tmpTabModel_tabimg = null
                        } else {
                            _tmpTabModel_tabimg = _stmt.getText(2)
                        }
                        val _tmpTabModel_lastaccess: Long
                        _tmpTabModel_lastaccess = _stmt.getLong(3)
                        val _tmpTabModel_desktopuseragent: Boolean
                        // desktopuseragent is at position 4 here, not 3 as in kind 0, because
                        // lastaccess is inserted before it.
                        _tmpTabModel_desktopuseragent = _stmt.getLong(4).toInt() != 0
                        val _tmpTabModel_address_title: String
                        _tmpTabModel_address_title = _stmt.getText(5)
                        val _tmpTabModel_address_url: String
                        _tmpTabModel_address_url = _stmt.getText(6)
                        val _tmpTabModel_favicon_id: Long
                        _tmpTabModel_favicon_id = _stmt.getLong(7)
                        val _tmpTabModel_favicon_file: String
                        _tmpTabModel_favicon_file = _stmt.getText(8)
                        val _tmpTabModel_bookmarked: Boolean
                        // bookmarked is mapped the same way as the other flags: zero is false and
                        // any other value is true.
                        _tmpTabModel_bookmarked = _stmt.getLong(9).toInt() != 0
                        // The constructor order differs from the column order: url precedes title,
                        // and favicon_id and lastaccess come after the user-agent flag.
                        _result =
                            TabModel(
                                _tmpTabModel_id, _tmpTabModel_zone_id,
                                _tmpTabModel_address_url, _tmpTabModel_address_title,
                                _tmpTabModel_favicon_file, _tmpTabModel_tabimg,
                                _tmpTabModel_desktopuseragent, _tmpTabModel_favicon_id,
                                _tmpTabModel_lastaccess, _tmpTabModel_bookmarked,
                            )
                    } else {
                        // No matching row gives null.
                        _result = null
                    }
                _result
                }
            }

            // Kind 2 lists the active tabs of one zone, with id used as the zone id.
            2 -> {
                val _stmtzone_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE active = 1 AND zone_id = ? ORDER BY _id DESC")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzone_id)
                    val _result: MutableList<Tab> = mutableListOf<Tab>()
                    // The loop steps until the result set is exhausted, so a zone with no active
                    // tabs yields an empty list, never null.
                    while (_stmt.step()) {
                        val _item: Tab
                        val _tmpItem_id: Long
                        _tmpItem_id = _stmt.getLong(0)
                        val _tmpItem_zone_id: Long
                        _tmpItem_zone_id = _stmt.getLong(1)
                        val _tmpItem_tabimg: String?
                        if (_stmt.isNull(2)) {
                            _tmpItem_tabimg = null
                        } else {
                            _tmpItem_tabimg = _stmt.getText(2)
                        }
                        val _tmpItem_desktopuseragent: Boolean
                        _tmpItem_desktopuseragent = _stmt.getLong(3).toInt() != 0
                        val _tmpItem_address_title: String
                        _tmpItem_address_title = _stmt.getText(4)
                        val _tmpItem_address_url: String
                        _tmpItem_address_url = _stmt.getText(5)
                        val _tmpItem_favicon_file: String
                        _tmpItem_favicon_file = _stmt.getText(6)
                        // Each row is mapped exactly as in kind 0, including url being passed
                        // before title.
                        _item =
                            Tab(
                                _tmpItem_id, _tmpItem_zone_id, _tmpItem_address_url,
                                _tmpItem_address_title,
                                _tmpItem_favicon_file, _tmpItem_tabimg, _tmpItem_desktopuseragent,
                            )
                        _result.add(_item)
                    }
                _result
                }
            }

            // Kind 3 reads just the desktop user-agent flag of one tab.
            3 -> {
                val _stmttab_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT desktopuseragent from tabs WHERE _id = ? ")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmttab_id)
                    val _result: Boolean?
                    if (_stmt.step()) {
                        // The flag goes through a nullable Int so that a NULL column stays null
                        // instead of becoming false.
                        val _tmpIntermediate: Int?
                        if (_stmt.isNull(0)) {
                            _tmpIntermediate = null
                        } else {
                            _tmpIntermediate = _stmt.getLong(0).toInt()
                        }
                        if (_tmpIntermediate != null) {
                            // A present value maps as elsewhere: 0 gives false, and any nonzero
                            // value gives true.
                            _result = _tmpIntermediate != 0
                        } else {
                            _result = null
                        }
                    } else {
                        // A missing tab also gives null, so the caller cannot tell a missing row
                        // apart from a NULL flag.
                        _result = null
                    }
                _result
                }
            }

            // Kind 4 deletes all history rows of the zone given by id.
            4 -> {
                val _stmtzone_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("DELETE FROM zone_history WHERE zone_id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzone_id)
                    // One step() executes the DELETE, which produces no rows to read.
                    _stmt.step()
                    // The changed-row count is read from the same connection right after the step,
                    // so it reflects this DELETE; 0 means nothing matched.
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 5 deletes one tab by _id, but only while it is inactive.
            5 -> {
                val _stmttabId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("DELETE FROM tabs WHERE _id = ? AND active = 0")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmttabId)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 6 writes id into se_id of zones.
            6 -> {
                val _stmtsyncId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // With no WHERE clause, every row of zones gets the same se_id, so the returned
                // count equals the number of zone rows; for example, three zones give 3.
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE zones set se_id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtsyncId)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 7 deactivates one amp_tile row by _id; the row is kept with active set to 0,
            // and the branch returns 1 if it existed or 0 if not.
            7 -> {
                val _stmttile_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("UPDATE amp_tile SET active = 0 WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmttile_id)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 8 ignores p1, runs no SQL and returns id itself as a boxed Long.
            8 -> {
                this.id
            }

            // Kind 9 loads one SpeedDial from speeddial_view by _id, or null.
            9 -> {
                val _stmt_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT * FROM speeddial_view WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmt_id)
                    // Columns are looked up by name before stepping, so the mapping does not
                    // depend on the order that SELECT * produces; a missing column name throws
                    // here before any row is read.
                    val _columnIndexOfId: Int =
                        getColumnIndexOrThrow(_stmt, "_id")
                    val _columnIndexOfCrTime: Int =
                        getColumnIndexOrThrow(_stmt, "cr_time")
                    val _columnIndexOfName: Int =
                        getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfClickUrl: Int =
                        getColumnIndexOrThrow(_stmt, "click_url")
                    val _columnIndexOfImpressionUrl: Int =
                        getColumnIndexOrThrow(_stmt, "impression_url")
                    val _columnIndexOfFaviconId: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_id")
                    val _columnIndexOfFaviconUrl: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_url")
                    val _columnIndexOfFaviconPath: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_path")
                    val _result: SpeedDial?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfCrTime)
                        // cr_time is stored as a number and turned into the entity's date type by
                        // DateConverter.toDate.
                        val _tmpCrTime = DateConverter.toDate(_tmp)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpClickUrl: String
                        _tmpClickUrl = _stmt.getText(_columnIndexOfClickUrl)
                        // impression_url, favicon_url and favicon_path are the nullable columns
                        // and are checked one by one; name and click_url are read as non-null
                        // text.
                        val _tmpImpressionUrl: String?
                        if (_stmt.isNull(_columnIndexOfImpressionUrl)) {
                            _tmpImpressionUrl = null
                        } else {
                            _tmpImpressionUrl = _stmt.getText(_columnIndexOfImpressionUrl)
                        }
                        val _tmpFaviconId: Long
                        _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
                        val _tmpFaviconUrl: String?
                        if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
                            _tmpFaviconUrl = null
                        } else {
                            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
                        }
                        val _tmpFaviconPath: String?
                        if (_stmt.isNull(_columnIndexOfFaviconPath)) {
                            _tmpFaviconPath = null
                        } else {
                            _tmpFaviconPath = _stmt.getText(_columnIndexOfFaviconPath)
                        }
                        // The arguments follow the SpeedDial constructor in the order id, time,
                        // name, click URL, impression URL, then the three favicon fields.
                        _result =
                            SpeedDial(
                                _tmpId, _tmpCrTime, _tmpName, _tmpClickUrl,
                                _tmpImpressionUrl,
                                _tmpFaviconId, _tmpFaviconUrl, _tmpFaviconPath,
                            )
                    } else {
                        // No row with that _id gives null.
                        _result = null
                    }
                _result
                }
            }

            // Kind 10 runs the same statement and mapping as kind 9, so the two return equal
            // results for the same id.
            10 -> {
                val _stmt_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT * FROM speeddial_view WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmt_id)
                    val _columnIndexOfId: Int =
                        getColumnIndexOrThrow(_stmt, "_id")
                    val _columnIndexOfCrTime: Int =
                        getColumnIndexOrThrow(_stmt, "cr_time")
                    val _columnIndexOfName: Int =
                        getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfClickUrl: Int =
                        getColumnIndexOrThrow(_stmt, "click_url")
                    val _columnIndexOfImpressionUrl: Int =
                        getColumnIndexOrThrow(_stmt, "impression_url")
                    val _columnIndexOfFaviconId: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_id")
                    val _columnIndexOfFaviconUrl: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_url")
                    val _columnIndexOfFaviconPath: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_path")
                    val _result: SpeedDial?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfCrTime)
                        val _tmpCrTime = DateConverter.toDate(_tmp)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpClickUrl: String
                        _tmpClickUrl = _stmt.getText(_columnIndexOfClickUrl)
                        val _tmpImpressionUrl: String?
                        if (_stmt.isNull(_columnIndexOfImpressionUrl)) {
                            _tmpImpressionUrl = null
                        } else {
                            _tmpImpressionUrl = _stmt.getText(_columnIndexOfImpressionUrl)
                        }
                        val _tmpFaviconId: Long
                        _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
                        val _tmpFaviconUrl: String?
                        if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
                            _tmpFaviconUrl = null
                        } else {
                            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
                        }
                        val _tmpFaviconPath: String?
                        if (_stmt.isNull(_columnIndexOfFaviconPath)) {
                            _tmpFaviconPath = null
                        } else {
                            _tmpFaviconPath = _stmt.getText(_columnIndexOfFaviconPath)
                        }
                        _result =
                            SpeedDial(
                                _tmpId, _tmpCrTime, _tmpName, _tmpClickUrl,
                                _tmpImpressionUrl,
                                _tmpFaviconId, _tmpFaviconUrl, _tmpFaviconPath,
                            )
                    } else {
                        _result = null
                    }
                _result
                }
            }

            // Kind 11 deletes one speed_dial row whose _id equals id and returns the changed-row
            // count, 0 or 1.
            11 -> {
                val _stmtsdIdsFromDb: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("DELETE from speed_dial WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtsdIdsFromDb)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 12 returns the icon_url of one favicon.
            12 -> {
                val _stmtfaviconId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT icon_url FROM favicons WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtfaviconId)
                    val _result: String?
                    if (_stmt.step()) {
                        val _tmp: String?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(0)
                        }
                        // The result is null both when no favicon has that _id and when its
                        // icon_url is NULL.
                        _result = _tmp
                    } else {
                        _result = null
                    }
                _result
                }
            }

            // Kind 13 counts the sync flags that belong to the zone given by id.
            13 -> {
                val _stmtzone_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // COUNT(datatype_id) counts only rows where that column is not NULL, and the LEFT
                // OUTER JOIN keeps flags that have no matching sync_profile, as long as they pass
                // the WHERE test.
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT COUNT(datatype_id) FROM sync_flags F LEFT OUTER JOIN sync_profile SP ON (SP._id = F.sp_id) WHERE target_zone_id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzone_id)
                    val _result: Int
                    // An aggregate without GROUP BY yields exactly one row, so step() returns true
                    // and the count, zero included, is read from column 0.
                    if (_stmt.step()) {
                        val _tmp: Int
                        // The 64-bit count is narrowed to Int for the result.
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                _result
                }
            }

            // Kind 14 marks every history row of the zone as synced and returns how many rows were
            // changed.
            14 -> {
                val _stmtzone_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("UPDATE zone_history SET synced = 1 WHERE zone_id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzone_id)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 15 lists the history rows that still need syncing for the sync profile given by
            // id.
            15 -> {
                val _stmtsyncProfileId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT zone_id, se_id, url, title, favicon_id, last_access_time, id_string, client_id_string, synced, ZH._id, ZH.active, ZH.cr_time, SP._id, SP.active, SP.cr_time FROM zone_history ZH LEFT OUTER JOIN sync_profile SP ON (ZH.zone_id = SP.target_zone_id) WHERE SP._id = ? AND ZH.synced = 0")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtsyncProfileId)
                    val _result: MutableList<SyncingHistoryChange> = mutableListOf<SyncingHistoryChange>()
                    // Each surviving row becomes one SyncingHistoryChange, and an empty list means
                    // nothing is pending.
                    while (_stmt.step()) {
                        val _item: SyncingHistoryChange
                        val _tmpZoneHistoryEntity_zone_id: Long
                        _tmpZoneHistoryEntity_zone_id = _stmt.getLong(0)
                        val _tmpZoneHistoryEntity_se_id: Long
                        _tmpZoneHistoryEntity_se_id = _stmt.getLong(1)
                        val _tmpZoneHistoryEntity_url: String
                        _tmpZoneHistoryEntity_url = _stmt.getText(2)
                        val _tmpZoneHistoryEntity_title: String?
                        if (_stmt.isNull(3)) {
                            _tmpZoneHistoryEntity_title = null
                        } else {
                            _tmpZoneHistoryEntity_title = _stmt.getText(3)
                        }
                        val _tmpZoneHistoryEntity_favicon_id: Long
                        _tmpZoneHistoryEntity_favicon_id = _stmt.getLong(4)
                        val _tmp: Long
                        _tmp = _stmt.getLong(5)
                        // last_access_time at position 5 is converted through DateConverter, in
                        // the same way as cr_time at position 11.
                        val _tmpZoneHistoryEntity_last_access_time = DateConverter.toDate(_tmp)
                        val _tmpZoneHistoryEntity_id_string: String?
                        if (_stmt.isNull(6)) {
                            _tmpZoneHistoryEntity_id_string = null
                        } else {
                            _tmpZoneHistoryEntity_id_string = _stmt.getText(6)
                        }
                        val _tmpZoneHistoryEntity_client_id_string: String?
                        if (_stmt.isNull(7)) {
                            _tmpZoneHistoryEntity_client_id_string = null
                        } else {
                            _tmpZoneHistoryEntity_client_id_string = _stmt.getText(7)
                        }
                        val _tmpZoneHistoryEntity_synced: Boolean
                        _tmpZoneHistoryEntity_synced = _stmt.getLong(8).toInt() != 0
                        val _tmp_1: Long
                        // Position 9 is ZH._id; it is passed as the first constructor argument
                        // even though it is selected after the zone fields.
                        _tmp_1 = _stmt.getLong(9)
                        val _tmpZoneHistoryEntity_active: Byte
                        // active is narrowed to a Byte, keeping only the low 8 bits; for example,
                        // a stored 257 becomes 1.
                        _tmpZoneHistoryEntity_active = _stmt.getLong(10).toInt().toByte()
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(11)
                        val _tmpZoneHistoryEntity_cr_time = DateConverter.toDate(_tmp_2)
                        // ZoneHistoryEntity takes _id, active and cr_time first, followed by the
                        // zone fields in SELECT order up to synced.
                        val _tmpZoneHistoryEntity: ZoneHistoryEntity =
                            ZoneHistoryEntity(
                                _tmp_1, _tmpZoneHistoryEntity_active,
                                _tmpZoneHistoryEntity_cr_time,
                                _tmpZoneHistoryEntity_zone_id, _tmpZoneHistoryEntity_se_id,
                                _tmpZoneHistoryEntity_url, _tmpZoneHistoryEntity_title,
                                _tmpZoneHistoryEntity_favicon_id,
                                _tmpZoneHistoryEntity_last_access_time,
                                _tmpZoneHistoryEntity_id_string,
                                _tmpZoneHistoryEntity_client_id_string,
                                _tmpZoneHistoryEntity_synced,
                            )
                        // Each entity is wrapped on its own; the SP columns at positions 12 to 14
                        // are selected but not read by this mapping.
                        _item = SyncingHistoryChange(_tmpZoneHistoryEntity)
                        _result.add(_item)
                    }
                _result
                }
            }

            // Kind 16 runs the same DELETE as kind 4: it removes all history rows of the zone and
            // returns the changed-row count.
            16 -> {
                val _stmtzoneId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare(
                    "DELETE FROM zone_history WHERE zone_id = ?",
                )
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzoneId)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 17 finds the sync_profile _id whose target_zone_id equals id.
            17 -> {
                val _stmtzone_id: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // LIMIT 1 without ORDER BY returns one matching row, and SQL does not fix which
                // one when several match.
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT _id FROM sync_profile WHERE target_zone_id = ? LIMIT 1")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzone_id)
                    val _result: Long?
                    if (_stmt.step()) {
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
                        }
                        // Null means either no profile targets the zone or the selected _id is
                        // NULL.
                        _result = _tmp
                    } else {
                        _result = null
                    }
                _result
                }
            }

            // Kind 18 deletes every sync_profile that targets the zone and returns how many were
            // removed.
            18 -> {
                val _stmtzoneId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare(
                    "DELETE FROM sync_profile WHERE target_zone_id = ?",
                )
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtzoneId)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 19 deletes one bookmark by _id and returns 0 or 1.
            19 -> {
                val _stmtbookmarkId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("DELETE FROM bookmarks WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtbookmarkId)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                }
            }

            // Kind 20 builds the list of bookmark changes to send for the sync profile given by
            // id.
            20 -> {
                val _stmtsyncProfileId: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // A row passes if its se_sp_id is NULL or equals id, if it is not directly under
                // BOOKMARKS_ROOT, if its parent is synced or unknown, and if it has a nonzero
                // state, an unsynced bookmark or a deleted sync entry. Under SQL NULL rules, a row
                // with a NULL b_parent_id_string but a non-NULL b_id_string makes the comparison
                // NULL, so that row is dropped.
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT * FROM sync_bookmark_changemap WHERE (se_sp_id IS NULL OR se_sp_id = ?) AND ((b_parent_id_string IS NULL AND b_id_string IS NULL) OR b_parent_id_string <> 'BOOKMARKS_ROOT') AND (parent_synced IS NULL OR parent_synced = 1) AND (state <> 0 OR b_synced = 0 OR se_deleted)")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtsyncProfileId)
                    // Names prefixed b_ feed the bookmark half of each row and names prefixed se_
                    // feed the encrypted half; all are resolved by name once, before the loop.
                    val _columnIndexOfState: Int =
                        getColumnIndexOrThrow(_stmt, "state")
                    val _columnIndexOfParentSynced: Int =
                        getColumnIndexOrThrow(_stmt, "parent_synced")
                    val _columnIndexOfBId: Int =
                        getColumnIndexOrThrow(_stmt, "b__id")
                    val _columnIndexOfActive: Int =
                        getColumnIndexOrThrow(_stmt, "b_active")
                    val _columnIndexOfCrTime: Int =
                        getColumnIndexOrThrow(_stmt, "b_cr_time")
                    val _columnIndexOfIsFolder: Int =
                        getColumnIndexOrThrow(_stmt, "b_is_folder")
                    val _columnIndexOfUrl: Int =
                        getColumnIndexOrThrow(_stmt, "b_url")
                    val _columnIndexOfTitle: Int =
                        getColumnIndexOrThrow(_stmt, "b_title")
                    val _columnIndexOfFaviconId: Int =
                        getColumnIndexOrThrow(_stmt, "b_favicon_id")
                    val _columnIndexOfOrderIndex: Int =
                        getColumnIndexOrThrow(_stmt, "b_order_index")
                    val _columnIndexOfIdString: Int =
                        getColumnIndexOrThrow(_stmt, "b_id_string")
                    val _columnIndexOfFaviconUrl: Int =
                        getColumnIndexOrThrow(_stmt, "b_favicon_url")
                    val _columnIndexOfFaviconFilename: Int =
                        getColumnIndexOrThrow(_stmt, "b_favicon_filename")
                    val _columnIndexOfParentIdString: Int =
                        getColumnIndexOrThrow(_stmt, "b_parent_id_string")
                    val _columnIndexOfParentId: Int =
                        getColumnIndexOrThrow(_stmt, "b_parent_id")
                    val _columnIndexOfClientIdString: Int =
                        getColumnIndexOrThrow(_stmt, "b_client_id_string")
                    val _columnIndexOfBSynced: Int =
                        getColumnIndexOrThrow(_stmt, "b_synced")
                    val _columnIndexOfId: Int =
                        getColumnIndexOrThrow(_stmt, "se__id")
                    val _columnIndexOfSpId: Int =
                        getColumnIndexOrThrow(_stmt, "se_sp_id")
                    val _columnIndexOfIdString_1: Int =
                        getColumnIndexOrThrow(_stmt, "se_id_string")
                    val _columnIndexOfClientIdString_1: Int =
                        getColumnIndexOrThrow(_stmt, "se_client_id_string")
                    val _columnIndexOfDatatypeId: Int =
                        getColumnIndexOrThrow(_stmt, "se_datatype_id")
                    val _columnIndexOfData: Int =
                        getColumnIndexOrThrow(_stmt, "se_data")
                    val _columnIndexOfDeleted: Int =
                        getColumnIndexOrThrow(_stmt, "se_deleted")
                    val _columnIndexOfVersion: Int =
                        getColumnIndexOrThrow(_stmt, "se_version")
                    val _columnIndexOfUpdateTime: Int =
                        getColumnIndexOrThrow(_stmt, "se_update_time")
                    val _result: MutableList<SyncingBookmarkChange> =
                        mutableListOf<SyncingBookmarkChange>()
                    while (_stmt.step()) {
                        val _item: SyncingBookmarkChange
                        val _tmpState: Byte
                        // state is narrowed to a Byte, keeping the low 8 bits.
                        _tmpState = _stmt.getLong(_columnIndexOfState).toInt().toByte()
                        val _tmpParentSynced: Boolean
                        // parent_synced becomes true for any nonzero value.
                        _tmpParentSynced = _stmt.getLong(_columnIndexOfParentSynced).toInt() != 0
                        // The bookmark half is null only when all fifteen b_ columns are NULL; if
                        // even one has a value, the whole bookmark is built.
                        val _tmpBookmark: SyncingBookmark?
                        if (_stmt.isNull(_columnIndexOfBId) && _stmt.isNull(_columnIndexOfActive) &&
                            _stmt.isNull(
                                _columnIndexOfCrTime,
                            ) &&
                            _stmt.isNull(_columnIndexOfIsFolder) &&
                            _stmt.isNull(
                                _columnIndexOfUrl,
                            ) &&
                            _stmt.isNull(_columnIndexOfTitle) &&
                            _stmt.isNull(
                                _columnIndexOfFaviconId,
                            ) &&
                            _stmt.isNull(_columnIndexOfOrderIndex) &&
                            _stmt.isNull(
                                _columnIndexOfIdString,
                            ) &&
                            _stmt.isNull(_columnIndexOfFaviconUrl) &&
                            _stmt.isNull(
                                _columnIndexOfFaviconFilename,
                            ) &&
                            _stmt.isNull(_columnIndexOfParentIdString) &&
                            _stmt.isNull(_columnIndexOfParentId) &&
                            _stmt.isNull(
                                _columnIndexOfClientIdString,
                            ) &&
                            _stmt.isNull(_columnIndexOfBSynced)
                        ) {
                            _tmpBookmark = null
                        } else {
                            // Once the bookmark is built, each column is read, and only
                            // faviconUrl, faviconFilename, parentIdString and clientIdString are
                            // checked for NULL.
                            val _tmpSyncingBookmark_id: Long
                            _tmpSyncingBookmark_id = _stmt.getLong(_columnIndexOfBId)
                            val _tmpSyncingBookmark_active: Byte
                            _tmpSyncingBookmark_active =
                                _stmt.getLong(_columnIndexOfActive).toInt().toByte()
                            val _tmp: Long
                            _tmp = _stmt.getLong(_columnIndexOfCrTime)
                            val _tmpSyncingBookmark_cr_time = DateConverter.toDate(_tmp)
                            val _tmpSyncingBookmark_isFolder: Boolean
                            _tmpSyncingBookmark_isFolder =
                                _stmt.getLong(_columnIndexOfIsFolder).toInt() != 0
                            val _tmpSyncingBookmark_url: String
                            _tmpSyncingBookmark_url = _stmt.getText(_columnIndexOfUrl)
                            val _tmpSyncingBookmark_title: String
                            _tmpSyncingBookmark_title = _stmt.getText(_columnIndexOfTitle)
                            val _tmpSyncingBookmark_faviconId: Long
                            _tmpSyncingBookmark_faviconId = _stmt.getLong(_columnIndexOfFaviconId)
                            val _tmpSyncingBookmark_orderIndex: Int
                            _tmpSyncingBookmark_orderIndex =
                                _stmt.getLong(_columnIndexOfOrderIndex).toInt()
                            val _tmpSyncingBookmark_id_string: String
                            _tmpSyncingBookmark_id_string = _stmt.getText(_columnIndexOfIdString)
                            val _tmpSyncingBookmark_faviconUrl: String?
                            if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
                                _tmpSyncingBookmark_faviconUrl = null
                            } else {
                                _tmpSyncingBookmark_faviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
                            }
                            val _tmpSyncingBookmark_faviconFilename: String?
                            if (_stmt.isNull(_columnIndexOfFaviconFilename)) {
                                _tmpSyncingBookmark_faviconFilename = null
                            } else {
                                _tmpSyncingBookmark_faviconFilename =
                                    _stmt.getText(
                                        _columnIndexOfFaviconFilename,
                                    )
                            }
                            val _tmpSyncingBookmark_parentIdString: String?
                            if (_stmt.isNull(_columnIndexOfParentIdString)) {
                                _tmpSyncingBookmark_parentIdString = null
                            } else {
                                _tmpSyncingBookmark_parentIdString =
                                    _stmt.getText(
                                        _columnIndexOfParentIdString,
                                    )
                            }
                            val _tmpSyncingBookmark_parent_id: Long
                            _tmpSyncingBookmark_parent_id = _stmt.getLong(_columnIndexOfParentId)
                            val _tmpSyncingBookmark_client_id_string: String?
                            if (_stmt.isNull(_columnIndexOfClientIdString)) {
                                _tmpSyncingBookmark_client_id_string = null
                            } else {
                                _tmpSyncingBookmark_client_id_string =
                                    _stmt.getText(
                                        _columnIndexOfClientIdString,
                                    )
                            }
                            val _tmpSyncingBookmark_synced: Boolean
                            _tmpSyncingBookmark_synced = _stmt.getLong(_columnIndexOfBSynced).toInt() != 0
                            // Arguments follow the SyncingBookmark constructor: parent_id comes
                            // fourth, right after cr_time, and the three optional string fields
                            // come last.
                            val _tmpSyncingBookmark: SyncingBookmark =
                                SyncingBookmark(
                                    _tmpSyncingBookmark_id,
                                    _tmpSyncingBookmark_active,
                                    _tmpSyncingBookmark_cr_time,
                                    _tmpSyncingBookmark_parent_id,
                                    _tmpSyncingBookmark_isFolder,
                                    _tmpSyncingBookmark_url,
                                    _tmpSyncingBookmark_title,
                                    _tmpSyncingBookmark_faviconId,
                                    _tmpSyncingBookmark_orderIndex, _tmpSyncingBookmark_id_string,
                                    _tmpSyncingBookmark_client_id_string,
                                    _tmpSyncingBookmark_synced,
                                    _tmpSyncingBookmark_faviconUrl,
                                    _tmpSyncingBookmark_faviconFilename,
                                    _tmpSyncingBookmark_parentIdString,
                                )
                            _tmpBookmark = _tmpSyncingBookmark
                        }
                        // The encrypted half is null only when all nine se_ columns are NULL;
                        // otherwise it is built in full.
                        val _tmpSyncEncrypted: SyncEncryptedEntity?
                        if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfSpId) &&
                            _stmt.isNull(
                                _columnIndexOfIdString_1,
                            ) &&
                            _stmt.isNull(_columnIndexOfClientIdString_1) &&
                            _stmt.isNull(
                                _columnIndexOfDatatypeId,
                            ) &&
                            _stmt.isNull(_columnIndexOfData) &&
                            _stmt.isNull(
                                _columnIndexOfDeleted,
                            ) &&
                            _stmt.isNull(_columnIndexOfVersion) &&
                            _stmt.isNull(
                                _columnIndexOfUpdateTime,
                            )
                        ) {
                            _tmpSyncEncrypted = null
                        } else {
                            val _tmpSyncEncryptedEntity_id: Long
                            _tmpSyncEncryptedEntity_id = _stmt.getLong(_columnIndexOfId)
                            val _tmpSyncEncryptedEntity_sp_id: Long
                            _tmpSyncEncryptedEntity_sp_id = _stmt.getLong(_columnIndexOfSpId)
                            val _tmpSyncEncryptedEntity_id_string: String
                            // se_id_string and se_client_id_string are read as non-null text,
                            // whereas se_data is the one nullable column here.
                            _tmpSyncEncryptedEntity_id_string = _stmt.getText(_columnIndexOfIdString_1)
                            val _tmpSyncEncryptedEntity_client_id_string: String
                            _tmpSyncEncryptedEntity_client_id_string =
                                _stmt.getText(
                                    _columnIndexOfClientIdString_1,
                                )
                            val _tmpSyncEncryptedEntity_datatype_id: Int
                            _tmpSyncEncryptedEntity_datatype_id =
                                _stmt.getLong(_columnIndexOfDatatypeId).toInt()
                            val _tmpSyncEncryptedEntity_data: ByteArray?
                            if (_stmt.isNull(_columnIndexOfData)) {
                                _tmpSyncEncryptedEntity_data = null
                            } else {
                                // The payload is read as raw bytes with getBlob and stays null
                                // when the column is NULL.
                                _tmpSyncEncryptedEntity_data = _stmt.getBlob(_columnIndexOfData)
                            }
                            val _tmpSyncEncryptedEntity_deleted: Boolean
                            _tmpSyncEncryptedEntity_deleted =
                                _stmt.getLong(_columnIndexOfDeleted).toInt() != 0
                            val _tmpSyncEncryptedEntity_version: Long
                            _tmpSyncEncryptedEntity_version =
                                _stmt.getLong(_columnIndexOfVersion)
                            val _tmp_1: Long
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                            // se_update_time goes through DateConverter like the other time
                            // columns.
                            val _tmpSyncEncryptedEntity_update_time = DateConverter.toDate(_tmp_1)
                            _tmpSyncEncrypted =
                                SyncEncryptedEntity(
                                    _tmpSyncEncryptedEntity_id,
                                    _tmpSyncEncryptedEntity_sp_id, _tmpSyncEncryptedEntity_id_string,
                                    _tmpSyncEncryptedEntity_client_id_string,
                                    _tmpSyncEncryptedEntity_datatype_id, _tmpSyncEncryptedEntity_data,
                                    _tmpSyncEncryptedEntity_deleted, _tmpSyncEncryptedEntity_version,
                                    _tmpSyncEncryptedEntity_update_time,
                                )
                        }
                        // Each change carries the encrypted half, the bookmark half, or both, plus
                        // the parent flag and state of the row.
                        _item =
                            SyncingBookmarkChange(_tmpSyncEncrypted, _tmpBookmark, _tmpParentSynced, _tmpState)
                        _result.add(_item)
                    }
                _result
                }
            }

            // Kind 21 lists every history row of the zone given by id, whether synced or not,
            // unlike kind 15, which returns only unsynced ones.
            21 -> {
                val _stmtid: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT * FROM zone_history WHERE zone_id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtid)
                    // By-name lookups make the mapping independent of the column order in
                    // zone_history.
                    val _columnIndexOfZoneId: Int =
                        getColumnIndexOrThrow(_stmt, "zone_id")
                    val _columnIndexOfSeId: Int =
                        getColumnIndexOrThrow(_stmt, "se_id")
                    val _columnIndexOfUrl: Int =
                        getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfTitle: Int =
                        getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfFaviconId: Int =
                        getColumnIndexOrThrow(_stmt, "favicon_id")
                    val _columnIndexOfLastAccessTime: Int =
                        getColumnIndexOrThrow(_stmt, "last_access_time")
                    val _columnIndexOfIdString: Int =
                        getColumnIndexOrThrow(_stmt, "id_string")
                    val _columnIndexOfClientIdString: Int =
                        getColumnIndexOrThrow(_stmt, "client_id_string")
                    val _columnIndexOfSynced: Int =
                        getColumnIndexOrThrow(_stmt, "synced")
                    val _columnIndexOfId: Int =
                        getColumnIndexOrThrow(_stmt, "_id")
                    val _columnIndexOfActive: Int =
                        getColumnIndexOrThrow(_stmt, "active")
                    val _columnIndexOfCrTime: Int =
                        getColumnIndexOrThrow(_stmt, "cr_time")
                    // An empty list means the zone has no history rows.
                    val _result: MutableList<ZoneHistoryEntity> = mutableListOf<ZoneHistoryEntity>()
                    while (_stmt.step()) {
                        val _item: ZoneHistoryEntity
                        val _tmpZone_id: Long
                        _tmpZone_id = _stmt.getLong(_columnIndexOfZoneId)
                        val _tmpSe_id: Long
                        _tmpSe_id = _stmt.getLong(_columnIndexOfSeId)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpFavicon_id: Long
                        _tmpFavicon_id = _stmt.getLong(_columnIndexOfFaviconId)
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfLastAccessTime)
                        val _tmpLast_access_time = DateConverter.toDate(_tmp)
                        val _tmpId_string: String?
                        if (_stmt.isNull(_columnIndexOfIdString)) {
                            _tmpId_string = null
                        } else {
                            _tmpId_string = _stmt.getText(_columnIndexOfIdString)
                        }
                        val _tmpClient_id_string: String?
                        if (_stmt.isNull(_columnIndexOfClientIdString)) {
                            _tmpClient_id_string = null
                        } else {
                            _tmpClient_id_string = _stmt.getText(_columnIndexOfClientIdString)
                        }
                        val _tmpSynced: Boolean
                        _tmpSynced = _stmt.getLong(_columnIndexOfSynced).toInt() != 0
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpActive: Byte
                        _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfCrTime)
                        val _tmpCr_time = DateConverter.toDate(_tmp_1)
                        // The arguments are passed in the same order as in kind 15: base fields
                        // first, then the zone fields.
                        _item =
                            ZoneHistoryEntity(
                                _tmpId, _tmpActive, _tmpCr_time,
                                _tmpZone_id, _tmpSe_id,
                                _tmpUrl, _tmpTitle,
                                _tmpFavicon_id,
                                _tmpLast_access_time, _tmpId_string, _tmpClient_id_string,
                                _tmpSynced,
                            )
                        _result.add(_item)
                    }
                _result
                }
            }

            // Kind 22 selects favicons in two groups and uses id as a bound on last_update rather
            // than as a row key.
            22 -> {
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT * FROM favicons WHERE (file_name = '' AND last_update > ?) OR (cr_time = 0 AND last_update = 0)")
                _stmt.use {
                    var _argIndex: Int = 1
                    // id is bound directly and compared with the stored last_update number.
                    _stmt.bindLong(_argIndex, id)
                    val _columnIndexOfIconUrl: Int =
                        getColumnIndexOrThrow(_stmt, "icon_url")
                    val _columnIndexOfFileName: Int =
                        getColumnIndexOrThrow(_stmt, "file_name")
                    val _columnIndexOfLastUpdate: Int =
                        getColumnIndexOrThrow(_stmt, "last_update")
                    val _columnIndexOfId: Int =
                        getColumnIndexOrThrow(_stmt, "_id")
                    val _columnIndexOfActive: Int =
                        getColumnIndexOrThrow(_stmt, "active")
                    val _columnIndexOfCrTime: Int =
                        getColumnIndexOrThrow(_stmt, "cr_time")
                    val _result: MutableList<FaviconEntity> = mutableListOf<FaviconEntity>()
                    while (_stmt.step()) {
                        val _item: FaviconEntity
                        val _tmpIcon_url: String
                        _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl)
                        val _tmpFile_name: String
                        _tmpFile_name = _stmt.getText(_columnIndexOfFileName)
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfLastUpdate)
                        // Both last_update and cr_time go through DateConverter.toDate.
                        val _tmpLast_update = DateConverter.toDate(_tmp)
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpActive: Byte
                        _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfCrTime)
                        val _tmpCr_time = DateConverter.toDate(_tmp_1)
                        // FaviconEntity takes _id, active and cr_time first, then icon_url,
                        // file_name and last_update.
                        _item =
                            FaviconEntity(
                                _tmpId, _tmpActive, _tmpCr_time, _tmpIcon_url, _tmpFile_name,
                                _tmpLast_update,
                            )
                        _result.add(_item)
                    }
                _result
                }
            }

            // Kind 23 returns threats_found for one scan result.
            23 -> {
                val _stmtid: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT threats_found FROM av_scan_result WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtid)
                    val _result: Int
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        // A missing scan result gives 0, which is indistinguishable from a scan
                        // that found nothing.
                        _result = 0
                    }
                _result
                }
            }

            // Kind 24 returns deleted_files for one scan result, with 0 when no row matches.
            24 -> {
                val _stmtid: Long = id
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT deleted_files FROM av_scan_result WHERE _id = ?")
                _stmt.use {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, _stmtid)
                    val _result: Int
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                _result
                }
            }

            // Kind 25 runs the same threats_found query as kind 23, through a helper.
            25 -> {
                getThreatsFoundCount(p1)
            }

            // Kind 26 returns the file names flagged for the scan result given by id.
            26 -> {
                getFlaggedFileNames(p1)
            }

            // Kind 27 expects a SupportSQLiteDatabase rather than a connection.
            27 -> {
                val receiver: SupportSQLiteDatabase = p1 as SupportSQLiteDatabase
                // The branch returns the maximum size the database reports back after the call,
                // which need not equal id.
                receiver.setMaximumSize(id)
            }

            else -> {
                // Every other kind, including negative ones, lands here and expects a
                // SupportSQLiteDatabase.
                val receiver: SupportSQLiteDatabase = p1 as SupportSQLiteDatabase
                // The page size is set to id through the property setter.
                receiver.pageSize = id
                // This branch has nothing to report, so it returns null.
                null
            }
        }

    /**
     * Reads threats_found for the scan result given by id from the connection in p1, returning 0
     * when no row matches.
     */
    private fun getThreatsFoundCount(p1: Any?): Any? {
        val _stmtid: Long = id
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT threats_found FROM av_scan_result WHERE _id = ?")
        return _stmt.use {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, _stmtid)
            val _result: Int
            // Only the first row is read; a matching row yields its count, even if that count is
            // 0.
            if (_stmt.step()) {
                val _tmp: Int
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                _result = 0
            }
            _result
        }
    }

    /**
     * Collects the file_name of every av_flagged_file row whose scan_result_id equals id.
     */
    private fun getFlaggedFileNames(p1: Any?): Any? {
        val _stmtscanResultId: Long = id
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT file_name FROM av_flagged_file WHERE scan_result_id = ?")
        return _stmt.use {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, _stmtscanResultId)
            val _result: MutableList<String> = mutableListOf<String>()
            // Without ORDER BY, names come in whatever order SQLite returns, and no matches give
            // an empty list.
            while (_stmt.step()) {
                val _item: String
                // Each name is read as non-null text from column 0.
                _item = _stmt.getText(0)
                _result.add(_item)
            }
            _result
        }
    }
}
