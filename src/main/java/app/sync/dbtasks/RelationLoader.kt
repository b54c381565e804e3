/*
 * Runs one relation-loading call on a SyncDao_Impl over a fixed connection. caseIndex picks the
 * DAO read method, and the caller's LongSparseArray of lists is handed to it unchanged.
 */
package app.sync.dbtasks

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection

import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.entities.SyncNigoriEntity

class RelationLoader(
    val dao: SyncDao_Impl,
    val connection: SQLiteConnection,
    val caseIndex: Int): Function1<LongSparseArray<MutableList<Any>>, Unit>{
    // Loads one relation into the given map; caseIndex selects which one.
    override fun invoke(data: LongSparseArray<MutableList<Any>>) {
        // Cases 0 to 5 each pick one reader. Every other value, including negatives and 6, falls
        // through to readSyncFlags.
        when(caseIndex) {
            0 -> {
                // Case 0 treats the same map as holding nullable SyncNigoriEntity values. The cast
                // is unchecked, so no element types are verified here.
                @Suppress("UNCHECKED_CAST")
                dao.fetchSyncNigoriEntities(connection, data as LongSparseArray<SyncNigoriEntity?>)
            }
            1 -> {
                dao.readSyncMarkers(connection, data)
            }
            2 -> {
                dao.readBookmarksForSyncProfiles(connection, data)
            }
            3 -> {
                dao.readZoneHistoryItemsForSyncProfiles(connection, data)
            }
            4 -> {
                dao.readEncryptedEntities(connection, data)
            }
            5 -> {
                dao.readNigoriEntitiesForSyncProfiles(connection, data)
            }
            else -> {
                dao.readSyncFlags(connection, data)
            }
        }
    }

}
