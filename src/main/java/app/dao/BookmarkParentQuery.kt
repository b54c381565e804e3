/*
 * Either resolves a bookmark's folder id or moves a bookmark under a new parent, chosen by
 * caseIndex. Both branches bind a null id as SQL NULL. Case 0 returns a Long or null, and any
 * other index returns the number of changed rows.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class BookmarkParentQuery(val parentId: Long?,val bookmarkId:Long?,val caseIndex:Int): Function1<SQLiteConnection, Any?>{
    override fun invoke(connection: SQLiteConnection): Any? {

        when(caseIndex){
            // parentId fills placeholder ?1 and bookmarkId ?2. The query returns bookmarkId when
            // it names a folder and parentId otherwise, including when bookmarkId is null.
            0->
                connection.prepare("SELECT COALESCE((SELECT _id FROM bookmarks WHERE is_folder = 1 AND _id = ?2 ORDER BY order_index ASC LIMIT 1), ?1)").use { stmt ->
                    var _argIndex = 1
                    // A null parentId binds NULL, so case 0 returns null when bookmarkId is not a
                    // folder.
                    if (parentId == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindLong(_argIndex, parentId)
                    }
                    _argIndex = 2
                    if (bookmarkId == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindLong(_argIndex, bookmarkId)
                    }
                    val _result: Any?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getLong(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                }
            else->
                connection.prepare("UPDATE bookmarks SET parent_id = ? WHERE _id = ?").use { stmt ->
                var _argIndex = 1
                // A null parentId writes NULL into parent_id rather than skipping the update.
                if (parentId == null) {
                    stmt.bindNull(_argIndex)
                } else {
                    stmt.bindLong(_argIndex, parentId)
                }
                _argIndex = 2
                // A null bookmarkId matches no row, since _id = NULL is never true, and the result
                // is then 0.
                if (bookmarkId == null) {
                    stmt.bindNull(_argIndex)
                } else {
                    stmt.bindLong(_argIndex, bookmarkId)
                }
                stmt.step()
                val _result = getTotalChangedRows(connection)
                return _result
            }
        }



    }


}
