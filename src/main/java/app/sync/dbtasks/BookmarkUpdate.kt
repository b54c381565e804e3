/*
 * Updates one bookmark row's ids, parent, url, title and synced flag through a SQLite connection
 * and returns how many rows changed. The class is a function object: the constructor captures the
 * values, and invoking it with a connection prepares, binds, runs and closes a single statement.
 */
package app.sync.dbtasks

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class BookmarkUpdate(
    val idString: String?,
    val clientIdString: String?,
    val url: String?,
    val parentId: Long,
    val title: String?,
    val targetId: String?,
    val synced: Boolean): Function1<SQLiteConnection, Int>{
    override fun invoke(_connection: SQLiteConnection): Int {
        // A row matches either by id_string equal to targetId, or, if its id_string still equals
        // its client_id_string, by that client id. clientIdString is bound twice, once as the new
        // value and once in the WHERE clause.
        val _stmt = _connection.prepare("UPDATE bookmarks SET id_string = ?, client_id_string = ?, parent_id = ?, url = ?, title = ?, synced = ? WHERE id_string = ? OR (id_string = client_id_string AND client_id_string = ?)")
        try {
            var _argIndex = 1
            // Null fields bind SQL NULL. In the WHERE clause NULL never compares equal, so a null
            // targetId leaves only the client-id match, and a null clientIdString leaves only the
            // targetId match.
            if (this.idString == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, idString)
            }
            _argIndex = 2
            if (this.clientIdString == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, clientIdString)
            }
            _argIndex = 3
            _stmt.bindLong(_argIndex, parentId)
            _argIndex = 4
            if (this.url == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, url)
            }
            _argIndex = 5
            if (this.title == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, title)
            }
            _argIndex = 6
            // synced is stored as 1 or 0.
            _stmt.bindLong(_argIndex, (if (this.synced) 1 else 0).toLong())
            _argIndex = 7
            if (this.targetId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, targetId)
            }
            val _result: Int
            _argIndex = 8
            if (this.clientIdString == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, clientIdString)
            }
            _stmt.step()

            // Counts the rows changed by the most recent statement on this connection, so 0 means
            // no row matched.
            _result = getTotalChangedRows(_connection)


            return _result
        } finally {
            _stmt.close()
        }

    }
}
