/*
 * Loads one sync profile for a zone id and email address, either by querying sync_profile directly
 * along with six child collections or by handing the lookup to the DAO's transactional method. The
 * direct path makes two passes over one prepared statement: the first collects each row's _id as a
 * key in six maps of empty lists, the DAO's relation readers are then given those maps, and the
 * second pass builds the profile from the row and attaches the lists stored under its _id. It
 * returns null when no row matches.
 */
package app.sync.dbtasks

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncFlagEntity
import com.torbelix.android.sync.data.entities.SyncMarkerEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncingBookmark
import java.util.Date

/**
 * kind is fixed by whichever public constructor is used, and dao, zoneId and email are kept as
 * given for invoke.
 */
class SyncProfileLoader private constructor(
    val kind: Int,
    val dao: SyncDao_Impl,
    val zoneId: Long?,
    val email: String?
) : (SQLiteConnection) -> Any? {
    /**
     * Sets kind 0, the direct query path; it differs from the other constructor only in argument
     * order, with the DAO last.
     */
    constructor(zoneId: Long?, email: String?, dao: SyncDao_Impl) : this(
        0,
        dao,
        zoneId,
        email
    )

    /**
     * Sets kind 1, which hands the whole lookup to getSyncProfileWithEmailInTransaction on the
     * DAO.
     */
    constructor(dao: SyncDao_Impl, zoneId: Long?, email: String?) : this(1, dao, zoneId, email)

    override fun invoke(connection: SQLiteConnection): Any? {
        // The private constructor lets kind be only 0 or 1: 0 runs the inline query below, and 1
        // takes the else branch and returns the DAO's result unchanged.
        when (this.kind) {
            0 -> {
                // LIMIT 1 caps the result at one row, so the key pass below adds at most one _id
                // to each map.
                val statement = connection
                    .prepare("SELECT * FROM sync_profile WHERE target_zone_id = ? AND email_address = ? LIMIT 1")
                try {
                    // A null zoneId or email is bound as NULL, and because NULL = NULL is not true
                    // in SQL, such a lookup matches no row and the method returns null.
                    if (this.zoneId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, this.zoneId)
                    }
                    if (this.email == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, this.email)
                    }
                    // Column indexes are resolved by name once, before stepping;
                    // getColumnIndexOrThrow throws if a named column is absent from the SELECT *
                    // result.
                    val _columnIndexOfTargetZoneId: Int = getColumnIndexOrThrow(
                        statement,
                        "target_zone_id"
                    )
                    val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(
                        statement,
                        "email_address"
                    )
                    val _columnIndexOfStoreBirthday: Int = getColumnIndexOrThrow(
                        statement,
                        "store_birthday"
                    )
                    val _columnIndexOfServerChips: Int = getColumnIndexOrThrow(
                        statement,
                        "server_chips"
                    )
                    val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(
                        statement,
                        "last_update_time"
                    )
                    val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(
                        statement,
                        "last_commit_time"
                    )
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "_id")
                    val _columnIndexOfActive: Int = getColumnIndexOrThrow(statement, "active")
                    val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(statement, "cr_time")
                    // One relation map per child collection, keyed by the profile's _id
                    val _collectionSyncFlags = LongSparseArray<ArrayList<SyncFlagEntity>>()
                    val _collectionSyncMarkers = LongSparseArray<ArrayList<SyncMarkerEntity>>()
                    val _collectionEncryptedEntities =
                        LongSparseArray<ArrayList<SyncEncryptedEntity>>()
                    val _collectionNigoris = LongSparseArray<ArrayList<SyncNigoriEntity>>()
                    val _collectionBookmarks = LongSparseArray<ArrayList<SyncingBookmark>>()
                    val _collectionHistoryItems =
                        LongSparseArray<ArrayList<ZoneHistoryEntity>>()
                    // First pass reads only _id; each of the six maps gets an empty list for that
                    // id unless it already has one, so a repeated id keeps its existing list.
                    while (statement.step()) {
                        val _tmpKey: Long = statement.getLong(_columnIndexOfId)
                        if (!_collectionSyncFlags.containsKey(_tmpKey)) {
                            _collectionSyncFlags.put(_tmpKey, ArrayList())
                        }
                        val _tmpKey_1: Long = statement.getLong(_columnIndexOfId)
                        if (!_collectionSyncMarkers.containsKey(_tmpKey_1)) {
                            _collectionSyncMarkers.put(_tmpKey_1, ArrayList())
                        }
                        val _tmpKey_2: Long = statement.getLong(_columnIndexOfId)
                        if (!_collectionEncryptedEntities.containsKey(_tmpKey_2)) {
                            _collectionEncryptedEntities.put(_tmpKey_2, ArrayList())
                        }
                        val _tmpKey_3: Long = statement.getLong(_columnIndexOfId)
                        if (!_collectionNigoris.containsKey(_tmpKey_3)) {
                            _collectionNigoris.put(_tmpKey_3, ArrayList())
                        }
                        val _tmpKey_4: Long = statement.getLong(_columnIndexOfId)
                        if (!_collectionBookmarks.containsKey(_tmpKey_4)) {
                            _collectionBookmarks.put(_tmpKey_4, ArrayList())
                        }
                        val _tmpKey_5: Long = statement.getLong(_columnIndexOfId)
                        if (!_collectionHistoryItems.containsKey(_tmpKey_5)) {
                            _collectionHistoryItems.put(_tmpKey_5, ArrayList())
                        }
                    }
                    // reset rewinds the statement to before its first row while keeping the bound
                    // zoneId and email, so the step below reads the same row again.
                    statement.reset()
                    // Each reader gets a map keyed by profile id; the lists later passed to
                    // SyncProfile are the same objects stored in these maps, so whatever these
                    // calls add to them ends up in the result, which is why they run before the
                    // second pass.
                    dao.readSyncFlags(connection, _collectionSyncFlags)
                    dao.readSyncMarkers(connection, _collectionSyncMarkers)
                    dao.readEncryptedEntities(connection, _collectionEncryptedEntities)
                    dao.readNigoriEntitiesForSyncProfiles(connection, _collectionNigoris)
                    dao.readBookmarksForSyncProfiles(connection, _collectionBookmarks)
                    dao.readZoneHistoryItemsForSyncProfiles(connection, _collectionHistoryItems)
                    // Stays null when the second step finds no row, and that null is what the
                    // caller receives for no match.
                    var _result: SyncProfile? = null
                    // Second pass reads only the first row; with LIMIT 1 there is no other.
                    if (statement.step()) {
                        val _tmpTargetZoneId: Long = statement.getLong(_columnIndexOfTargetZoneId)
                        val _tmpEmailAddress: String? = if (statement.isNull(
                                _columnIndexOfEmailAddress
                            )
                        ) {
                            null
                        } else {
                            statement.getText(_columnIndexOfEmailAddress)
                        }
                        val _tmpStoreBirthday: String? = if (statement.isNull(
                                _columnIndexOfStoreBirthday
                            )
                        ) {
                            null
                        } else {
                            statement.getText(_columnIndexOfStoreBirthday)
                        }
                        val _tmpServerChips: ByteArray? = if (statement.isNull(
                                _columnIndexOfServerChips
                            )
                        ) {
                            null
                        } else {
                            statement.getBlob(_columnIndexOfServerChips)
                        }
                        val _tmpLastUpdateTime: Long =
                            statement.getLong(_columnIndexOfLastUpdateTime)
                        val _tmpLastSyncTime: Long = statement.getLong(_columnIndexOfLastSyncTime)
                        val _tmpId: Long = statement.getLong(_columnIndexOfId)
                        // active is narrowed from a 64-bit value to a byte, keeping the low 8
                        // bits: 1 stays 1, while 256 would become 0.
                        val _tmpActive: Byte = statement.getLong(_columnIndexOfActive).toInt().toByte()
                        val _tmp: Long = statement.getLong(_columnIndexOfCrTime)
                        // cr_time is read as a number and turned into a Date by
                        // DateConverter.toDate.
                        val _tmpCrTime: Date = DateConverter.toDate(_tmp)
                        // The entity takes _id, active and cr_time first, then the six columns in
                        // insert order; the arguments are positional, so their order must match
                        // the entity's constructor.
                        val _tmpProfileEntity: SyncProfileEntity = SyncProfileEntity(
                            _tmpId,
                            _tmpActive,
                            _tmpCrTime,
                            _tmpTargetZoneId,
                            _tmpEmailAddress,
                            _tmpStoreBirthday,
                            _tmpServerChips,
                            _tmpLastUpdateTime,
                            _tmpLastSyncTime
                        )
                        // Each child list is looked up under this row's _id; the first pass put an
                        // entry into every map for each _id it read, and error throws
                        // IllegalStateException if one is missing.
                        val _tmpSyncFlagsCollection: ArrayList<SyncFlagEntity>? =
                            _collectionSyncFlags.get(statement.getLong(_columnIndexOfId))
                        if (_tmpSyncFlagsCollection == null) {
                            error("Required value was null.")
                        }
                        val _tmpSyncMarkersCollection: ArrayList<SyncMarkerEntity>? =
                            _collectionSyncMarkers.get(statement.getLong(_columnIndexOfId))
                        if (_tmpSyncMarkersCollection == null) {
                            error("Required value was null.")
                        }
                        val _tmpEncryptedEntitiesCollection: ArrayList<SyncEncryptedEntity>? =
                            _collectionEncryptedEntities.get(statement.getLong(_columnIndexOfId))
                        if (_tmpEncryptedEntitiesCollection == null) {
                            error("Required value was null.")
                        }
                        val _tmpNigorisCollection: ArrayList<SyncNigoriEntity>? =
                            _collectionNigoris.get(statement.getLong(_columnIndexOfId))
                        if (_tmpNigorisCollection == null) {
                            error("Required value was null.")
                        }
                        val _tmpBookmarksCollection: ArrayList<SyncingBookmark>? =
                            _collectionBookmarks.get(statement.getLong(_columnIndexOfId))
                        if (_tmpBookmarksCollection == null) {
                            error("Required value was null.")
                        }
                        val _tmpHistoryCollection: ArrayList<ZoneHistoryEntity>? =
                            _collectionHistoryItems.get(statement.getLong(_columnIndexOfId))
                        if (_tmpHistoryCollection == null) {
                            error("Required value was null.")
                        }
                        _result = SyncProfile(
                            _tmpProfileEntity,
                            _tmpSyncFlagsCollection,
                            _tmpSyncMarkersCollection,
                            _tmpEncryptedEntitiesCollection,
                            _tmpNigorisCollection,
                            _tmpBookmarksCollection,
                            _tmpHistoryCollection
                        )
                    }
                    return _result
                } finally {
                    // Closing in finally releases the statement on every exit, including the
                    // return inside try and any thrown error.
                    statement.close()
                }
            }

            else -> return SyncDao_Impl.getSyncProfileWithEmailInTransaction(
                this.dao,
                this.zoneId,
                this.email,
                connection
            )
        }
    }
}
