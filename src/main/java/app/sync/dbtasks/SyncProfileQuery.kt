/*
 * Loads a sync profile for a target zone, either through the DAO or by querying sync_profile
 * directly and building a SyncProfile with six related lists. The direct path first walks the
 * result rows to put each profile _id into six LongSparseArray maps, each holding an empty list.
 * It then rewinds the statement, has the DAO read methods load the relations into those maps, and
 * steps again to build the profile from the first row. The maps are the only state shared by the
 * two passes and the DAO calls. The key-collecting pass must therefore finish before the read
 * calls, and the read calls before the final step.
 */
package app.sync.dbtasks

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.torbelix.android.repo.DateConverter
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.models.SyncingBookmark as BookmarkEntity
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity as EncryptedEntitiesEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity as NigoriEntity
import com.torbelix.android.sync.data.entities.SyncFlagEntity as SyncFlagsEntity
import com.torbelix.android.sync.data.entities.SyncMarkerEntity as SyncMarkersEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.data.models.SyncProfile

/**
 * mode picks the path: 0 delegates to the DAO, and any other value runs the query below. invoke
 * returns Any? because mode 0 returns whatever the DAO call gives, while other modes return a
 * SyncProfile or null.
 */
class SyncProfileQuery private constructor(val mode: Int, val dao: SyncDao_Impl, val targetZoneId: Long?): Function1<SQLiteConnection, Any?>{
    /**
     * Fixes mode at 0, so invoke always delegates to SyncDao_Impl.queryById.
     */
    constructor(dao: SyncDao_Impl, targetZoneId: Long?) : this(0, dao, targetZoneId)

    /**
     * Takes the mode explicitly. Passing 0 here behaves the same as the two-argument constructor.
     */
    constructor(targetZoneId: Long?, dao: SyncDao_Impl, mode: Int) : this(mode, dao, targetZoneId)

    override fun invoke(_connection: SQLiteConnection): Any? {
        // Mode 0 hands the lookup to the DAO; every other mode loads the profile of the target zone here.
        if (mode == 0) {
            return SyncDao_Impl.queryById(dao, targetZoneId, _connection)
        }
        // LIMIT 1 gives at most one row, so the maps hold at most one key and the final step reads
        // that same row.
        val _stmt = _connection.prepare("SELECT * FROM sync_profile WHERE target_zone_id = ? LIMIT 1")
        try {
            var _argIndex = 1
            // A null zone id binds SQL NULL. Because target_zone_id = NULL matches no row, the
            // query yields nothing and invoke returns null.
            if (targetZoneId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, targetZoneId)
            }
            // Column positions are looked up by name once, before any stepping.
            // getColumnIndexOrThrow throws if a column is missing from the result.
            val _columnIndexOfTargetZoneId: Int = getColumnIndexOrThrow(_stmt, "target_zone_id")
            val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "email_address")
            val _columnIndexOfStoreBirthday: Int = getColumnIndexOrThrow(_stmt, "store_birthday")
            val _columnIndexOfServerChips: Int = getColumnIndexOrThrow(_stmt, "server_chips")
            val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "last_update_time")
            val _columnIndexOfLastCommitTime: Int = getColumnIndexOrThrow(_stmt, "last_commit_time")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
            val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
            val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
            // There is one map per relation, each keyed by profile _id. The empty lists put in
            // below tell the DAO read calls which profile ids to load for.
            val _collectionSyncFlags: LongSparseArray<MutableList<SyncFlagsEntity>> =
                LongSparseArray<MutableList<SyncFlagsEntity>>()
            val _collectionSyncMarkers: LongSparseArray<MutableList<SyncMarkersEntity>> =
                LongSparseArray<MutableList<SyncMarkersEntity>>()
            val _collectionEncryptedEntities: LongSparseArray<MutableList<EncryptedEntitiesEntity>> =
                LongSparseArray<MutableList<EncryptedEntitiesEntity>>()
            val _collectionNigoriEntities: LongSparseArray<MutableList<NigoriEntity>> =
                LongSparseArray<MutableList<NigoriEntity>>()
            val _collectionBookmarkEntities: LongSparseArray<MutableList<BookmarkEntity>> =
                LongSparseArray<MutableList<BookmarkEntity>>()
            val _collectionZoneHistoryEntities: LongSparseArray<MutableList<ZoneHistoryEntity>> =
                LongSparseArray<MutableList<ZoneHistoryEntity>>()
            // The first pass only collects keys and builds no entity. The containsKey checks keep
            // an existing list if the same _id is seen again.
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionSyncFlags.containsKey(_key) == false) {
                    _collectionSyncFlags.put(_key, mutableListOf<SyncFlagsEntity>())
                }

                val _key_1: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionSyncMarkers.containsKey(_key_1) == false) {
                    _collectionSyncMarkers.put(_key_1, mutableListOf<SyncMarkersEntity>())
                }

                val _key_2: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionEncryptedEntities.containsKey(_key_2) == false) {
                    _collectionEncryptedEntities.put(_key_2, mutableListOf<EncryptedEntitiesEntity>())
                }

                val _key_3: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionNigoriEntities.containsKey(_key_3) == false) {
                    _collectionNigoriEntities.put(_key_3, mutableListOf<NigoriEntity>())
                }

                val _key_4: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionBookmarkEntities.containsKey(_key_4) == false) {
                    _collectionBookmarkEntities.put(_key_4, mutableListOf<BookmarkEntity>())
                }

                val _key_5: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionZoneHistoryEntities.containsKey(_key_5) == false) {
                    _collectionZoneHistoryEntities.put(_key_5, mutableListOf<ZoneHistoryEntity>())
                }

            }
            // Rewinds to before the first row so the statement can be stepped again. SQLite's
            // reset keeps the bound zone id, so the second run sees the same row.
            _stmt.reset()
            // Each read call gets the same connection and one key map. These calls run before the
            // second step so that the lists given to SyncProfile hold whatever they loaded.
            dao.readSyncFlags(_connection, _collectionSyncFlags)
            dao.readSyncMarkers(_connection, _collectionSyncMarkers)
            dao.readEncryptedEntities(_connection, _collectionEncryptedEntities)
            dao.readNigoriEntitiesForSyncProfiles(_connection, _collectionNigoriEntities)
            dao.readBookmarksForSyncProfiles(_connection, _collectionBookmarkEntities)
            dao.readZoneHistoryItemsForSyncProfiles(_connection, _collectionZoneHistoryEntities)
            val _result: SyncProfile?
            if (_stmt.step()) {
                val _tmpEntity: SyncProfileEntity
                val _tmpTargetZoneId: Long
                _tmpTargetZoneId = _stmt.getLong(_columnIndexOfTargetZoneId)
                val _tmpEmailAddress: String?
                if (_stmt.isNull(_columnIndexOfEmailAddress)) {
                    _tmpEmailAddress = null
                } else {
                    _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
                }
                val _tmpStoreBirthday: String?
                if (_stmt.isNull(_columnIndexOfStoreBirthday)) {
                    _tmpStoreBirthday = null
                } else {
                    _tmpStoreBirthday = _stmt.getText(_columnIndexOfStoreBirthday)
                }
                val _tmpServerChips: ByteArray?
                if (_stmt.isNull(_columnIndexOfServerChips)) {
                    _tmpServerChips = null
                } else {
                    _tmpServerChips = _stmt.getBlob(_columnIndexOfServerChips)
                }
                val _tmpLastUpdateTime: Long
                _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
                val _tmpLastCommitTime: Long
                _tmpLastCommitTime = _stmt.getLong(_columnIndexOfLastCommitTime)
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpActive: Byte
                // The stored integer is narrowed to Byte, which keeps only the low 8 bits: 1 stays
                // 1, while 257 would become 1.
                _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt().toByte()
                val _tmpCrTime: Long
                _tmpCrTime = _stmt.getLong(_columnIndexOfCrTime)
                // cr_time goes through DateConverter.toDate before construction. The constructor
                // takes its arguments in a different order than the column lookups above.
                _tmpEntity = SyncProfileEntity(_tmpId, _tmpActive, DateConverter.toDate(_tmpCrTime), _tmpTargetZoneId, _tmpEmailAddress, _tmpStoreBirthday, _tmpServerChips, _tmpLastUpdateTime, _tmpLastCommitTime
                )
                val _tmpSyncFlagsCollection: MutableList<SyncFlagsEntity>
                val _key_6: Long
                _key_6 = _stmt.getLong(_columnIndexOfId)
                // The first pass put a list under this row's _id in every map. checkNotNull throws
                // IllegalStateException if the entry is missing.
                _tmpSyncFlagsCollection = checkNotNull(_collectionSyncFlags.get(_key_6))
                val _tmpSyncMarkersCollection: MutableList<SyncMarkersEntity>
                val _key_7: Long
                _key_7 = _stmt.getLong(_columnIndexOfId)
                _tmpSyncMarkersCollection = checkNotNull(_collectionSyncMarkers.get(_key_7))
                val _tmpEncryptedEntitiesCollection: MutableList<EncryptedEntitiesEntity>
                val _key_8: Long
                _key_8 = _stmt.getLong(_columnIndexOfId)
                _tmpEncryptedEntitiesCollection =
                    checkNotNull(_collectionEncryptedEntities.get(_key_8))
                val _tmpNigoriEntitiesCollection: MutableList<NigoriEntity>
                val _key_9: Long
                _key_9 = _stmt.getLong(_columnIndexOfId)
                _tmpNigoriEntitiesCollection = checkNotNull(_collectionNigoriEntities.get(_key_9))
                val _tmpBookmarksCollection: MutableList<BookmarkEntity>
                val _key_10: Long
                _key_10 = _stmt.getLong(_columnIndexOfId)
                _tmpBookmarksCollection = checkNotNull(_collectionBookmarkEntities.get(_key_10))
                val _tmpZoneHistoryItemsCollection: MutableList<ZoneHistoryEntity>
                val _key_11: Long
                _key_11 = _stmt.getLong(_columnIndexOfId)
                _tmpZoneHistoryItemsCollection =
                    checkNotNull(_collectionZoneHistoryEntities.get(_key_11))
                // The profile receives the same list objects that were passed to the DAO read
                // calls.
                _result = SyncProfile(
                    _tmpEntity,
                    _tmpSyncFlagsCollection, _tmpSyncMarkersCollection,
                    _tmpEncryptedEntitiesCollection, _tmpNigoriEntitiesCollection,
                    _tmpBookmarksCollection, _tmpZoneHistoryItemsCollection,
                )
            } else {
                _result = null
            }
            return _result
        } finally {
            // The statement is closed on every exit, including the early null result and any
            // exception.
            _stmt.close()
        }
    }
}
