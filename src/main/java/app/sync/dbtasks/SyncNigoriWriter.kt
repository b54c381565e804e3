/*
 * Writes a single nigori entity on the connection it is invoked with, through the DAO's update or
 * insert adapter, and returns that adapter's result.
 */
package app.sync.dbtasks

import androidx.sqlite.SQLiteConnection
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.entities.SyncNigoriEntity

class SyncNigoriWriter(
    val dao: SyncDao_Impl,
    val nigori: SyncNigoriEntity,
    val kind: Int
) : (SQLiteConnection) -> Any? {
    // kind 0 updates the nigori row, any other value inserts it
    override fun invoke(connection: SQLiteConnection): Any? {
        // The update path returns what handle returns; the insert path returns the new row id.
        when (this.kind) {
            0 -> return dao.syncNigoriUpdateAdapter.handle(connection, nigori)
            else -> return dao.syncNigoriInsertAdapter.insertAndReturnId(connection, nigori)
        }
    }
}
