/*
 * Runs one of the sync DAO's batch insert, update or upsert operations on a captured list when
 * invoked with a database connection, and returns that operation's result.
 */
package app.sync.dbtasks

import androidx.sqlite.SQLiteConnection
import com.torbelix.android.sync.data.dao.SyncDao_Impl

/**
 * An instance acts as a function of a connection, so it can be handed to anything that runs work
 * against a connection; dao and list are only read inside invoke.
 */
class SyncBatchLambda(
    val dao: SyncDao_Impl,
    val list: List<Any?>,
    val kind: Int
) : (SQLiteConnection) -> Any? {
    // kind selects which batch operation of the DAO runs on the list
    override fun invoke(connection: SQLiteConnection): Any? {
        // The element type depends on kind, so the list is passed on unchecked
        @Suppress("UNCHECKED_CAST")
        val items = list as List<Nothing>
        // Insert branches (0, 3, 6, 10 and else) return the list of new row ids, update branches
        // (4, 5, 7, 9) return what handleMultiple returns, and 1, 2 and 8 return what the DAO's
        // in-transaction upsert helpers return. Any value outside 0 to 10, such as 11 or -1, falls
        // to else and inserts nigori rows.
        when (this.kind) {
            0 -> return dao.syncMarkerInsertAdapter.insertAndReturnIdsList(connection, items)
            1 -> return SyncDao_Impl.upsertSyncFlagsInTransaction(dao, items, connection)
            2 -> return SyncDao_Impl.upsertProgressMarkersInTransaction(dao, items, connection)
            3 -> return dao.syncFlagInsertAdapter.insertAndReturnIdsList(connection, items)
            4 -> return dao.syncEncryptedUpdateAdapter.handleMultiple(connection, items)
            5 -> return dao.syncFlagUpdateAdapter.handleMultiple(connection, items)
            6 -> return dao.zoneHistoryInsertAdapter.insertAndReturnIdsList(connection, items)
            7 -> return dao.syncNigoriUpdateAdapter.handleMultiple(connection, items)
            8 -> return SyncDao_Impl.upsertNigorisInTransaction(dao, items, connection)
            9 -> return dao.syncMarkerUpdateAdapter.handleMultiple(connection, items)
            10 -> return dao.syncEncryptedInsertAdapter.insertAndReturnIdsList(connection, items)
            else -> return dao.syncNigoriInsertAdapter.insertAndReturnIdsList(connection, items)
        }
    }
}
