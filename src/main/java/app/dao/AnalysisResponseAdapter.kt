/*
 * Runs one of six two-parameter SQL statements on a SQLiteConnection, chosen by caseIndex, always
 * binding primaryId to the first placeholder and secondaryId to the second. Cases 1, 2, 3, 5 and
 * every other index run an UPDATE and return the changed-row count. Case 4 returns a count as Int
 * or null, and case 0 returns a list of ZoneHistory rows. Each statement is closed by use before
 * its value returns, so the caller must cast the Any? result according to the caseIndex it passed.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.model.ZoneHistory
import java.util.Date

/**
 * What primaryId and secondaryId mean depends on caseIndex: an id to filter by, a value to write
 * or an amount to add.
 */
class AnalysisResponseAdapter (val primaryId: Long, val secondaryId: Long,val caseIndex:Int):Function1<SQLiteConnection, Any?>{
    override fun invoke(bone: SQLiteConnection): Any? {


        // Every branch returns from inside use, so the when itself never produces the method's
        // value.
        when(caseIndex){
            // Counts active tabs in zone primaryId whose _id is above secondaryId; for example,
            // primaryId 3 and secondaryId 10 count active zone-3 tabs with _id 11 or higher.
            4->
                bone.prepare("SELECT COUNT(*) FROM tabs WHERE active = 1 AND zone_id = ? AND _id > ?").use { stmt ->
                    var _argIndex = 1
                    stmt.bindLong(_argIndex, primaryId)
                    _argIndex = 2
                    stmt.bindLong(_argIndex, secondaryId)
                    val _result: Int?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getLong(0).toInt()
                        }
                    } else {
                        _result = null
                    }
                    return _result
                }

            // Here primaryId is the lastaccess value written and secondaryId is the tab id, so the
            // first argument is data, not a filter.
            1->
                bone.prepare("UPDATE tabs SET lastaccess = ? WHERE _id = ?").use { stmt ->
                var _argIndex = 1
                stmt.bindLong(_argIndex, primaryId)
                _argIndex = 2
                stmt.bindLong(_argIndex, secondaryId)
                stmt.step()
                // getTotalChangedRows reports rows changed by the statement just stepped, so 0
                // means no tab had that id.
                val _result = getTotalChangedRows(bone)
                return _result
            }
            // Appending '%' makes a prefix match: an address url "a.org/" updates bookmarks
            // "a.org/" and "a.org/page". If the tab has no address row the subquery is NULL and no
            // bookmark matches; % or _ inside the url also act as wildcards.
            2->
                bone.prepare("UPDATE bookmarks SET favicon_id = ? WHERE url LIKE (SELECT url FROM addresses WHERE tab_id = ?)||'%'").use { stmt ->
                    var _argIndex = 1
                    stmt.bindLong(_argIndex, primaryId)
                    _argIndex = 2
                    stmt.bindLong(_argIndex, secondaryId)
                    stmt.step()
                    val _result = getTotalChangedRows(bone)
                    return _result
                }

            // Adds primaryId to the counter of row secondaryId, for example 7 + 2 gives 9; a NULL
            // domain_count stays NULL.
            5->
                bone.prepare("UPDATE real_ip_statistics SET domain_count = (domain_count + ?) WHERE _id = ?"
                ).use { stmt ->
                    var _argIndex = 1
                    stmt.bindLong(_argIndex, primaryId)
                    _argIndex = 2
                    stmt.bindLong(_argIndex, secondaryId)
                    stmt.step()
                    val _result = getTotalChangedRows(bone)
                    return _result
                }

            // Updates every address row of tab secondaryId, not just one.
            3->
                bone.prepare("UPDATE addresses SET favicon_id = ? WHERE tab_id = ?").use { stmt ->
                    var _argIndex = 1
                    stmt.bindLong(_argIndex, primaryId)
                    _argIndex = 2
                    stmt.bindLong(_argIndex, secondaryId)
                    stmt.step()
                    val _result = getTotalChangedRows(bone)
                    return _result
                }



            // Loads history for zone primaryId and se_id secondaryId, newest first; the LEFT OUTER
            // JOIN keeps entries without a favicon, whose favicon column is then null, and
            // COALESCE falls back to the url when title is null.
            0->
                bone.prepare("SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, F.file_name as favicon "+
                        " FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) WHERE zone_id = ? AND se_id = ? ORDER BY H.last_access_time DESC").use { stmt ->
                    var _argIndex = 1
                    stmt.bindLong(_argIndex, primaryId)
                    _argIndex = 2
                    stmt.bindLong(_argIndex, secondaryId)
                    val _result= mutableListOf<ZoneHistory>()
                    while (stmt.step()) {
                        val _tmp: Long
                        _tmp = stmt.getLong(0)
                        val _tmp_1: Long
                        _tmp_1 = stmt.getLong(1)
                        val _tmp_2: Long
                        _tmp_2 = stmt.getLong(2)
                        val _tmp_3: String
                        _tmp_3 = stmt.getText(3)
                        val _tmp_4: String
                        _tmp_4 = stmt.getText(4)
                        val _tmp_5: Date
                        val _tmp_6: Long
                        _tmp_6 = stmt.getLong(5)
                        _tmp_5 = _tmp_6.let {DateConverter.toDate(it as Long?) }
                        val _tmp_7: String?
                        if (stmt.isNull(6)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = stmt.getText(6)
                        }
                        // Constructor order differs from column order: the favicon (_tmp_7) comes
                        // before the date (_tmp_5).
                        _result.add(ZoneHistory(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_7,_tmp_5))
                    }
                    return _result
                }
            else->
                bone.prepare("UPDATE bookmarks SET favicon_id = ? WHERE _id = ?").use { stmt -> var _argIndex = 1
                    stmt.bindLong(_argIndex, primaryId)
                    _argIndex = 2
                    stmt.bindLong(_argIndex, secondaryId)
                    stmt.step()
                    val _result = getTotalChangedRows(bone)
                    return _result }

        }
    }

}
