/*
 * Writes one sync profile entity through the DAO's update, insert or upsert adapter on the
 * connection it is invoked with.
 */
package app.sync.dbtasks

import androidx.sqlite.SQLiteConnection
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.entities.SyncProfileEntity

class SyncProfileEntityWriter(
    val dao: SyncDao_Impl,
    val entity: SyncProfileEntity,
    val kind: Int
) : (SQLiteConnection) -> Any? {
    // kind 0 updates, 1 inserts, any other value upserts the profile
    override fun invoke(connection: SQLiteConnection): Any? {
        // Values other than 0 and 1, such as 2 or -1, all take the upsert branch; the insert and
        // upsert branches return a row id.
        when (this.kind) {
            0 -> return dao.syncProfileUpdateAdapter.handle(connection, this.entity)
            1 -> return dao.syncProfileInsertAdapter.insertAndReturnId(connection, this.entity)
            else -> return dao.syncProfileUpsertAdapter.upsertAndReturnId(connection, this.entity)
        }
    }
}
