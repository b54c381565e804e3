/*
 * Packs one string argument and an integer selector into a function object. Invoking it runs one
 * fixed operation on the value passed in. Most selectors treat that value as a SQLiteConnection:
 * they prepare one parameterised statement, bind arg into its placeholders, turn the row or rows
 * into an entity or a scalar, and close the statement in a finally block. The entities are
 * favicons, tracker stats, trackers, sync bookmarks and encrypted sync entities. Selectors 2 and 6
 * to 9 instead treat the input as a Pair or String and compare or join it with arg, and any
 * selector outside 0 to 26 runs arg as raw SQL on a SupportSQLiteDatabase and returns Unit. The
 * caller must pass the input type the selector expects, or the cast throws ClassCastException, and
 * selectors that use arg!! throw when arg is null.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.data.entity.BelviZaStatsEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.models.SyncingBookmark
import java.util.Date

// The opcode selects which query or string check is run against the captured argument.
class DaoOperation(val arg: String?, val opcode: Int) : (Any) -> Any? {

    /**
     * The impl parameter is not stored or used here; this form always picks opcode 18, so the
     * object lists the trackers linked to stats rows whose domain is a suffix of arg.
     */
    constructor(arg: String?, impl: BelviZaDao_Impl) : this(arg, 18)

    /**
     * Chooses one branch by opcode and returns that branch's value straight away. Results can be
     * an entity or null, a Long, an Int row count, a LongArray, a List, a String or a Boolean, so
     * callers must cast to the type their opcode yields.
     */
    override fun invoke(p1: Any): Any? {
        // Each numbered branch below ends in its own return, so control only falls past the when
        // through the else branch.
        when (opcode) {
            // Opcode 0 looks up one favicon by exact icon_url and maps it to a FaviconEntity, or
            // returns null when there is no row; queryFavicon, used by opcode 26, does the same.
            0 -> run {
                var _result: FaviconEntity?
                val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM favicons WHERE icon_url = ?")
                try {
                    var _argIndex = 1
                    // A null arg binds SQL NULL, and in SQL "icon_url = NULL" is never true, so a
                    // null arg always gives a null result instead of an exception.
                    if (arg == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, arg)
                    }
                    // Column positions are looked up by name before stepping.
                    // getColumnIndexOrThrow throws if the table lacks any of these six columns, so
                    // a schema change that drops or renames one fails here.
                    val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
                    val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
                    val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "last_update")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                    val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
                    val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                    // Only the first row is read; if several favicons share one icon_url, which
                    // one comes back depends on SQLite's row order, since the query has no ORDER
                    // BY.
                    if (_stmt.step()) {
                        val _tmpIconUrl: String
                        _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
                        val _tmpFileName: String
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                        val _tmpLastUpdate: Date
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfLastUpdate)
                        _tmpLastUpdate = DateConverter.toDate(_tmp)
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpActive: Byte
                        // The integer column is narrowed to Byte, which keeps only the low 8 bits:
                        // 1 stays 1, while 257 would also become 1.
                        _tmpActive = _stmt.getLong(_columnIndexOfActive).toByte()
                        val _tmpCrTime: Date
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfCrTime)
                        _tmpCrTime = DateConverter.toDate(_tmp_1)
                        // The constructor takes id, active and creation time first, then url, file
                        // name and last update, which is not the order the columns were read in;
                        // keep this order in line with FaviconEntity.
                        _result =
                            FaviconEntity(_tmpId, _tmpActive, _tmpCrTime, _tmpIconUrl, _tmpFileName, _tmpLastUpdate)
                    } else {
                        _result = null
                    }
                    // This return, though inside run, leaves invoke itself; the finally block
                    // still closes the statement.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                val _stmt_1: SQLiteStatement = (p1 as SQLiteConnection).prepare("DELETE FROM zone_history WHERE url LIKE ('%'||?||'%')")
                return try {
                    var _argIndex_1 = 1
                    // With a null arg the pattern '%'||NULL||'%' is NULL, LIKE NULL is never true,
                    // so nothing is deleted and the count returned is 0.
                    if (arg == null) {
                        _stmt_1.bindNull(_argIndex_1)
                    } else {
                        _stmt_1.bindText(_argIndex_1, arg)
                    }
                    _stmt_1.step()
                    // The try expression's value is the number of rows the DELETE just removed,
                    // read from the same connection after step() has run the statement.
                    getTotalChangedRows(p1)
                } finally {
                    _stmt_1.close()
                }
            }
            // Opcode 2 needs a Pair as input and compares its first element with arg using equals,
            // returning a Boolean; two nulls count as equal.
            2 -> {
                (p1 as Pair<*, *>)
                return p1.first == arg
            }
            // Opcode 3 joins every matching global whitelist rule into one string, each wrapped in
            // parentheses and separated by "|": rules "a.com" and "b.net" give "(a.com)|(b.net)".
            // No ORDER BY is given, so the order of the parts is whatever GROUP_CONCAT produces.
            3 -> {
                val _stmt_4: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT GROUP_CONCAT(('(' || rule || ')'), '|') FROM ab_whitelist_global WHERE type LIKE ?")
                try {
                    var _argIndex_7 = 1
                    // A null arg throws NullPointerException before the query runs, and the
                    // finally block still closes the statement. Because type is matched with LIKE,
                    // "%" and "_" in arg are wildcards and ASCII case is ignored.
                    _stmt_4.bindText(_argIndex_7, arg!!)
                    val _result_6: String
                    if (_stmt_4.step()) {
                        val _tmp_9: String
                        // An aggregate with no GROUP BY always returns exactly one row, so when no
                        // rule matches, this row holds NULL and the result becomes the empty
                        // string.
                        _tmp_9 = if (_stmt_4.isNull(0)) "" else _stmt_4.getText(0)
                        _result_6 = _tmp_9
                    } else {
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
                    }
                    return _result_6
                } finally {
                    _stmt_4.close()
                }
            }
            // Opcode 4 deletes every local whitelist row whose rule equals arg exactly and returns
            // how many went; duplicates are all removed, and a rule that is not present gives 0.
            4 -> {
                val _stmt_5: SQLiteStatement = (p1 as SQLiteConnection).prepare("DELETE FROM ab_whitelist_local WHERE rule = ?")
                return try {
                    var _argIndex_8 = 1
                    _stmt_5.bindText(_argIndex_8, arg!!)
                    _stmt_5.step()
                    getTotalChangedRows(p1)
                } finally {
                    _stmt_5.close()
                }
            }
            // Opcode 5 is an existence check: it returns the rule text when a local row equals
            // arg, otherwise null. A null arg never matches, so it also yields null.
            5 -> {
                val _stmt_6: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT rule FROM ab_whitelist_local WHERE rule = ? LIMIT 1")
                try {
                    var _argIndex_9 = 1
                    if (arg == null) {
                        _stmt_6.bindNull(_argIndex_9)
                    } else {
                        _stmt_6.bindText(_argIndex_9, arg)
                    }
                    val _result_7: String?
                    _result_7 = if (_stmt_6.step()) {
                        val _tmp_12: String?
                        if (_stmt_6.isNull(0)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _stmt_6.getText(0)
                        }
                        _tmp_12
                    } else {
                        null
                    }
                    return _result_7
                } finally {
                    _stmt_6.close()
                }
            }
            // Opcode 6 takes a String. A blank input, meaning empty or whitespace only, is
            // replaced by arg unless it is at least as long as arg; a non-blank input gets arg put
            // in front. With arg "ab": "  " stays "  " (2 >= 2), " " becomes "ab", and "x" becomes
            // "abx".
            6 -> {
                val input_1 = p1 as String
                return if (input_1.isBlank()) {
                    // arg!! is checked on both paths, so a null arg throws even when the input is
                    // blank.
                    if (input_1.length >= arg!!.length) input_1 else arg
                } else {
                    arg!! + input_1
                }
            }
            // "as" binds tighter than "+", so p1 is cast first and then added to arg: arg "ab"
            // with "cd" gives "abcd". Since arg is nullable, a null arg yields "null" followed by
            // the input.
            7 -> {
                return arg + p1 as String
            }
            // Opcodes 8 and 9 both return true only when the String input has the same characters
            // as arg; a null arg gives false, and input that is not a String throws
            // ClassCastException.
            8 -> {
                return arg == p1 as String
            }
            9 -> {
                return arg == p1 as String
            }
            10 -> {
                val _stmt_8: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT COALESCE(favicon_id, 0) as fav_id FROM tabs_view WHERE address_url LIKE ('%/'||?||'.%') OR address_url LIKE ('%.'||?||'.%') OR address_url LIKE (?||'.%') OR address_url LIKE ('%.'||?||'/%') OR address_url LIKE ('%/'||?||'/%') ORDER BY fav_id DESC LIMIT 1")
                try {
                    run {
                        // The same arg is bound into all five numbered placeholders one at a time;
                        // adding or removing a LIKE clause in the query means adding or removing a
                        // matching bind.
                        var _argIndex_11 = 1
                        if (arg == null) {
                            _stmt_8.bindNull(_argIndex_11)
                        } else {
                            _stmt_8.bindText(_argIndex_11, arg)
                        }
                    }
                    run {
                        var _argIndex_12 = 2
                        if (arg == null) {
                            _stmt_8.bindNull(_argIndex_12)
                        } else {
                            _stmt_8.bindText(_argIndex_12, arg)
                        }
                    }
                    run {
                        var _argIndex_13 = 3
                        if (arg == null) {
                            _stmt_8.bindNull(_argIndex_13)
                        } else {
                            _stmt_8.bindText(_argIndex_13, arg)
                        }
                    }
                    run {
                        var _argIndex_14 = 4
                        if (arg == null) {
                            _stmt_8.bindNull(_argIndex_14)
                        } else {
                            _stmt_8.bindText(_argIndex_14, arg)
                        }
                    }
                    run {
                        var _argIndex_15 = 5
                        if (arg == null) {
                            _stmt_8.bindNull(_argIndex_15)
                        } else {
                            _stmt_8.bindText(_argIndex_15, arg)
                        }
                    }
                    val _result_9: Long
                    // COALESCE turns a missing favicon_id into 0 before sorting descending, so the
                    // highest favicon id among matching tabs wins. Tabs without one lose to any
                    // real id, and when no tab matches, the else branch gives 0.
                    _result_9 = if (_stmt_8.step()) {
                        val _tmp_17: Long
                        _tmp_17 = _stmt_8.getLong(0)
                        _tmp_17
                    } else {
                        0
                    }
                    return _result_9
                } finally {
                    _stmt_8.close()
                }
            }
            // Opcode 11 collects ids of speed-dial entries that have an impression_url, whose
            // click_url holds arg as a host label, and that still lack an icon, meaning favicon_id
            // is 0 or image_url is null or empty.
            11 -> {
                val _stmt_9: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id FROM speed_dial WHERE impression_url IS NOT NULL AND (click_url LIKE ('%/'||?||'.%') OR click_url LIKE ('%.'||?||'.%') OR click_url LIKE (?||'.%')) AND (favicon_id = 0 OR image_url IS NULL OR image_url = '')")
                return try {
                    var _argIndex_16 = 1
                    // arg!! is evaluated once; the later binds use arg directly because the smart
                    // cast already knows it is non-null.
                    _stmt_9.bindText(_argIndex_16, arg!!)
                    var _argIndex_17 = 2
                    _stmt_9.bindText(_argIndex_17, arg)
                    var _argIndex_18 = 3
                    _stmt_9.bindText(_argIndex_18, arg)
                    val _result_10: MutableList<Long>
                    val _tmp_18: MutableList<Long>
                    _tmp_18 = mutableListOf()
                    // Every row is read until step() returns false, so the result holds all
                    // matches and is an empty LongArray when none match.
                    while (_stmt_9.step()) {
                        val _item: Long
                        _item = _stmt_9.getLong(0)
                        _tmp_18.add(_item)
                    }
                    _result_10 = _tmp_18
                    _result_10.toLongArray()
                } finally {
                    _stmt_9.close()
                }
            }
            // Opcode 12 counts stats rows whose domain is a suffix of arg and that blocked at
            // least one fingerprinting attempt: arg "news.example.com" matches domain
            // "example.com" through the pattern "%example.com". The bound value is on the left of
            // LIKE, so wildcards come from the stored domain, not from arg.
            12 -> {
                val _stmt_10: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT COALESCE(COUNT(*),0) FROM anti_track_stats ats WHERE ? LIKE ('%'||ats.domain) AND ats.fp_attempts_blocked > 0")
                return try {
                    var _argIndex_19 = 1
                    _stmt_10.bindText(_argIndex_19, arg!!)
                    val _result_11: Long
                    // COUNT always returns one row, so the result is the count itself, 0 when
                    // nothing matches; the else branch only covers a missing row.
                    _result_11 = if (_stmt_10.step()) {
                        val _tmp_21: Long
                        _tmp_21 = _stmt_10.getLong(0)
                        _tmp_21
                    } else {
                        0
                    }
                    return _result_11
                } finally {
                    _stmt_10.close()
                }
            }
            // Opcode 13 matches domain exactly, unlike the suffix matching in opcodes 12 and 14 to
            // 18, and returns the first stats row or null.
            13 -> {
                val _stmt_11: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM anti_track_stats WHERE domain = ?")
                try {
                    var _argIndex_20 = 1
                    _stmt_11.bindText(_argIndex_20, arg!!)
                    val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt_11, "domain")
                    val _columnIndexOfFpAttemptsBlocked: Int = getColumnIndexOrThrow(_stmt_11, "fp_attempts_blocked")
                    val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt_11, "hour_stamp")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_11, "_id")
                    val _result_12: BelviZaStatsEntity?
                    if (_stmt_11.step()) {
                        val _tmpDomain: String
                        _tmpDomain = _stmt_11.getText(_columnIndexOfDomain)
                        val _tmpFpAttemptsBlocked: Long
                        _tmpFpAttemptsBlocked = _stmt_11.getLong(_columnIndexOfFpAttemptsBlocked)
                        val _tmpHourStamp: Date
                        val _tmp_23: Long
                        _tmp_23 = _stmt_11.getLong(_columnIndexOfHourStamp)
                        _tmpHourStamp = DateConverter.toDate(_tmp_23)
                        _result_12 = BelviZaStatsEntity(_tmpDomain, _tmpFpAttemptsBlocked, _tmpHourStamp)
                        // The row id is not a constructor parameter, so it is set on the entity
                        // after it is built; without this line the entity keeps its default id.
                        _result_12.id = _stmt_11.getLong(_columnIndexOfId)
                    } else {
                        _result_12 = null
                    }
                    return _result_12
                } finally {
                    _stmt_11.close()
                }
            }
            // Opcode 14 counts distinct tracker ids joined to any stats row whose domain is a
            // suffix of arg, so a host such as "a.b.example.com" also gathers trackers filed under
            // "example.com" and "b.example.com".
            14 -> {
                val _stmt_12: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT COUNT(DISTINCT t._id) FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id WHERE ? LIKE ('%'||ats.domain)")
                return try {
                    var _argIndex_21 = 1
                    _stmt_12.bindText(_argIndex_21, arg!!)
                    val _result_13: Long
                    _result_13 = if (_stmt_12.step()) {
                        val _tmp_25: Long
                        _tmp_25 = _stmt_12.getLong(0)
                        _tmp_25
                    } else {
                        0
                    }
                    return _result_13
                } finally {
                    _stmt_12.close()
                }
            }
            // Opcode 15 sums fingerprinting blocks for suffix-matching domains within the last 24
            // hours. hour_stamp is divided by 1000 and compared against strftime's Unix seconds: a
            // stored 1700000000000 becomes 1700000000. BETWEEN includes both ends of the window.
            15 -> {
                val _stmt_13: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT SUM(fp_attempts_blocked) FROM anti_track_stats WHERE ? LIKE ('%'||domain) AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-24 hours') AND strftime('%s','now')")
                return try {
                    var _argIndex_22 = 1
                    _stmt_13.bindText(_argIndex_22, arg!!)
                    val _result_14: Long
                    // With no matching rows, SUM still returns one row, holding NULL, so the else
                    // branch's 0 is not what handles the empty case; what that NULL reads as is up
                    // to getLong.
                    _result_14 = if (_stmt_13.step()) {
                        val _tmp_27: Long
                        _tmp_27 = _stmt_13.getLong(0)
                        _tmp_27
                    } else {
                        0
                    }
                    return _result_14
                } finally {
                    _stmt_13.close()
                }
            }
            // Same as opcode 15, but the window reaches back 30 days, which is 2,592,000 seconds
            // before now instead of 86,400.
            16 -> {
                val _stmt_14: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT SUM(fp_attempts_blocked) FROM anti_track_stats WHERE ? LIKE ('%'||domain) AND CAST((hour_stamp / 1000) AS INTEGER) BETWEEN strftime('%s','now','-30 days') AND strftime('%s','now')")
                return try {
                    var _argIndex_23 = 1
                    _stmt_14.bindText(_argIndex_23, arg!!)
                    val _result_15: Long
                    _result_15 = if (_stmt_14.step()) {
                        val _tmp_29: Long
                        _tmp_29 = _stmt_14.getLong(0)
                        _tmp_29
                    } else {
                        0
                    }
                    return _result_15
                } finally {
                    _stmt_14.close()
                }
            }
            // Opcode 17 has no time filter, so it sums blocks over every stored hour for the
            // suffix-matching domains.
            17 -> {
                val _stmt_15: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT SUM(fp_attempts_blocked) FROM anti_track_stats WHERE ? LIKE ('%'||domain)")
                return try {
                    var _argIndex_24 = 1
                    _stmt_15.bindText(_argIndex_24, arg!!)
                    val _result_16: Long
                    _result_16 = if (_stmt_15.step()) {
                        val _tmp_31: Long
                        _tmp_31 = _stmt_15.getLong(0)
                        _tmp_31
                    } else {
                        0
                    }
                    return _result_16
                } finally {
                    _stmt_15.close()
                }
            }
            // Opcode 18, also chosen by the secondary constructor, lists every tracker linked to a
            // stats row whose domain is a suffix of arg. DISTINCT t.* drops rows that would repeat
            // the same tracker.
            18 -> {
                val _stmt_16: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT DISTINCT t.* FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id WHERE ? LIKE ('%'||ats.domain)")
                try {
                    var _argIndex_25 = 1
                    _stmt_16.bindText(_argIndex_25, arg!!)
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt_16, "url")
                    val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt_16, "category")
                    val _columnIndexOfBlockedCount: Int = getColumnIndexOrThrow(_stmt_16, "blocked_count")
                    val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt_16, "level")
                    val _columnIndexOfBelviZaStatsId: Int = getColumnIndexOrThrow(_stmt_16, "anti_track_stats_id")
                    val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt_16, "hour_stamp")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_16, "_id")
                    val _result_17: MutableList<TrackerEntity>
                    val _tmp_33: MutableList<TrackerEntity>
                    _tmp_33 = mutableListOf()
                    while (_stmt_16.step()) {
                        val _tmpUrl: String
                        _tmpUrl = _stmt_16.getText(_columnIndexOfUrl)
                        val _tmpCategory: TrackingCategory
                        val _tmp_35: String
                        _tmp_35 = _stmt_16.getText(_columnIndexOfCategory)
                        // Category and level are stored as text and converted by the static
                        // helpers on BelviZaDao_Impl.
                        _tmpCategory = BelviZaDao_Impl.stringToTrackingCategory(_tmp_35)
                        val _tmpBlockedCount: Int
                        val _tmp_36: Long
                        _tmp_36 = _stmt_16.getLong(_columnIndexOfBlockedCount)
                        // blocked_count is read as Long and narrowed to Int, so values beyond Int
                        // range would wrap.
                        _tmpBlockedCount = _tmp_36.toInt()
                        val _tmpLevel: TrackingLevel
                        val _tmp_37: String
                        _tmp_37 = _stmt_16.getText(_columnIndexOfLevel)
                        _tmpLevel = BelviZaDao_Impl.stringToTrackingLevel(_tmp_37)
                        val _tmpBelviZaStatsId: Long
                        _tmpBelviZaStatsId = _stmt_16.getLong(_columnIndexOfBelviZaStatsId)
                        val _tmpHourStamp: Date
                        val _tmp_38: Long
                        _tmp_38 = _stmt_16.getLong(_columnIndexOfHourStamp)
                        _tmpHourStamp = DateConverter.toDate(_tmp_38)
                        val _item_1: TrackerEntity
                        _item_1 = TrackerEntity(_tmpUrl, _tmpCategory, _tmpBlockedCount, _tmpLevel, _tmpBelviZaStatsId, _tmpHourStamp)
                        // As with the stats entity, the id is set after construction because
                        // TrackerEntity does not take it as a parameter.
                        _item_1.id = _stmt_16.getLong(_columnIndexOfId)
                        _tmp_33.add(_item_1)
                    }
                    _result_17 = _tmp_33
                    return _result_17
                } finally {
                    _stmt_16.close()
                }
            }
            // Opcode 19 reads one sync bookmark from the view by id_string and throws
            // NullPointerException for a null arg; opcode 20 runs the same query but tolerates
            // null.
            19 -> {
                val _stmt_17: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM sync_bookmarks_view WHERE id_string = ?")
                try {
                    var _argIndex_26 = 1
                    _stmt_17.bindText(_argIndex_26, arg!!)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_17, "_id")
                    val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt_17, "active")
                    val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt_17, "cr_time")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt_17, "title")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt_17, "url")
                    val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt_17, "favicon_id")
                    val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt_17, "order_index")
                    val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt_17, "parent_id")
                    val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt_17, "is_folder")
                    val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt_17, "synced")
                    val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt_17, "id_string")
                    val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt_17, "client_id_string")
                    val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt_17, "parent_id_string")
                    val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt_17, "favicon_url")
                    val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(_stmt_17, "favicon_filename")
                    val _result_18: SyncingBookmark?
                    if (_stmt_17.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt_17.getLong(_columnIndexOfId)
                        val _tmpActive: Byte
                        _tmpActive = _stmt_17.getLong(_columnIndexOfActive).toByte()
                        val _tmpCrTime: Date
                        val _tmp_40: Long
                        _tmp_40 = _stmt_17.getLong(_columnIndexOfCrTime)
                        _tmpCrTime = DateConverter.toDate(_tmp_40)
                        val _tmpTitle: String
                        _tmpTitle = _stmt_17.getText(_columnIndexOfTitle)
                        val _tmpUrl: String
                        _tmpUrl = _stmt_17.getText(_columnIndexOfUrl)
                        val _tmpFaviconId: Long
                        _tmpFaviconId = _stmt_17.getLong(_columnIndexOfFaviconId)
                        val _tmpOrderIndex: Int
                        val _tmp_41: Long
                        _tmp_41 = _stmt_17.getLong(_columnIndexOfOrderIndex)
                        _tmpOrderIndex = _tmp_41.toInt()
                        val _tmpParentId: Long
                        _tmpParentId = _stmt_17.getLong(_columnIndexOfParentId)
                        val _tmpIsFolder: Boolean
                        val _tmp_42: Int
                        // Boolean columns are stored as integers, and any non-zero value counts as
                        // true: 1 and 2 both give true, only 0 gives false.
                        _tmp_42 = _stmt_17.getLong(_columnIndexOfIsFolder).toInt()
                        _tmpIsFolder = _tmp_42 != 0
                        val _tmpSynced: Boolean
                        val _tmp_43: Int
                        _tmp_43 = _stmt_17.getLong(_columnIndexOfSynced).toInt()
                        _tmpSynced = _tmp_43 != 0
                        val _tmpIdString: String
                        _tmpIdString = _stmt_17.getText(_columnIndexOfIdString)
                        // Only the client id, parent id string, favicon url and favicon filename
                        // are null-checked. The other text columns are read with getText and are
                        // expected never to be NULL.
                        val _tmpClientIdString: String?
                        if (_stmt_17.isNull(_columnIndexOfClientIdString)) {
                            _tmpClientIdString = null
                        } else {
                            _tmpClientIdString = _stmt_17.getText(_columnIndexOfClientIdString)
                        }
                        val _tmpParentIdString: String?
                        if (_stmt_17.isNull(_columnIndexOfParentIdString)) {
                            _tmpParentIdString = null
                        } else {
                            _tmpParentIdString = _stmt_17.getText(_columnIndexOfParentIdString)
                        }
                        val _tmpFaviconUrl: String?
                        if (_stmt_17.isNull(_columnIndexOfFaviconUrl)) {
                            _tmpFaviconUrl = null
                        } else {
                            _tmpFaviconUrl = _stmt_17.getText(_columnIndexOfFaviconUrl)
                        }
                        val _tmpFaviconFilename: String?
                        if (_stmt_17.isNull(_columnIndexOfFaviconFilename)) {
                            _tmpFaviconFilename = null
                        } else {
                            _tmpFaviconFilename = _stmt_17.getText(_columnIndexOfFaviconFilename)
                        }
                        // The arguments follow SyncingBookmark's parameter order (parent id and
                        // folder flag before url and title), not the order the columns were read;
                        // reordering either side silently swaps values of the same type.
                        _result_18 = SyncingBookmark(
                            _tmpId, _tmpActive, _tmpCrTime, _tmpParentId, _tmpIsFolder,
                            _tmpUrl, _tmpTitle, _tmpFaviconId, _tmpOrderIndex, _tmpIdString,
                            _tmpClientIdString, _tmpSynced, _tmpFaviconUrl, _tmpFaviconFilename,
                            _tmpParentIdString,
                        )
                    } else {
                        _result_18 = null
                    }
                    return _result_18
                } finally {
                    _stmt_17.close()
                }
            }
            // Opcode 20 matches opcode 19 except that a null arg binds SQL NULL, which never
            // equals id_string, so it returns null instead of throwing.
            20 -> {
                val _stmt_18: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM sync_bookmarks_view WHERE id_string = ?")
                try {
                    var _argIndex_27 = 1
                    if (arg == null) {
                        _stmt_18.bindNull(_argIndex_27)
                    } else {
                        _stmt_18.bindText(_argIndex_27, arg)
                    }
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_18, "_id")
                    val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt_18, "active")
                    val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt_18, "cr_time")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt_18, "title")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt_18, "url")
                    val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt_18, "favicon_id")
                    val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt_18, "order_index")
                    val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt_18, "parent_id")
                    val _columnIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt_18, "is_folder")
                    val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt_18, "synced")
                    val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt_18, "id_string")
                    val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt_18, "client_id_string")
                    val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt_18, "parent_id_string")
                    val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt_18, "favicon_url")
                    val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(_stmt_18, "favicon_filename")
                    val _result_19: SyncingBookmark?
                    if (_stmt_18.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt_18.getLong(_columnIndexOfId)
                        val _tmpActive: Byte
                        _tmpActive = _stmt_18.getLong(_columnIndexOfActive).toByte()
                        val _tmpCrTime: Date
                        val _tmp_44: Long
                        _tmp_44 = _stmt_18.getLong(_columnIndexOfCrTime)
                        _tmpCrTime = DateConverter.toDate(_tmp_44)
                        val _tmpTitle: String
                        _tmpTitle = _stmt_18.getText(_columnIndexOfTitle)
                        val _tmpUrl: String
                        _tmpUrl = _stmt_18.getText(_columnIndexOfUrl)
                        val _tmpFaviconId: Long
                        _tmpFaviconId = _stmt_18.getLong(_columnIndexOfFaviconId)
                        val _tmpOrderIndex: Int
                        val _tmp_45: Long
                        _tmp_45 = _stmt_18.getLong(_columnIndexOfOrderIndex)
                        _tmpOrderIndex = _tmp_45.toInt()
                        val _tmpParentId: Long
                        _tmpParentId = _stmt_18.getLong(_columnIndexOfParentId)
                        val _tmpIsFolder: Boolean
                        val _tmp_46: Int
                        _tmp_46 = _stmt_18.getLong(_columnIndexOfIsFolder).toInt()
                        _tmpIsFolder = _tmp_46 != 0
                        val _tmpSynced: Boolean
                        val _tmp_47: Int
                        _tmp_47 = _stmt_18.getLong(_columnIndexOfSynced).toInt()
                        _tmpSynced = _tmp_47 != 0
                        val _tmpIdString: String
                        _tmpIdString = _stmt_18.getText(_columnIndexOfIdString)
                        val _tmpClientIdString: String?
                        if (_stmt_18.isNull(_columnIndexOfClientIdString)) {
                            _tmpClientIdString = null
                        } else {
                            _tmpClientIdString = _stmt_18.getText(_columnIndexOfClientIdString)
                        }
                        val _tmpParentIdString: String?
                        if (_stmt_18.isNull(_columnIndexOfParentIdString)) {
                            _tmpParentIdString = null
                        } else {
                            _tmpParentIdString = _stmt_18.getText(_columnIndexOfParentIdString)
                        }
                        val _tmpFaviconUrl: String?
                        if (_stmt_18.isNull(_columnIndexOfFaviconUrl)) {
                            _tmpFaviconUrl = null
                        } else {
                            _tmpFaviconUrl = _stmt_18.getText(_columnIndexOfFaviconUrl)
                        }
                        val _tmpFaviconFilename: String?
                        if (_stmt_18.isNull(_columnIndexOfFaviconFilename)) {
                            _tmpFaviconFilename = null
                        } else {
                            _tmpFaviconFilename = _stmt_18.getText(_columnIndexOfFaviconFilename)
                        }
                        _result_19 = SyncingBookmark(
                            _tmpId, _tmpActive, _tmpCrTime, _tmpParentId, _tmpIsFolder,
                            _tmpUrl, _tmpTitle, _tmpFaviconId, _tmpOrderIndex, _tmpIdString,
                            _tmpClientIdString, _tmpSynced, _tmpFaviconUrl, _tmpFaviconFilename,
                            _tmpParentIdString,
                        )
                    } else {
                        _result_19 = null
                    }
                    return _result_19
                } finally {
                    _stmt_18.close()
                }
            }
            // Opcode 21 finds a sync entity whose server or client id string equals arg, binding
            // the same value into both placeholders; only the first matching row is mapped.
            21 -> {
                val _stmt_19: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM sync_entities WHERE id_string = ? OR client_id_string = ?")
                try {
                    var _argIndex_28 = 1
                    if (arg == null) {
                        _stmt_19.bindNull(_argIndex_28)
                    } else {
                        _stmt_19.bindText(_argIndex_28, arg)
                    }
                    var _argIndex_29 = 2
                    if (arg == null) {
                        _stmt_19.bindNull(_argIndex_29)
                    } else {
                        _stmt_19.bindText(_argIndex_29, arg)
                    }
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_19, "_id")
                    val _columnIndexOfSpId: Int = getColumnIndexOrThrow(_stmt_19, "sp_id")
                    val _columnIndexOfIdString: Int = getColumnIndexOrThrow(_stmt_19, "id_string")
                    val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt_19, "client_id_string")
                    val _columnIndexOfDatatypeId: Int = getColumnIndexOrThrow(_stmt_19, "datatype_id")
                    val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt_19, "data")
                    val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt_19, "deleted")
                    val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt_19, "version")
                    val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt_19, "update_time")
                    val _result_20: SyncEncryptedEntity?
                    if (_stmt_19.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt_19.getLong(_columnIndexOfId)
                        val _tmpSpId: Long
                        _tmpSpId = _stmt_19.getLong(_columnIndexOfSpId)
                        val _tmpIdString: String
                        _tmpIdString = _stmt_19.getText(_columnIndexOfIdString)
                        val _tmpClientIdString: String
                        // client_id_string is read with getText and no null check, so this mapping
                        // expects the column to be filled for every row it reads.
                        _tmpClientIdString = _stmt_19.getText(_columnIndexOfClientIdString)
                        val _tmpDatatypeId: Int
                        val _tmp_48: Long
                        _tmp_48 = _stmt_19.getLong(_columnIndexOfDatatypeId)
                        _tmpDatatypeId = _tmp_48.toInt()
                        // The encrypted payload is the one nullable column here; a NULL blob
                        // becomes a null data field, not an empty array.
                        val _tmpData: ByteArray?
                        if (_stmt_19.isNull(_columnIndexOfData)) {
                            _tmpData = null
                        } else {
                            _tmpData = _stmt_19.getBlob(_columnIndexOfData)
                        }
                        val _tmpDeleted: Boolean
                        val _tmp_49: Int
                        _tmp_49 = _stmt_19.getLong(_columnIndexOfDeleted).toInt()
                        _tmpDeleted = _tmp_49 != 0
                        val _tmpVersion: Long
                        _tmpVersion = _stmt_19.getLong(_columnIndexOfVersion)
                        val _tmpUpdateTime: Date
                        val _tmp_50: Long
                        _tmp_50 = _stmt_19.getLong(_columnIndexOfUpdateTime)
                        _tmpUpdateTime = DateConverter.toDate(_tmp_50)
                        _result_20 = SyncEncryptedEntity(
                            _tmpId, _tmpSpId, _tmpIdString, _tmpClientIdString,
                            _tmpDatatypeId, _tmpData, _tmpDeleted, _tmpVersion, _tmpUpdateTime,
                        )
                    } else {
                        _result_20 = null
                    }
                    return _result_20
                } finally {
                    _stmt_19.close()
                }
            }
            // Opcode 22 deletes sync entities by id_string only, not by client_id_string as
            // opcodes 21 and 25 also match, and returns how many rows went.
            22 -> {
                val _stmt_20: SQLiteStatement = (p1 as SQLiteConnection).prepare("DELETE FROM sync_entities WHERE id_string = ?")
                return try {
                    var _argIndex_30 = 1
                    _stmt_20.bindText(_argIndex_30, arg!!)
                    _stmt_20.step()
                    getTotalChangedRows(p1)
                } finally {
                    _stmt_20.close()
                }
            }
            // Opcode 23 returns a bookmark's row id for an exact id_string, or null when no row
            // matches or arg is null.
            23 -> {
                val _stmt_21: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id FROM bookmarks WHERE id_string = ?")
                try {
                    var _argIndex_31 = 1
                    if (arg == null) {
                        _stmt_21.bindNull(_argIndex_31)
                    } else {
                        _stmt_21.bindText(_argIndex_31, arg)
                    }
                    val _result_21: Long?
                    _result_21 = if (_stmt_21.step()) {
                        val _tmp_51: Long?
                        if (_stmt_21.isNull(0)) {
                            _tmp_51 = null
                        } else {
                            _tmp_51 = _stmt_21.getLong(0)
                        }
                        _tmp_51
                    } else {
                        null
                    }
                    return _result_21
                } finally {
                    _stmt_21.close()
                }
            }
            // Opcode 24 returns the row id of the favicon with this exact icon_url, or null when
            // there is none; unlike opcode 0 it throws on a null arg.
            24 -> {
                val _stmt_22: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id FROM favicons WHERE icon_url = ?")
                try {
                    var _argIndex_32 = 1
                    _stmt_22.bindText(_argIndex_32, arg!!)
                    val _result_22: Long?
                    _result_22 = if (_stmt_22.step()) {
                        val _tmp_53: Long?
                        if (_stmt_22.isNull(0)) {
                            _tmp_53 = null
                        } else {
                            _tmp_53 = _stmt_22.getLong(0)
                        }
                        _tmp_53
                    } else {
                        null
                    }
                    return _result_22
                } finally {
                    _stmt_22.close()
                }
            }
            // Opcode 25 returns only the row id of the first sync entity whose server or client id
            // string equals arg, with the same null handling as opcode 21.
            25 -> {
                val _stmt_23: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT _id FROM sync_entities WHERE id_string = ? OR client_id_string = ?")
                try {
                    var _argIndex_33 = 1
                    if (arg == null) {
                        _stmt_23.bindNull(_argIndex_33)
                    } else {
                        _stmt_23.bindText(_argIndex_33, arg)
                    }
                    var _argIndex_34 = 2
                    if (arg == null) {
                        _stmt_23.bindNull(_argIndex_34)
                    } else {
                        _stmt_23.bindText(_argIndex_34, arg)
                    }
                    val _result_23: Long?
                    _result_23 = if (_stmt_23.step()) {
                        val _tmp_55: Long?
                        if (_stmt_23.isNull(0)) {
                            _tmp_55 = null
                        } else {
                            _tmp_55 = _stmt_23.getLong(0)
                        }
                        _tmp_55
                    } else {
                        null
                    }
                    return _result_23
                } finally {
                    _stmt_23.close()
                }
            }
            // Opcode 26 hands off to queryFavicon, which maps rows the same way as opcode 0.
            26 -> return queryFavicon(p1)
            else ->
                (p1 as SupportSQLiteDatabase).execSQL(arg!!)
        }
        // Only the else branch reaches this line, after execSQL has run arg on the
        // SupportSQLiteDatabase, so raw SQL selectors always yield Unit.
        return Unit
    }

    /**
     * Looks up one favicon by exact icon_url on the SQLiteConnection input and returns it as a
     * FaviconEntity, or null when no row matches; the statement is closed whether mapping succeeds
     * or throws.
     */
    private fun queryFavicon(p1: Any): FaviconEntity? {
        val _stmt_17: SQLiteStatement = (p1 as SQLiteConnection).prepare("SELECT * FROM favicons WHERE icon_url = ?")
        try {
            var _argIndex_26 = 1
            // A null arg binds SQL NULL, which never equals icon_url, so the result is then always
            // null.
            if (arg == null) {
                _stmt_17.bindNull(_argIndex_26)
            } else {
                _stmt_17.bindText(_argIndex_26, arg)
            }
            val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt_17, "icon_url")
            val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt_17, "file_name")
            val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt_17, "last_update")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_17, "_id")
            val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt_17, "active")
            val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt_17, "cr_time")
            val _result_18: FaviconEntity?
            if (_stmt_17.step()) {
                val _tmpIconUrl: String
                _tmpIconUrl = _stmt_17.getText(_columnIndexOfIconUrl)
                val _tmpFileName: String
                _tmpFileName = _stmt_17.getText(_columnIndexOfFileName)
                val _tmpLastUpdate: Date
                val _tmp: Long
                _tmp = _stmt_17.getLong(_columnIndexOfLastUpdate)
                _tmpLastUpdate = DateConverter.toDate(_tmp)
                val _tmpId: Long
                _tmpId = _stmt_17.getLong(_columnIndexOfId)
                val _tmpActive: Byte
                _tmpActive = _stmt_17.getLong(_columnIndexOfActive).toByte()
                val _tmpCrTime: Date
                val _tmp_40: Long
                _tmp_40 = _stmt_17.getLong(_columnIndexOfCrTime)
                _tmpCrTime = DateConverter.toDate(_tmp_40)
                // As in opcode 0, the id, active flag and creation time come before the url, file
                // name and last update, which must match FaviconEntity's parameter order.
                _result_18 =
                    FaviconEntity(_tmpId, _tmpActive, _tmpCrTime, _tmpIconUrl, _tmpFileName, _tmpLastUpdate)
            } else {
                _result_18 = null
            }
            return _result_18
        } finally {
            _stmt_17.close()
        }
    }
}
