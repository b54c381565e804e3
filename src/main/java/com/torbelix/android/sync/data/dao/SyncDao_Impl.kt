/*
 * Reads and writes the sync tables (sync_profile, sync_flags, sync_markers, sync_entities,
 * sync_nigori) and the bookmarks, zone_history and favicons rows they track, using Room's
 * SQLiteConnection API. Every public method hands its work to performBlocking, performSuspending
 * or createFlow, whose flags decide whether the call is read-only and whether a transaction wraps
 * it. The work is an inline block, an entity adapter, or a function object from the app's dbtasks,
 * dao and statements packages that receives this DAO or its parameters. Adapters hold the INSERT
 * and UPDATE text and bind an entity's fields in column order, row converters read rows back by
 * column name, and the relation readers fill LongSparseArray maps keyed by profile or entity id in
 * batched IN queries. Several overrides wrap the base class's own bodies in a transaction, and
 * private __super wrappers with companion bridges let code outside the class body reach those base
 * bodies.
 */
package com.torbelix.android.sync.data.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import app.dao.AnalysisResponseAdapter
import app.dao.BookmarkParentQuery
import app.dao.DaoOperation
import app.dao.DaoQueryFunction
import app.dao.StatementFunction
import app.db.statements.DaoStatements
import app.sync.dbtasks.BookmarkUpdate
import app.sync.dbtasks.RelationLoader
import app.sync.dbtasks.SyncBatchLambda
import app.sync.dbtasks.SyncFlagInsert
import app.sync.dbtasks.SyncNigoriWriter
import app.sync.dbtasks.SyncProfileEntityWriter
import app.sync.dbtasks.SyncProfileInsert
import app.sync.dbtasks.SyncProfileLoader
import app.sync.dbtasks.SyncProfileQuery
import app.sync.dbtasks.ZoneHistoryUpdate

import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncFlagEntity
import com.torbelix.android.sync.data.entities.SyncMarkerEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.data.models.SyncingBookmarkChange
import com.torbelix.android.sync.data.models.SyncingHistoryChange
import com.torbelix.android.sync.data.models.SyncingNigoriChange

import java.util.Date

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Implements SyncDao over the sync tables (sync_profile, sync_flags, sync_markers, sync_entities,
 * sync_nigori) and the bookmark, history and favicon rows they sync. Statement work that lives in
 * the app's query classes is handed to them; each call prepares its own statement and closes it.
 */
@Suppress("unused", "UNCHECKED_CAST", "LocalVariableName", "FunctionName", "OVERRIDE_DEPRECATION")
class SyncDao_Impl(public val __db: RoomDatabase) : SyncDao() {

    /**
     * Plain insert for sync_profile. OR IGNORE skips a row that clashes with a unique or primary
     * key instead of raising, and in that case insertAndReturnId reports -1 rather than a row id.
     */
    public val syncProfileInsertAdapter: EntityInsertAdapter<SyncProfileEntity> =
        object : EntityInsertAdapter<SyncProfileEntity>() {
            // The seventh placeholder is wrapped in nullif(?, 0). An entity whose id is 0 inserts
            // NULL there, so SQLite picks the new key. Any other id is stored as given.
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `sync_profile` (`target_zone_id`,`email_address`,`store_birthday`,`server_chips`,`last_update_time`,`last_commit_time`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)"

            // Binding is shared with the upsert and update adapters through __bindSyncProfile, so
            // slots 1 to 9 follow this column list in all three of them.
            protected override fun bind(statement: SQLiteStatement, entity: SyncProfileEntity) {
                __bindSyncProfile(statement, entity)
            }
        }

    /**
     * Upsert for sync_profile. Room first tries the plain INSERT below, and only when that fails
     * on a unique or primary key constraint does it run the UPDATE keyed on _id.
     */
    public val syncProfileUpsertAdapter: EntityUpsertAdapter<SyncProfileEntity> =
        EntityUpsertAdapter<SyncProfileEntity>(entityInsertAdapter = object : EntityInsertAdapter<SyncProfileEntity>() {
            // This INSERT has no OR IGNORE, unlike the insert adapter, because the upsert needs
            // the conflict to surface as an error before it can switch to the update.
            protected override fun createQuery(): String =
                "INSERT INTO `sync_profile` (`target_zone_id`,`email_address`,`store_birthday`,`server_chips`,`last_update_time`,`last_commit_time`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SyncProfileEntity) {
                __bindSyncProfile(statement, entity)
            }
        }, updateAdapter = object : EntityDeleteOrUpdateAdapter<SyncProfileEntity>() {
            // Plain UPDATE, so SQLite's default ABORT conflict policy applies if the new values
            // clash with another row.
            protected override fun createQuery(): String =
                "UPDATE `sync_profile` SET `target_zone_id` = ?,`email_address` = ?,`store_birthday` = ?,`server_chips` = ?,`last_update_time` = ?,`last_commit_time` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SyncProfileEntity) {
                __bindSyncProfile(statement, entity)
                // Slot 10 binds the WHERE _id, which picks the stored row with the same id as the
                // entity.
                statement.bindLong(10, entity.id)
            }
        })

    /**
     * Update for sync_profile keyed on _id. With UPDATE OR ABORT, a constraint clash undoes this
     * one statement and throws.
     */
    public val syncProfileUpdateAdapter: EntityDeleteOrUpdateAdapter<SyncProfileEntity> =
        object : EntityDeleteOrUpdateAdapter<SyncProfileEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `sync_profile` SET `target_zone_id` = ?,`email_address` = ?,`store_birthday` = ?,`server_chips` = ?,`last_update_time` = ?,`last_commit_time` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SyncProfileEntity) {
                __bindSyncProfile(statement, entity)
                // The id fills both the SET `_id` slot and the WHERE slot, so the row keeps its key.
                statement.bindLong(10, entity.id)
            }
        }

    /**
     * Insert for sync_flags. Because of OR IGNORE, a flag already stored for the same (sp_id,
     * datatype_id) pair is left untouched and the new values are dropped.
     */
    public val syncFlagInsertAdapter: EntityInsertAdapter<SyncFlagEntity> =
        object : EntityInsertAdapter<SyncFlagEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `sync_flags` (`sp_id`,`datatype_id`,`enabled`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SyncFlagEntity) {
                statement.bindLong(1, entity.spId)
                statement.bindLong(2, entity.datatypeId.toLong())
                // Booleans are stored as 1 and 0, and the flag converter turns them back into
                // Booleans with != 0.
                val _tmp: Int = if (entity.isEnabled) 1 else 0
                statement.bindLong(3, _tmp.toLong())
            }
        }

    /**
     * Update for sync_flags. The row is found by the pair (datatype_id, sp_id) rather than by a
     * single id, so the entity must carry both key values.
     */
    public val syncFlagUpdateAdapter: EntityDeleteOrUpdateAdapter<SyncFlagEntity> =
        object : EntityDeleteOrUpdateAdapter<SyncFlagEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `sync_flags` SET `sp_id` = ?,`datatype_id` = ?,`enabled` = ? WHERE `datatype_id` = ? AND `sp_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SyncFlagEntity) {
                statement.bindLong(1, entity.spId)
                statement.bindLong(2, entity.datatypeId.toLong())
                val _tmp: Int = if (entity.isEnabled) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                // The key is bound in primary key order: datatype_id, then sp_id.
                statement.bindLong(4, entity.datatypeId.toLong())
                statement.bindLong(5, entity.spId)
            }
        }

    /**
     * Insert for sync_markers. It follows the same key pair and OR IGNORE rule as the flags, with
     * a nullable token blob in place of enabled.
     */
    public val syncMarkerInsertAdapter: EntityInsertAdapter<SyncMarkerEntity> =
        object : EntityInsertAdapter<SyncMarkerEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `sync_markers` (`sp_id`,`datatype_id`,`token`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SyncMarkerEntity) {
                statement.bindLong(1, entity.spId)
                statement.bindLong(2, entity.datatypeId.toLong())
                // A null token is written as SQL NULL, and the marker converter reads NULL back as
                // a null token, so the round trip keeps null.
                val _tmpToken: ByteArray? = entity.token
                if (_tmpToken == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindBlob(3, _tmpToken)
                }
            }
        }

    /**
     * Update for sync_markers. It matches on (datatype_id, sp_id) and replaces the token, which
     * may become NULL.
     */
    public val syncMarkerUpdateAdapter: EntityDeleteOrUpdateAdapter<SyncMarkerEntity> =
        object : EntityDeleteOrUpdateAdapter<SyncMarkerEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `sync_markers` SET `sp_id` = ?,`datatype_id` = ?,`token` = ? WHERE `datatype_id` = ? AND `sp_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SyncMarkerEntity) {
                statement.bindLong(1, entity.spId)
                statement.bindLong(2, entity.datatypeId.toLong())
                val _tmpToken: ByteArray? = entity.token
                if (_tmpToken == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindBlob(3, _tmpToken)
                }
                statement.bindLong(4, entity.datatypeId.toLong())
                statement.bindLong(5, entity.spId)
            }
        }

    /**
     * Insert for bookmarks, with the same nullif(?, 0) rule for _id. url, title and id_string are
     * bound directly as text, so client_id_string is the only column this adapter may leave NULL.
     */
    public val bookmarkInsertAdapter: EntityInsertAdapter<BookmarkEntity> =
        object : EntityInsertAdapter<BookmarkEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `bookmarks` (`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`order_index`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.parentId)
                val _tmp: Int = if (entity.isFolder) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.title)
                statement.bindLong(5, entity.faviconId)
                statement.bindLong(6, entity.orderIndex.toLong())
                statement.bindText(7, entity.idString)
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                // synced is stored as 1 or 0. Later, setBookmarkSynced, setBookmarksSynced and
                // resetBookmarkRootSynced change that column in place.
                val _tmp_1: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                statement.bindLong(10, entity.id)
                // state is written to the active column, and creationTime is written to cr_time as
                // a DateConverter timestamp.
                statement.bindLong(11, entity.state.toLong())
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
            }
        }

    /**
     * Insert for zone_history, with the same nullif(?, 0) id rule. title, id_string and
     * client_id_string may each be NULL.
     */
    public val zoneHistoryInsertAdapter: EntityInsertAdapter<ZoneHistoryEntity> =
        object : EntityInsertAdapter<ZoneHistoryEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `zone_history` (`zone_id`,`se_id`,`url`,`title`,`favicon_id`,`last_access_time`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ZoneHistoryEntity) {
                statement.bindLong(1, entity.zoneId)
                statement.bindLong(2, entity.seId)
                statement.bindText(3, entity.url)
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpTitle)
                }
                statement.bindLong(5, entity.faviconId)
                // Dates are stored as long timestamps through DateConverter, and the history
                // converter turns them back with DateConverter.toDate.
                statement.bindLong(6, DateConverter.toTimestamp(entity.lastAccessTime))
                val _tmpIdString: String? = entity.idString
                if (_tmpIdString == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpIdString)
                }
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                val _tmp: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                statement.bindLong(10, entity.id)
                statement.bindLong(11, entity.state.toLong())
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
            }
        }

    /**
     * Insert for sync_nigori. There is no nullif here, so entity_id and key_name are written
     * exactly as given, and OR IGNORE skips a pair that is already stored.
     */
    public val syncNigoriInsertAdapter: EntityInsertAdapter<SyncNigoriEntity> =
        object : EntityInsertAdapter<SyncNigoriEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `sync_nigori` (`entity_id`,`key_name`,`passphrase_type`,`passphrase`,`salt`,`id_string`,`client_id_string`,`synced`,`migration_time`) VALUES (?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SyncNigoriEntity) {
                __bindSyncNigori(statement, entity)
            }
        }

    /**
     * Update for sync_nigori. Both key columns are also in the SET list, so rebinding the same
     * values leaves the row's key unchanged.
     */
    public val syncNigoriUpdateAdapter: EntityDeleteOrUpdateAdapter<SyncNigoriEntity> =
        object : EntityDeleteOrUpdateAdapter<SyncNigoriEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `sync_nigori` SET `entity_id` = ?,`key_name` = ?,`passphrase_type` = ?,`passphrase` = ?,`salt` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`migration_time` = ? WHERE `entity_id` = ? AND `key_name` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SyncNigoriEntity) {
                __bindSyncNigori(statement, entity)
                // The composite key (entity_id, key_name) is bound again for the WHERE clause.
                statement.bindLong(10, entity.entityId)
                statement.bindText(11, entity.keyName)
            }
        }

    /**
     * Insert for sync_entities. Here _id is the first column, so slot 1 is the nullif(?, 0) slot,
     * and an id of 0 lets the database assign the key.
     */
    public val syncEncryptedInsertAdapter: EntityInsertAdapter<SyncEncryptedEntity> =
        object : EntityInsertAdapter<SyncEncryptedEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `sync_entities` (`_id`,`sp_id`,`id_string`,`client_id_string`,`datatype_id`,`data`,`deleted`,`version`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SyncEncryptedEntity) {
                __bindSyncEncrypted(statement, entity)
            }
        }

    /**
     * UPDATE OR IGNORE means an update that would break a constraint is skipped without an error
     * and counts no changed row. The other tables' updates use OR ABORT instead.
     */
    public val syncEncryptedUpdateAdapter: EntityDeleteOrUpdateAdapter<SyncEncryptedEntity> =
        object : EntityDeleteOrUpdateAdapter<SyncEncryptedEntity>() {
            protected override fun createQuery(): String =
                "UPDATE OR IGNORE `sync_entities` SET `_id` = ?,`sp_id` = ?,`id_string` = ?,`client_id_string` = ?,`datatype_id` = ?,`data` = ?,`deleted` = ?,`version` = ?,`update_time` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SyncEncryptedEntity) {
                __bindSyncEncrypted(statement, entity)
                // Slot 10 is the WHERE _id, bound after the nine slots that __bindSyncEncrypted
                // fills.
                statement.bindLong(10, entity.id)
            }
        }

    /**
     * Upsert for favicons. The insert is tried first, and a unique or primary key clash switches
     * to the UPDATE keyed on _id. upsertAndReturnId gives the new id for an insert and -1 when the
     * update ran instead.
     */
    public val faviconUpsertAdapter: EntityUpsertAdapter<FaviconEntity> =
        EntityUpsertAdapter<FaviconEntity>(entityInsertAdapter = object : EntityInsertAdapter<FaviconEntity>() {
            protected override fun createQuery(): String =
                "INSERT INTO `favicons` (`icon_url`,`file_name`,`last_update`,`_id`,`active`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: FaviconEntity) {
                statement.bindText(1, entity.iconUrl)
                statement.bindText(2, entity.fileName)
                statement.bindLong(3, DateConverter.toTimestamp(entity.lastUpdateTime))
                statement.bindLong(4, entity.id)
                statement.bindLong(5, entity.state.toLong())
                statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
            }
        }, updateAdapter = object : EntityDeleteOrUpdateAdapter<FaviconEntity>() {
            protected override fun createQuery(): String =
                "UPDATE `favicons` SET `icon_url` = ?,`file_name` = ?,`last_update` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: FaviconEntity) {
                statement.bindText(1, entity.iconUrl)
                statement.bindText(2, entity.fileName)
                statement.bindLong(3, DateConverter.toTimestamp(entity.lastUpdateTime))
                statement.bindLong(4, entity.id)
                statement.bindLong(5, entity.state.toLong())
                statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
                // The id is bound twice, once for SET _id and once for WHERE _id, so the updated
                // row keeps its key.
                statement.bindLong(7, entity.id)
            }
        })

    // ---- inserts, upserts and updates through the adapters ----

    public override fun upsertFavicon(favicon: FaviconEntity): Long = performBlocking(__db, false, true) { _connection ->
        faviconUpsertAdapter.upsertAndReturnId(_connection, favicon)
    }

    /**
     * The flags (false, true) make this a write inside a transaction. SyncProfileEntityWriter does
     * the statement work, and the cast to Long throws if it returns any other type.
     */
    public override fun insertSyncProfile(profileEntity: SyncProfileEntity): Long =
        performBlocking(__db, false, true, SyncProfileEntityWriter(this, profileEntity, 1)) as Long

    /**
     * Same writer as insertSyncProfile but with a different last argument. The result is again
     * cast to Long, so the writer has to return a Long for this call.
     */
    public override fun insertOrReplaceSyncProfile(profileEntity: SyncProfileEntity): Long =
        performBlocking(__db, false, true, SyncProfileEntityWriter(this, profileEntity, 2)) as Long

    /**
     * Returns the count of updated rows. The cast to Int throws ClassCastException if the writer
     * hands back any other type.
     */
    public override fun updateSyncProfile(profile: SyncProfileEntity): Int =
        performBlocking(__db, false, true, SyncProfileEntityWriter(this, profile, 0)) as Int

    /**
     * The whole list is written inside one transaction. The cast to List<Long> is unchecked, so
     * element types are only checked when the caller reads them.
     */
    public override fun insertSyncFlags(flags: List<SyncFlagEntity>): List<Long> =
        performBlocking(__db, false, true, SyncBatchLambda(this, flags, 3)) as List<Long>

    public override fun insertProgressMarkers(flags: List<SyncMarkerEntity>): List<Long> =
        performBlocking(__db, false, true, SyncBatchLambda(this, flags, 0)) as List<Long>

    /**
     * Single bookmark insert. OR IGNORE in the adapter means a clashing row is not written.
     */
    public override fun insertBookmark(bookmark: BookmarkEntity): Long = performBlocking(__db, false, true) { _connection ->
        bookmarkInsertAdapter.insertAndReturnId(_connection, bookmark)
    }

    /**
     * History items go through the same batch helper as flags and markers inside one write
     * transaction, so an exception part way through rolls back the whole list.
     */
    public override fun insertHistoryItems(list: List<ZoneHistoryEntity>): List<Long> =
        performBlocking(__db, false, true, SyncBatchLambda(this, list, 6)) as List<Long>

    public override fun insertNigori(nigori: SyncNigoriEntity): Long =
        performBlocking(__db, false, true, SyncNigoriWriter(this, nigori, 1)) as Long

    public override fun insertNigoris(list: List<SyncNigoriEntity>): List<Long> =
        performBlocking(__db, false, true, SyncBatchLambda(this, list, 11)) as List<Long>

    /**
     * Returns the _id of the new sync_entities row. An entity id of 0 lets the database choose it.
     */
    public override fun insertEncryptedEntity(entity: SyncEncryptedEntity): Long = performBlocking(__db, false, true) { _connection ->
        syncEncryptedInsertAdapter.insertAndReturnId(_connection, entity)
    }

    public override fun insertEncryptedEntities(entities: List<SyncEncryptedEntity>): List<Long> =
        performBlocking(__db, false, true, SyncBatchLambda(this, entities, 10)) as List<Long>

    public override fun updateEncryptedEntities(entities: List<SyncEncryptedEntity>): Int =
        performBlocking(__db, false, true, SyncBatchLambda(this, entities, 4)) as Int

    public override fun updateSyncFlags(flags: List<SyncFlagEntity>): Int =
        performBlocking(__db, false, true, SyncBatchLambda(this, flags, 5)) as Int

    public override fun updateProgressMarkers(flags: List<SyncMarkerEntity>): Int =
        performBlocking(__db, false, true, SyncBatchLambda(this, flags, 9)) as Int

    public override fun updateNigori(nigori: SyncNigoriEntity): Int =
        performBlocking(__db, false, true, SyncNigoriWriter(this, nigori, 0)) as Int

    public override fun updateNigoris(list: List<SyncNigoriEntity>): Int =
        performBlocking(__db, false, true, SyncBatchLambda(this, list, 7)) as Int

    // ---- transactions around the base implementations ----

    public override fun getSyncProfile(zoneId: Long?): SyncProfile? =
        performBlocking(__db, false, true, SyncProfileQuery(this, zoneId)) as SyncProfile?

    public override fun getSyncProfile(zoneId: Long?, email: String?): SyncProfile? =
        performBlocking(__db, false, true, SyncProfileLoader(this, zoneId, email)) as SyncProfile?

    public override fun persistChanges(profile: SyncProfile?, remoteChanges: SyncUpdateChangeSet, mobileRootId: String?): SyncProfile? =
        performBlocking(__db, false, true) { _connection ->
            persistChangesInTransaction(this, profile, remoteChanges, mobileRootId, _connection)
        }

    /**
     * The batch helper runs inside one write transaction. Its result is discarded, since this
     * method returns Unit.
     */
    public override fun upsertSyncFlags(list: List<SyncFlagEntity>) {
        performBlocking(__db, false, true, SyncBatchLambda(this, list, 1))
    }

    public override fun upsertProgressMarkers(list: List<SyncMarkerEntity>) {
        performBlocking(__db, false, true, SyncBatchLambda(this, list, 2))
    }

    public override fun upsertNigoris(list: List<SyncNigoriEntity>) {
        performBlocking(__db, false, true, SyncBatchLambda(this, list, 8))
    }

    /**
     * Runs the base class's bookmark merge inside one write transaction, so its statements commit
     * together or not at all. The block ignores the connection it is given.
     */
    public override fun upsertBookmarks(profile: SyncProfile, changesMap: Map<String, IChanges<SyncingBookmark>>) {
        performBlocking(__db, false, true) { _ ->
            super.upsertBookmarks(profile, changesMap)
        }
    }

    /**
     * Same wrapping for the history merge: every write the base method makes commits or rolls back
     * as one unit.
     */
    public override fun upsertHistoryItems(profile: SyncProfile, changesMap: Map<String, IChanges<ZoneHistoryEntity>>) {
        performBlocking(__db, false, true) { _ ->
            super.upsertHistoryItems(profile, changesMap)
        }
    }

    /**
     * The vararg is spread again with *, so the base method receives the same data type ids inside
     * the transaction.
     */
    public override fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int) {
        performBlocking(__db, false, true) { _ ->
            super.turnSyncOn(profile, *forDataTypes)
        }
    }

    /**
     * The base turnSyncOff runs inside a single write transaction.
     */
    public override fun turnSyncOff(profile: SyncProfile) {
        performBlocking(__db, false, true) { _ ->
            super.turnSyncOff(profile)
        }
    }

    /**
     * The suspend form uses performInTransactionSuspending, which runs the base method inside a
     * transaction without blocking the calling thread.
     */
    public override suspend fun clearSyncedBrowsingData(profile: SyncProfile) {
        performInTransactionSuspending(__db) {
            super.clearSyncedBrowsingData(profile)
        }
    }

    /**
     * Returns whatever the base method returns, computed inside one write transaction.
     */
    public override fun addNigoriWithCustomPassphrase(profile: SyncProfile): SyncProfile? =
        performBlocking(__db, false, true) { _ ->
            super.addNigoriWithCustomPassphrase(profile)
        }

    /**
     * Kotlin allows super calls only from within the class body, so these private wrappers let the
     * companion bridges reach the base bodies rather than the overrides. For persistChanges,
     * calling the override instead would loop back into persistChangesInTransaction without end.
     */
    private fun __superGetSyncProfile(zoneId: Long?): SyncProfile? = super.getSyncProfile(zoneId)

    private fun __superGetSyncProfile(zoneId: Long?, email: String?): SyncProfile? = super.getSyncProfile(zoneId, email)

    private fun __superPersistChanges(profile: SyncProfile?, remoteChanges: SyncUpdateChangeSet, mobileRootId: String?): SyncProfile? =
        super.persistChanges(profile, remoteChanges, mobileRootId)

    /**
     * Wrapper for the base upsertSyncFlags, for use by the companion bridge
     * upsertSyncFlagsInTransaction.
     */
    private fun __superUpsertSyncFlags(list: List<SyncFlagEntity>) = super.upsertSyncFlags(list)

    private fun __superUpsertProgressMarkers(list: List<SyncMarkerEntity>) = super.upsertProgressMarkers(list)

    private fun __superUpsertNigoris(list: List<SyncNigoriEntity>) = super.upsertNigoris(list)

    // ---- queries and statements ----

    public override fun getFaviconIdForUrl(iconUrl: String): Long? =
        performBlocking(__db, true, false, DaoOperation(iconUrl, 24)) as Long?

    public override fun addSyncProfile(targetZoneId: Long, email: String?, storeBirthday: String?, chips: ByteArray?, updated: Long, committed: Long): Long =
        performBlocking(__db, false, true, SyncProfileInsert(targetZoneId, email, storeBirthday, chips, updated, committed)) as Long

    /**
     * Read-only but inside a transaction (true, true), so every statement the query object runs
     * sees one consistent snapshot.
     */
    public override fun getSyncProfileInternal(zoneId: Long?): SyncProfile? =
        performBlocking(__db, true, true, SyncProfileQuery(zoneId, this, 1)) as SyncProfile?

    public override fun loadSyncProfileInternal(zoneId: Long?): Flow<SyncProfile?> =
        createFlow(__db, true, arrayOf("sync_flags", "sync_markers", "sync_entities", "sync_nigori", "bookmarks", "favicons", "zone_history", "sync_profile"),
            SyncProfileQuery(zoneId, this, 1)) as Flow<SyncProfile?>

    /**
     * Same read-in-transaction flags as the one-argument form, with email passed on to
     * SyncProfileLoader.
     */
    public override fun getSyncProfileInternal(zoneId: Long?, email: String?): SyncProfile? =
        performBlocking(__db, true, true, SyncProfileLoader(zoneId, email, this)) as SyncProfile?

    public override fun getNigori(entityId: Long, keyName: String?): SyncNigoriEntity? =
        performBlocking(__db, true, false, StatementFunction(keyName, entityId, 9)) as SyncNigoriEntity?

    public override fun getBookmarkForIdString(idString: String, clientIdString: String?): SyncingBookmark? =
        performBlocking(__db, true, false, DaoStatements(idString, clientIdString, 5)) as SyncingBookmark?

    public override fun getBookmarkIdForIdString(idString: String, clientIdString: String?): Long? =
        performBlocking(__db, true, false, DaoStatements(idString, clientIdString, 4)) as Long?

    public override fun getBookmarkForIdString(idString: String): SyncingBookmark? =
        performBlocking(__db, true, false, DaoOperation(idString, 19)) as SyncingBookmark?

    public override fun getBookmarkIdForIdString(idString: String?): Long? =
        performBlocking(__db, true, false, DaoOperation(idString, 23)) as Long?

    public override fun updateBookmark(
        originalIdString: String?, idString: String?, clientIdString: String?,
        parentId: Long, url: String?, title: String?, synced: Boolean
    ): Int = performBlocking(__db, false, true, BookmarkUpdate(idString, clientIdString, url, parentId, title, originalIdString, synced))

    /**
     * Marks one bookmark as synced. A null id binds NULL, matches no row, and returns 0.
     */
    public override fun setBookmarkSynced(bookmarkId: Long?): Int =
        __executeLongUpdate("UPDATE bookmarks SET synced = 1 WHERE _id = ?", bookmarkId)

    /**
     * The write runs in a transaction, and the result is cast straight to Int, so
     * ZoneHistoryUpdate has to return an Int here.
     */
    public override fun updateHistoryItemInternal(zoneId: Long, url: String, idString: String, clientIdString: String?, synced: Boolean): Int =
        performBlocking(__db, false, true, ZoneHistoryUpdate(zoneId, idString, clientIdString, url, synced)) as Int

    /**
     * Read-only with no transaction. The cast to List<ZoneHistoryEntity> is unchecked, like the
     * other list casts in this class.
     */
    public override fun getHistoryItems(zoneId: Long): List<ZoneHistoryEntity> =
        performBlocking(__db, true, false, DaoQueryFunction(zoneId, 21)) as List<ZoneHistoryEntity>

    /**
     * The result is cast to Number and then converted, so the count works whether the statement
     * object returns an Int or a Long.
     */
    public override fun setHistoryItemsSynced(zoneId: Long): Int =
        (performBlocking(__db, false, true, DaoQueryFunction(zoneId, 14)) as Number).toInt()

    /**
     * Read-only lookup by id_string. The result is null when the query object finds nothing.
     */
    public override fun getEncryptedEntity(idString: String?): SyncEncryptedEntity? =
        performBlocking(__db, true, false, DaoOperation(idString, 21)) as SyncEncryptedEntity?

    public override fun getEncryptedEntityId(idString: String?): Long? =
        performBlocking(__db, true, false, DaoOperation(idString, 25)) as Long?

    public override fun deleteEncrypted(idString: String): Int =
        (performBlocking(__db, false, true, DaoOperation(idString, 22)) as Number).toInt()

    /**
     * COUNT(*) always yields exactly one row, so the else 0 branch is only a guard. The Long count
     * is narrowed to Int.
     */
    public override fun countSyncProfiles(): Int {
        val _sql: String = "SELECT COUNT(*) FROM sync_profile"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same Number-to-Int conversion as setHistoryItemsSynced, so either integer type from
     * DaoQueryFunction is accepted.
     */
    public override fun countSyncOn(targetZoneId: Long): Int =
        (performBlocking(__db, true, false, DaoQueryFunction(targetZoneId, 13)) as Number).toInt()

    /**
     * Suspending write inside a transaction. The returned Long is whatever SyncFlagInsert
     * produces.
     */
    public override suspend fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean): Long =
        performSuspending(__db, false, true, SyncFlagInsert(spId, datatypeId, enabled))

    /**
     * Clears client_id_string on every synced bookmark except rootId. Unsynced rows keep theirs.
     */
    public override fun detachBookmarkIdStrings(rootId: Long?): Int =
        __executeLongUpdate("UPDATE bookmarks SET client_id_string = NULL WHERE synced = 1 AND _id <> ?", rootId)

    /**
     * Marks only the direct children of rootId as unsynced. Deeper descendants are not changed.
     */
    public override fun resetBookmarkRootSynced(rootId: Long?): Int =
        __executeLongUpdate("UPDATE bookmarks SET synced = 0 WHERE parent_id = ?", rootId)

    /**
     * Example: a row with id_string "a" and client_id_string "b" becomes id_string "b" with synced
     * 0 and still keeps client_id_string "b". Rows with no client id are left alone.
     */
    public override fun resetBookmarkIdStrings(): Int =
        __executeUpdate("UPDATE bookmarks SET id_string = client_id_string, synced = 0 WHERE client_id_string IS NOT NULL")

    /**
     * Returns the number of rows DaoQueryFunction removed for the zone, converted through Number.
     */
    public override fun truncateSyncProfile(zoneId: Long): Int =
        (performBlocking(__db, false, true, DaoQueryFunction(zoneId, 18)) as Number).toInt()

    public override fun deleteBookmark(bookmarkId: Long): Int =
        (performBlocking(__db, false, true, DaoQueryFunction(bookmarkId, 19)) as Number).toInt()

    /**
     * Deletes by the pair of id strings. Both are non-null parameters, so the caller must know the
     * client id.
     */
    public override fun deleteBookmark(idString: String, clientIdString: String): Int =
        (performBlocking(__db, false, true, DaoStatements(idString, clientIdString, 6)) as Number).toInt()

    public override fun deleteSyncedZoneHistory(targetZoneId: Long): Int =
        (performBlocking(__db, false, true, DaoQueryFunction(targetZoneId, 16)) as Number).toInt()

    /**
     * Deletes every bookmark that is neither rootId itself nor a direct child of it. With a null
     * rootId both comparisons are NULL, so nothing is deleted and 0 is returned.
     */
    public override fun deleteSyncedBookmarks(rootId: Long?): Int {
        val _sql: String = "DELETE FROM bookmarks WHERE _id <> ? AND parent_id <> ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // :rootId appears twice in the query, so it is bound at both places.
                __bindNullableLong(_stmt, 1, rootId)
                __bindNullableLong(_stmt, 2, rootId)
                // One step runs the DELETE. getTotalChangedRows then gives the number of rows it
                // removed, which becomes the result.
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Finds one profile by zone and email. SQLite's LIKE compares ASCII letters without regard to
     * case by default, and a null targetZoneId matches no row.
     */
    public override fun getSyncProfileEntity(targetZoneId: Long?, email: String): SyncProfileEntity? {
        val _sql: String = "SELECT * FROM sync_profile WHERE target_zone_id = ? AND email_address LIKE ? LIMIT 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                __bindNullableLong(_stmt, 1, targetZoneId)
                _stmt.bindText(2, email)
                // No row gives null. A row is read by column name, so the column order of SELECT *
                // does not matter.
                if (_stmt.step()) __entityStatementConverter_SyncProfileEntity(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets a bookmark's favicon reference and returns the changed-row count through Number.
     */
    public override fun updateBookmarkFavicon(id: Long, faviconId: Long): Int =
        (performBlocking(__db, false, true, AnalysisResponseAdapter(faviconId, id, 6)) as Number).toInt()

    /**
     * Re-parents one bookmark. A null id or parentId is passed on as is to BookmarkParentQuery.
     */
    public override fun updateBookmarkHierarchy(id: Long?, parentId: Long?): Int =
        (performBlocking(__db, false, true, BookmarkParentQuery(parentId, id, 1)) as Number).toInt()

    /**
     * Removes bookmarks whose parent_id is neither -1 nor the _id of any folder row. Rows with
     * parent_id -1 are always kept.
     */
    public override fun removeHeadlessBookmarks(): Int =
        __executeUpdate("DELETE FROM bookmarks WHERE parent_id != -1 AND parent_id NOT IN (SELECT DISTINCT _id FROM bookmarks WHERE is_folder = 1)")

    /**
     * Marks every bookmark row as synced, with no filter, and returns how many rows changed.
     */
    public override fun setBookmarksSynced(): Int = __executeUpdate("UPDATE bookmarks SET synced = 1")

    /**
     * The first subquery takes target_zone_id from a sync_profile row. Only when there is no such
     * row, or its value is NULL, does COALESCE fall back to the oldest active zone with preset_id
     * 1, ordered by cr_time.
     */
    public override fun getDefaultSyncTargetZoneId(): Long? {
        val _sql: String = "SELECT COALESCE((SELECT target_zone_id FROM sync_profile LIMIT 1), (SELECT _id FROM zones WHERE active = 1 AND preset_id = 1 ORDER BY preset_id, cr_time ASC LIMIT 1))"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // COALESCE always returns one row, so a NULL value in it is how the case of no
                // profile and no matching zone reaches the caller as null.
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The flow re-runs the query whenever zone_history or favicons change and emits the full list
     * each time. The false flag makes each run a read without a transaction.
     */
    public override fun loadSyncedHistory(zoneId: Long?): Flow<List<ZoneHistory>> {
        // Lists only rows that have an id_string and no client_id_string, newest access first.
        // COALESCE uses the url as the title when title is NULL, and the LEFT OUTER JOIN keeps
        // rows that have no favicon.
        val _sql: String = "SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, F.file_name as favicon FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) WHERE zone_id = ? AND id_string IS NOT NULL AND client_id_string IS NULL ORDER BY H.last_access_time DESC"
        return createFlow(__db, false, arrayOf("zone_history", "favicons")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A null zoneId binds NULL, so zone_id = ? matches nothing and every emission is
                // an empty list.
                __bindNullableLong(_stmt, 1, zoneId)
                val _result: MutableList<ZoneHistory> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: Long = _stmt.getLong(0)
                    val _tmpZoneId: Long = _stmt.getLong(1)
                    val _tmpSeId: Long = _stmt.getLong(2)
                    val _tmpUrl: String = _stmt.getText(3)
                    // Column 4 falls back to the url through COALESCE, so it is read without an
                    // isNull check.
                    val _tmpTitle: String = _stmt.getText(4)
                    val _tmpLastAccessTime: Date = DateConverter.toDate(_stmt.getLong(5))
                    val _tmpFavicon: String? = if (_stmt.isNull(6)) null else _stmt.getText(6)
                    // ZoneHistory takes the favicon file name before the access time, which is a
                    // different order from the SELECT.
                    _result.add(ZoneHistory(_tmpId, _tmpZoneId, _tmpSeId, _tmpUrl, _tmpTitle, _tmpFavicon, _tmpLastAccessTime))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Folders come first (is_folder DESC), then rows in ascending parent_id order.
     */
    public override fun getBookmarks(): List<SyncingBookmark> =
        __querySyncingBookmarks("SELECT * FROM sync_bookmarks_view ORDER BY is_folder DESC, parent_id ASC")

    /**
     * Returns rows still flagged synced = 0. setBookmarkSynced and setBookmarksSynced are the
     * methods here that set the flag to 1.
     */
    public override fun getBookmarksWithLocalChange(): List<SyncingBookmark> =
        __querySyncingBookmarks("SELECT * FROM sync_bookmarks_view WHERE synced = 0")

    /**
     * Declared nullable, but __querySyncingBookmarks always returns a list, which is empty when no
     * row matches.
     */
    public override fun getBookmarksWithRemoteChange(): List<SyncingBookmark>? =
        __querySyncingBookmarks("SELECT * FROM sync_bookmarks_view WHERE synced = 1")

    /**
     * Reads every flag of every profile. Each row goes through the same converter that
     * readSyncFlags uses.
     */
    public override fun getFlags(): List<SyncFlagEntity> {
        val _sql: String = "SELECT * FROM sync_flags"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<SyncFlagEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_SyncFlagEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the view rows whose _id is 1 and returns the first, or null when there is none.
     */
    public override fun getLocalRoot(): SyncingBookmark? =
        __querySyncingBookmarks("SELECT * FROM sync_bookmarks_view WHERE _id = 1").firstOrNull()

    /**
     * Looks up the view row for one sync id string, read-only with no transaction.
     */
    public override fun getSyncBookmarkEntity(syncIdString: String?): SyncingBookmark? =
        performBlocking(__db, true, false, DaoOperation(syncIdString, 20)) as SyncingBookmark?

    public override fun getChangedBookmark(profileId: Long, idString: String?): SyncingBookmarkChange? =
        performBlocking(__db, true, false, StatementFunction(idString, profileId, 8)) as SyncingBookmarkChange?

    public override fun getChangedBookmarks(profileId: Long): List<SyncingBookmarkChange>? =
        performBlocking(__db, true, false, DaoQueryFunction(profileId, 20)) as List<SyncingBookmarkChange>?

    public override fun getChangedHistoryItems(profileId: Long): List<SyncingHistoryChange>? =
        performBlocking(__db, true, false, DaoQueryFunction(profileId, 15)) as List<SyncingHistoryChange>?

    public override fun getChangedNigoris(profileId: Long): List<SyncingNigoriChange>? {
        // Joins each unsynced nigori row to its sync_entities row for the given profile. Column 2
        // is SE._id, which equals SN.entity_id and serves as the key for the nigori lookup.
        val _sql: String = "SELECT SN.id_string, SN.client_id_string, _id, sp_id, SE.id_string, SE.client_id_string, datatype_id, data, deleted, version, update_time FROM sync_nigori SN LEFT OUTER JOIN sync_entities SE ON (SE._id = SN.entity_id) WHERE SE.sp_id = ? AND SN.synced = 0"
        // Read-only inside a transaction, so both passes over the statement, and the nigori fetch
        // between them, see the same data.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The single parameter is the sp_id filter on the joined sync_entities rows.
                _stmt.bindLong(1, profileId)
                // First pass collects the entity ids whose nigori rows the relation loads.
                val _collectionData: LongSparseArray<SyncNigoriEntity?> = LongSparseArray()
                while (_stmt.step()) {
                    if (!_stmt.isNull(2)) {
                        _collectionData.put(_stmt.getLong(2), null)
                    }
                }
                // reset rewinds the statement and keeps its binding, so the second loop walks the
                // same rows again.
                _stmt.reset()
                // One batched query fills every collected id with its nigori row before any result
                // is built.
                fetchSyncNigoriEntities(_connection, _collectionData)
                val _result: MutableList<SyncingNigoriChange> = mutableListOf()
                while (_stmt.step()) {
                    // Columns are read by position; id_string and client_id_string resolve to the
                    // first columns of those names.
                    val _tmpEntity: SyncEncryptedEntity?
                    if (_stmt.isNull(0) && _stmt.isNull(1) && _stmt.isNull(2) && _stmt.isNull(3) &&
                        _stmt.isNull(6) && _stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10)
                    ) {
                        // The entity is null only when every column listed in the check is NULL.
                        // Columns 4 and 5 are not part of that check.
                        _tmpEntity = null
                    } else {
                        val _tmpData: ByteArray? = if (_stmt.isNull(7)) null else _stmt.getBlob(7)
                        _tmpEntity = SyncEncryptedEntity(
                            _stmt.getLong(2), _stmt.getLong(3), _stmt.getText(0), _stmt.getText(1),
                            _stmt.getLong(6).toInt(), _tmpData, _stmt.getLong(8).toInt() != 0,
                            _stmt.getLong(9), DateConverter.toDate(_stmt.getLong(10))
                        )
                    }
                    // A NULL column 2 gives a null nigori. Otherwise the result is whatever
                    // fetchSyncNigoriEntities stored, or null if no row matched.
                    val _tmpData: SyncNigoriEntity? = if (_stmt.isNull(2)) null else _collectionData.get(_stmt.getLong(2))
                    val _item = SyncingNigoriChange(_tmpData)
                    // entity is set after construction, because the SyncingNigoriChange
                    // constructor takes only the nigori.
                    _item.entity = _tmpEntity
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getSyncProfileId(zoneId: Long): Long? =
        performBlocking(__db, true, true, DaoQueryFunction(zoneId, 17)) as Long?

    // ---- statement helpers ----

    private fun __executeUpdate(_sql: String): Int = performBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // The statement is stepped once, and getTotalChangedRows returns the number of rows it
            // changed, which is the Int result.
            _stmt.step()
            getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }

    /**
     * Shared path for UPDATE and DELETE statements with one long parameter. It runs as a write
     * inside a transaction and returns the changed-row count.
     */
    private fun __executeLongUpdate(_sql: String, value: Long?): Int = performBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // A null binds NULL, which no `=` or `<>` comparison matches.
            __bindNullableLong(_stmt, 1, value)
            _stmt.step()
            getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }

    /**
     * Shared reader for the sync_bookmarks_view queries. It is read-only with no transaction,
     * converts each row by column name, and returns an empty list when no row matches.
     */
    private fun __querySyncingBookmarks(_sql: String): List<SyncingBookmark> = performBlocking(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _result: MutableList<SyncingBookmark> = mutableListOf()
            while (_stmt.step()) {
                _result.add(__entityStatementConverter_SyncingBookmark(_stmt))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Binds NULL for a null value and the long otherwise. In SQL, a NULL makes = and <>
     * comparisons fail for every row.
     */
    private fun __bindNullableLong(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) {
            statement.bindNull(index)
        } else {
            statement.bindLong(index, value)
        }
    }

    /**
     * Text counterpart of __bindNullableLong, used for the nullable text columns of sync_profile
     * and sync_nigori.
     */
    private fun __bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) {
            statement.bindNull(index)
        } else {
            statement.bindText(index, value)
        }
    }

    /**
     * Fills slots 1 to 9 in the column order of the sync_profile INSERT and UPDATE statements.
     * Callers that need a WHERE value bind slot 10 themselves.
     */
    private fun __bindSyncProfile(statement: SQLiteStatement, entity: SyncProfileEntity) {
        statement.bindLong(1, entity.targetZoneId)
        __bindNullableText(statement, 2, entity.email)
        __bindNullableText(statement, 3, entity.storeBirthday)
        val _tmpChips: ByteArray? = entity.chips
        if (_tmpChips == null) {
            statement.bindNull(4)
        } else {
            statement.bindBlob(4, _tmpChips)
        }
        statement.bindLong(5, entity.lastUpdateTime)
        statement.bindLong(6, entity.lastCommitTime)
        // In the inserts, slot 7 is wrapped in nullif(?, 0), so an id of 0 there means a new row
        // with a database-chosen key.
        statement.bindLong(7, entity.id)
        // state is written to the active column, and creationTime is written to cr_time as a
        // timestamp.
        statement.bindLong(8, entity.state.toLong())
        statement.bindLong(9, DateConverter.toTimestamp(entity.creationTime))
    }

    /**
     * Shared by the nigori insert and update. Slots 1 to 9 follow their column lists, with
     * passphrase and salt as nullable blobs.
     */
    private fun __bindSyncNigori(statement: SQLiteStatement, entity: SyncNigoriEntity) {
        statement.bindLong(1, entity.entityId)
        statement.bindText(2, entity.keyName)
        statement.bindLong(3, entity.passphraseType.toLong())
        val _tmpPassphrase: ByteArray? = entity.passphrase
        if (_tmpPassphrase == null) {
            statement.bindNull(4)
        } else {
            statement.bindBlob(4, _tmpPassphrase)
        }
        val _tmpSalt: ByteArray? = entity.salt
        if (_tmpSalt == null) {
            statement.bindNull(5)
        } else {
            statement.bindBlob(5, _tmpSalt)
        }
        __bindNullableText(statement, 6, entity.idString)
        __bindNullableText(statement, 7, entity.clientIdString)
        val _tmp: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // migrationTime is stored as a DateConverter timestamp and turned back with toDate by the
        // nigori converter.
        statement.bindLong(9, DateConverter.toTimestamp(entity.migrationTime))
    }

    /**
     * Shared by the sync_entities insert and update. Slot 1 is the id, which in the insert sits
     * inside nullif(?, 0).
     */
    private fun __bindSyncEncrypted(statement: SQLiteStatement, entity: SyncEncryptedEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.spId)
        // id_string and client_id_string are bound as non-null text, and the converter reads them
        // back with getText without null checks.
        statement.bindText(3, entity.idString)
        statement.bindText(4, entity.clientIdString)
        statement.bindLong(5, entity.datatypeId.toLong())
        val _tmpData: ByteArray? = entity.data
        if (_tmpData == null) {
            statement.bindNull(6)
        } else {
            statement.bindBlob(6, _tmpData)
        }
        val _tmp: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.version)
        statement.bindLong(9, DateConverter.toTimestamp(entity.updateTime))
    }

    // ---- row converters ----

    private fun __entityStatementConverter_SyncProfileEntity(statement: SQLiteStatement): SyncProfileEntity {
        // The index of each nullable column is looked up once, so isNull and the getter use the
        // same position. getColumnIndexOrThrow fails if the statement lacks a column.
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(statement, "email_address")
        val _columnIndexOfStoreBirthday: Int = getColumnIndexOrThrow(statement, "store_birthday")
        val _columnIndexOfServerChips: Int = getColumnIndexOrThrow(statement, "server_chips")
        // active is narrowed from Long to Byte, and cr_time is turned into a Date.
        return SyncProfileEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "active")).toInt().toByte(),
            DateConverter.toDate(statement.getLong(getColumnIndexOrThrow(statement, "cr_time"))),
            statement.getLong(getColumnIndexOrThrow(statement, "target_zone_id")),
            if (statement.isNull(_columnIndexOfEmailAddress)) null else statement.getText(_columnIndexOfEmailAddress),
            if (statement.isNull(_columnIndexOfStoreBirthday)) null else statement.getText(_columnIndexOfStoreBirthday),
            if (statement.isNull(_columnIndexOfServerChips)) null else statement.getBlob(_columnIndexOfServerChips),
            statement.getLong(getColumnIndexOrThrow(statement, "last_update_time")),
            statement.getLong(getColumnIndexOrThrow(statement, "last_commit_time"))
        )
    }

    /**
     * enabled is read as a 0 or 1 long and turned back into a Boolean with != 0.
     */
    private fun __entityStatementConverter_SyncFlagEntity(statement: SQLiteStatement): SyncFlagEntity =
        SyncFlagEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "sp_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "datatype_id")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "enabled")).toInt() != 0
        )

    /**
     * Used by readSyncMarkers. A NULL token becomes a null ByteArray.
     */
    private fun __entityStatementConverter_SyncMarkerEntity(statement: SQLiteStatement): SyncMarkerEntity {
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(statement, "token")
        return SyncMarkerEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "sp_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "datatype_id")).toInt(),
            if (statement.isNull(_columnIndexOfToken)) null else statement.getBlob(_columnIndexOfToken)
        )
    }

    /**
     * Used by readEncryptedEntities. Only data is checked for NULL, and the other columns are read
     * directly.
     */
    private fun __entityStatementConverter_SyncEncryptedEntity(statement: SQLiteStatement): SyncEncryptedEntity {
        val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
        return SyncEncryptedEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "sp_id")),
            statement.getText(getColumnIndexOrThrow(statement, "id_string")),
            statement.getText(getColumnIndexOrThrow(statement, "client_id_string")),
            statement.getLong(getColumnIndexOrThrow(statement, "datatype_id")).toInt(),
            if (statement.isNull(_columnIndexOfData)) null else statement.getBlob(_columnIndexOfData),
            statement.getLong(getColumnIndexOrThrow(statement, "deleted")).toInt() != 0,
            statement.getLong(getColumnIndexOrThrow(statement, "version")),
            DateConverter.toDate(statement.getLong(getColumnIndexOrThrow(statement, "update_time")))
        )
    }

    /**
     * Used by readNigoriEntitiesForSyncProfiles and fetchSyncNigoriEntities. Both SELECTs expose
     * these exact column names, so every by-name lookup finds its column.
     */
    private fun __entityStatementConverter_SyncNigoriEntity(statement: SQLiteStatement): SyncNigoriEntity {
        val _columnIndexOfPassphrase: Int = getColumnIndexOrThrow(statement, "passphrase")
        val _columnIndexOfSalt: Int = getColumnIndexOrThrow(statement, "salt")
        val _columnIndexOfIdString: Int = getColumnIndexOrThrow(statement, "id_string")
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(statement, "client_id_string")
        return SyncNigoriEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "entity_id")),
            statement.getText(getColumnIndexOrThrow(statement, "key_name")),
            statement.getLong(getColumnIndexOrThrow(statement, "passphrase_type")).toInt(),
            if (statement.isNull(_columnIndexOfPassphrase)) null else statement.getBlob(_columnIndexOfPassphrase),
            if (statement.isNull(_columnIndexOfSalt)) null else statement.getBlob(_columnIndexOfSalt),
            if (statement.isNull(_columnIndexOfIdString)) null else statement.getText(_columnIndexOfIdString),
            if (statement.isNull(_columnIndexOfClientIdString)) null else statement.getText(_columnIndexOfClientIdString),
            statement.getLong(getColumnIndexOrThrow(statement, "synced")).toInt() != 0,
            DateConverter.toDate(statement.getLong(getColumnIndexOrThrow(statement, "migration_time")))
        )
    }

    /**
     * Used by the history relation reader, whose SELECT aliases the zone_history columns to these
     * names. The extra junction sp_id column is ignored.
     */
    private fun __entityStatementConverter_ZoneHistoryEntity(statement: SQLiteStatement): ZoneHistoryEntity {
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
        val _columnIndexOfIdString: Int = getColumnIndexOrThrow(statement, "id_string")
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(statement, "client_id_string")
        return ZoneHistoryEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "active")).toInt().toByte(),
            DateConverter.toDate(statement.getLong(getColumnIndexOrThrow(statement, "cr_time"))),
            statement.getLong(getColumnIndexOrThrow(statement, "zone_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "se_id")),
            statement.getText(getColumnIndexOrThrow(statement, "url")),
            if (statement.isNull(_columnIndexOfTitle)) null else statement.getText(_columnIndexOfTitle),
            statement.getLong(getColumnIndexOrThrow(statement, "favicon_id")),
            DateConverter.toDate(statement.getLong(getColumnIndexOrThrow(statement, "last_access_time"))),
            if (statement.isNull(_columnIndexOfIdString)) null else statement.getText(_columnIndexOfIdString),
            if (statement.isNull(_columnIndexOfClientIdString)) null else statement.getText(_columnIndexOfClientIdString),
            statement.getLong(getColumnIndexOrThrow(statement, "synced")).toInt() != 0
        )
    }

    /**
     * Reads one sync_bookmarks_view row. favicon_url, favicon_filename, parent_id_string and
     * client_id_string may be NULL, while the other text columns are read directly.
     */
    private fun __entityStatementConverter_SyncingBookmark(statement: SQLiteStatement): SyncingBookmark {
        val _columnIndexOfClientIdString: Int = getColumnIndexOrThrow(statement, "client_id_string")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(statement, "favicon_url")
        val _columnIndexOfFaviconFilename: Int = getColumnIndexOrThrow(statement, "favicon_filename")
        val _columnIndexOfParentIdString: Int = getColumnIndexOrThrow(statement, "parent_id_string")
        return SyncingBookmark(
            statement.getLong(getColumnIndexOrThrow(statement, "_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "active")).toInt().toByte(),
            DateConverter.toDate(statement.getLong(getColumnIndexOrThrow(statement, "cr_time"))),
            statement.getLong(getColumnIndexOrThrow(statement, "parent_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "is_folder")).toInt() != 0,
            statement.getText(getColumnIndexOrThrow(statement, "url")),
            statement.getText(getColumnIndexOrThrow(statement, "title")),
            statement.getLong(getColumnIndexOrThrow(statement, "favicon_id")),
            statement.getLong(getColumnIndexOrThrow(statement, "order_index")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "id_string")),
            if (statement.isNull(_columnIndexOfClientIdString)) null else statement.getText(_columnIndexOfClientIdString),
            statement.getLong(getColumnIndexOrThrow(statement, "synced")).toInt() != 0,
            if (statement.isNull(_columnIndexOfFaviconUrl)) null else statement.getText(_columnIndexOfFaviconUrl),
            if (statement.isNull(_columnIndexOfFaviconFilename)) null else statement.getText(_columnIndexOfFaviconFilename),
            if (statement.isNull(_columnIndexOfParentIdString)) null else statement.getText(_columnIndexOfParentIdString)
        )
    }

    // ---- relation readers for SyncProfile and SyncingNigoriChange ----

    private fun <V> __readRelation(
        _connection: SQLiteConnection,
        _map: LongSparseArray<V>,
        _caseIndex: Int,
        _select: String,
        _keyColumn: String?,
        _keyIndex: Int,
        _read: (SQLiteStatement, V) -> Unit
    ) {
        // With no keys there is no query, and no list in the map is touched.
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            // Too many keys for one statement: the map is split and each part read on its own.
            recursiveFetchLongSparseArray(_map as LongSparseArray<MutableList<Any>>, true, RelationLoader(this, _connection, _caseIndex))
            // Returns here so that the single batched query below is not also run for the whole
            // map.
            return
        }
        // Builds the select text, one placeholder per key, and the closing parenthesis. For three
        // keys the tail reads IN (?,?,?).
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(_select)
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // Placeholders are numbered from 1. The key at position i of the map is bound at slot i +
        // 1, in the map's ascending key order.
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // From here on, the statement is closed even if a row fails to convert.
        try {
            // A named key column is looked up in the result. With no name, _keyIndex is the fixed
            // position of the junction's sp_id, for example 9 after the nine nigori columns.
            val _itemKeyIndex: Int = if (_keyColumn == null) _keyIndex else getColumnIndexOrThrow(_stmt, _keyColumn)
            while (_stmt.step()) {
                // A row with a NULL key cannot belong to any entry, so it is skipped.
                if (_stmt.isNull(_itemKeyIndex)) {
                    continue
                }
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // A key absent from the map gives null and the row is dropped. A present key's
                // list gets the row appended, so one key can gather many rows.
                val _tmpRelation: V? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    _read(_stmt, _tmpRelation)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends each profile's sync_flags rows to that profile's list in the map. The -1 is not
     * used, because the key column is named.
     */
    fun <L : MutableList<in SyncFlagEntity>> readSyncFlags(_connection: SQLiteConnection, _map: LongSparseArray<L>) {
        __readRelation(_connection, _map, 6, "SELECT `sp_id`,`datatype_id`,`enabled` FROM `sync_flags` WHERE `sp_id` IN (", "sp_id", -1) { _stmt, _list ->
            _list.add(__entityStatementConverter_SyncFlagEntity(_stmt))
        }
    }

    /**
     * Same pattern for sync_markers, keyed by sp_id, with the token carried through the marker
     * converter.
     */
    fun <L : MutableList<in SyncMarkerEntity>> readSyncMarkers(_connection: SQLiteConnection, _map: LongSparseArray<L>) {
        __readRelation(_connection, _map, 1, "SELECT `sp_id`,`datatype_id`,`token` FROM `sync_markers` WHERE `sp_id` IN (", "sp_id", -1) { _stmt, _list ->
            _list.add(__entityStatementConverter_SyncMarkerEntity(_stmt))
        }
    }

    /**
     * Same pattern for sync_entities, keyed by sp_id, with each row built by the encrypted-entity
     * converter.
     */
    fun <L : MutableList<in SyncEncryptedEntity>> readEncryptedEntities(_connection: SQLiteConnection, _map: LongSparseArray<L>) {
        __readRelation(_connection, _map, 4, "SELECT `_id`,`sp_id`,`id_string`,`client_id_string`,`datatype_id`,`data`,`deleted`,`version`,`update_time` FROM `sync_entities` WHERE `sp_id` IN (", "sp_id", -1) { _stmt, _list ->
            _list.add(__entityStatementConverter_SyncEncryptedEntity(_stmt))
        }
    }

    fun <L : MutableList<in SyncNigoriEntity>> readNigoriEntitiesForSyncProfiles(_connection: SQLiteConnection, _map: LongSparseArray<L>) {
        // Joined through the profile's sync_entities rows; the junction's sp_id is the last column.
        __readRelation(_connection, _map, 5, "SELECT `sync_nigori`.`entity_id` AS `entity_id`,`sync_nigori`.`key_name` AS `key_name`,`sync_nigori`.`passphrase_type` AS `passphrase_type`,`sync_nigori`.`passphrase` AS `passphrase`,`sync_nigori`.`salt` AS `salt`,`sync_nigori`.`id_string` AS `id_string`,`sync_nigori`.`client_id_string` AS `client_id_string`,`sync_nigori`.`synced` AS `synced`,`sync_nigori`.`migration_time` AS `migration_time`,_junction.`sp_id` FROM `sync_entities` AS _junction INNER JOIN `sync_nigori` ON (_junction.`_id` = `sync_nigori`.`entity_id`) WHERE _junction.`sp_id` IN (", null, 9) { _stmt, _list ->
            _list.add(__entityStatementConverter_SyncNigoriEntity(_stmt))
        }
    }

    /**
     * Bookmarks are matched to a profile through sync_entities rows that share their id_string.
     * Index 15 is the junction sp_id after the fifteen view columns.
     */
    fun <L : MutableList<in SyncingBookmark>> readBookmarksForSyncProfiles(_connection: SQLiteConnection, _map: LongSparseArray<L>) {
        __readRelation(_connection, _map, 2, "SELECT `sync_bookmarks_view`.`_id` AS `_id`,`sync_bookmarks_view`.`active` AS `active`,`sync_bookmarks_view`.`cr_time` AS `cr_time`,`sync_bookmarks_view`.`title` AS `title`,`sync_bookmarks_view`.`url` AS `url`,`sync_bookmarks_view`.`favicon_id` AS `favicon_id`,`sync_bookmarks_view`.`order_index` AS `order_index`,`sync_bookmarks_view`.`parent_id` AS `parent_id`,`sync_bookmarks_view`.`is_folder` AS `is_folder`,`sync_bookmarks_view`.`synced` AS `synced`,`sync_bookmarks_view`.`id_string` AS `id_string`,`sync_bookmarks_view`.`client_id_string` AS `client_id_string`,`sync_bookmarks_view`.`parent_id_string` AS `parent_id_string`,`sync_bookmarks_view`.`favicon_url` AS `favicon_url`,`sync_bookmarks_view`.`favicon_filename` AS `favicon_filename`,_junction.`sp_id` FROM `sync_entities` AS _junction INNER JOIN `sync_bookmarks_view` ON (_junction.`id_string` = `sync_bookmarks_view`.`id_string`) WHERE _junction.`sp_id` IN (", null, 15) { _stmt, _list ->
            _list.add(__entityStatementConverter_SyncingBookmark(_stmt))
        }
    }

    /**
     * History rows are matched to a profile the same way, by id_string through sync_entities.
     * Index 12 is the sp_id after the twelve zone_history columns.
     */
    fun <L : MutableList<in ZoneHistoryEntity>> readZoneHistoryItemsForSyncProfiles(_connection: SQLiteConnection, _map: LongSparseArray<L>) {
        __readRelation(_connection, _map, 3, "SELECT `zone_history`.`zone_id` AS `zone_id`,`zone_history`.`se_id` AS `se_id`,`zone_history`.`url` AS `url`,`zone_history`.`title` AS `title`,`zone_history`.`favicon_id` AS `favicon_id`,`zone_history`.`last_access_time` AS `last_access_time`,`zone_history`.`id_string` AS `id_string`,`zone_history`.`client_id_string` AS `client_id_string`,`zone_history`.`synced` AS `synced`,`zone_history`.`_id` AS `_id`,`zone_history`.`active` AS `active`,`zone_history`.`cr_time` AS `cr_time`,_junction.`sp_id` FROM `sync_entities` AS _junction INNER JOIN `zone_history` ON (_junction.`id_string` = `zone_history`.`id_string`) WHERE _junction.`sp_id` IN (", null, 12) { _stmt, _list ->
            _list.add(__entityStatementConverter_ZoneHistoryEntity(_stmt))
        }
    }

    /**
     * Fills each entity id key with the nigori row whose entity_id matches, for
     * SyncingNigoriChange.data. Keys with no such row keep null.
     */
    fun fetchSyncNigoriEntities(_connection: SQLiteConnection, _map: LongSparseArray<SyncNigoriEntity?>) {
        // An empty map means no statement is prepared and nothing changes.
        if (_map.isEmpty()) {
            return
        }
        // With more than 999 keys, the map is processed in parts, and each part goes through this
        // same function.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { fetchSyncNigoriEntities(_connection, it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The IN list is built from the map's keys in the same way as in __readRelation.
        _stringBuilder.append("SELECT `entity_id`,`key_name`,`passphrase_type`,`passphrase`,`salt`,`id_string`,`client_id_string`,`synced`,`migration_time` FROM `sync_nigori` WHERE `entity_id` IN (")
        appendPlaceholders(_stringBuilder, _map.size())
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "entity_id")
            while (_stmt.step()) {
                if (_stmt.isNull(_itemKeyIndex)) {
                    continue
                }
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Only requested keys are written. If several nigori rows share one entity_id, the
                // row stepped last replaces the earlier ones.
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, __entityStatementConverter_SyncNigoriEntity(_stmt))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Static helpers. persistChanges reaches its base body through persistChangesInTransaction,
     * and none of the bridges use the connection they receive.
     */
    public companion object {
        /**
         * Dates go through DateConverter, which the generated code calls directly.
         */
        @JvmStatic
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Returns the base getSyncProfile(zoneId) result. Any transaction has to be opened by the
         * caller, because this bridge opens none.
         */
        @JvmStatic
        public fun queryById(dao: SyncDao_Impl, zoneId: Long?, connection: SQLiteConnection): SyncProfile? =
            dao.__superGetSyncProfile(zoneId)

        /**
         * Returns the base two-argument getSyncProfile result, with no transaction of its own.
         */
        @JvmStatic
        public fun getSyncProfileWithEmailInTransaction(dao: SyncDao_Impl, zoneId: Long?, email: String?, connection: SQLiteConnection): SyncProfile? =
            dao.__superGetSyncProfile(zoneId, email)

        /**
         * Called from persistChanges inside its performBlocking write transaction, so the whole
         * base merge runs within that one transaction.
         */
        @JvmStatic
        public fun persistChangesInTransaction(dao: SyncDao_Impl, profile: SyncProfile?, remoteChanges: SyncUpdateChangeSet, mobileRootId: String?, connection: SQLiteConnection): SyncProfile? =
            dao.__superPersistChanges(profile, remoteChanges, mobileRootId)

        /**
         * Runs the base upsertSyncFlags. The connection is accepted but not used.
         */
        @JvmStatic
        public fun upsertSyncFlagsInTransaction(dao: SyncDao_Impl, list: List<SyncFlagEntity>, connection: SQLiteConnection) {
            dao.__superUpsertSyncFlags(list)
        }

        /**
         * Runs the base upsertProgressMarkers, and like the other bridges it ignores the
         * connection.
         */
        @JvmStatic
        public fun upsertProgressMarkersInTransaction(dao: SyncDao_Impl, list: List<SyncMarkerEntity>, connection: SQLiteConnection) {
            dao.__superUpsertProgressMarkers(list)
        }

        /**
         * Runs the base upsertNigoris without opening a transaction itself.
         */
        @JvmStatic
        public fun upsertNigorisInTransaction(dao: SyncDao_Impl, list: List<SyncNigoriEntity>, connection: SQLiteConnection) {
            dao.__superUpsertNigoris(list)
        }
    }
}
