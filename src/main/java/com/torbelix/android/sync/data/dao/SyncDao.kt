/*
 * Stores and reads the sync state of a zone in Room: sync profiles, per-type flags, progress
 * markers, encrypted entities, nigori rows, and the bookmarks and history they mirror. Reads go
 * through getSyncProfile, which loads the profile row and then attachChanges gathers pending local
 * bookmark, history and nigori changes from views into it. persistChanges writes a profile and an
 * incoming change set back inside one transaction, choosing a narrower nigori-only path when
 * needsCustomPassphrase() holds. Most writes insert with IGNORE and then update only the elements
 * whose returned row id is -1, so stored rows keep their primary keys. turnSyncOn, turnSyncOff and
 * clearSyncedBrowsingData enable flags or tear synced data down.
 */
package com.torbelix.android.sync.data.dao

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert

import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.data.ISyncy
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
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
abstract class SyncDao {

    /**
     * Returns null when no favicon has this URL; upsertBookmarks uses it to reuse an existing
     * favicon before creating one.
     */
    @Query("SELECT _id FROM favicons WHERE icon_url = :iconUrl")
    abstract fun getFaviconIdForUrl(iconUrl: String): Long?

    @Upsert
    abstract fun upsertFavicon(favicon: FaviconEntity): Long

    /**
     * With IGNORE a profile that conflicts with a stored one is left untouched and Room returns -1
     * instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSyncProfile(profileEntity: SyncProfileEntity): Long

    /**
     * Unlike insertSyncProfile, a conflicting stored profile is overwritten rather than skipped.
     */
    @Upsert
    abstract fun insertOrReplaceSyncProfile(profileEntity: SyncProfileEntity): Long

    /**
     * _id is not among the listed columns, so the new row gets the table's default for it.
     */
    @Deprecated(message = "")
    @Query("INSERT INTO sync_profile(target_zone_id, email_address, store_birthday, server_chips, last_update_time, last_commit_time) VALUES (:targetZoneId, :email, :storeBirthday, :chips, :updated, :committed)")
    abstract fun addSyncProfile(targetZoneId: Long, email: String?, storeBirthday: String?, chips: ByteArray?, updated: Long, committed: Long): Long

    /**
     * Each IGNORE list insert returns one row id per input element in the same order, with -1 for
     * a skipped conflict; the upsert helpers below rely on that index alignment to pick which
     * elements still need an update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSyncFlags(flags: List<SyncFlagEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgressMarkers(flags: List<SyncMarkerEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertBookmark(bookmark: BookmarkEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertHistoryItems(list: List<ZoneHistoryEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNigori(nigori: SyncNigoriEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNigoris(list: List<SyncNigoriEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertEncryptedEntity(entity: SyncEncryptedEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertEncryptedEntities(entities: List<SyncEncryptedEntity>): List<Long>

    /**
     * Rows are matched by primary key; an update that would violate a constraint is skipped rather
     * than failing the call.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateEncryptedEntities(entities: List<SyncEncryptedEntity>): Int

    @Update
    abstract fun updateSyncFlags(flags: List<SyncFlagEntity>): Int

    @Update
    abstract fun updateProgressMarkers(flags: List<SyncMarkerEntity>): Int

    @Update
    abstract fun updateNigori(nigori: SyncNigoriEntity): Int

    @Update
    abstract fun updateNigoris(list: List<SyncNigoriEntity>): Int

    @Update
    abstract fun updateSyncProfile(profile: SyncProfileEntity): Int

    @Query("SELECT * FROM sync_profile WHERE target_zone_id = :zoneId LIMIT 1")
    @Transaction
    abstract fun getSyncProfileInternal(zoneId: Long?): SyncProfile?

    @Query("SELECT * FROM sync_profile WHERE target_zone_id = :zoneId LIMIT 1")
    @Transaction
    abstract fun loadSyncProfileInternal(zoneId: Long?): Flow<SyncProfile?>

    /**
     * Never emits null: when no profile row exists it emits a placeholder for zoneId, else the
     * default sync zone, else 0. For example with zoneId null, no profiles and an active preset
     * zone 5, the placeholder targets zone 5. The default-zone query runs on each null emission,
     * on the collector's thread.
     */
    fun loadSyncProfile(zoneId: Long?): Flow<SyncProfile> =
        loadSyncProfileInternal(zoneId).map { it ?: SyncProfile(SyncProfileEntity(zoneId ?: getDefaultSyncTargetZoneId() ?: 0L, null, null)) }

    /**
     * Same profile as the raw query, but with its pending local changes attached; null when the
     * zone has no profile.
     */
    @Transaction
    open fun getSyncProfile(zoneId: Long?): SyncProfile? =
        getSyncProfileInternal(zoneId)?.also { attachChanges(it) }

    /**
     * Also requires the email to match with =, so a null email matches no row, since NULL = NULL
     * is not true in SQL.
     */
    @Transaction
    open fun getSyncProfile(zoneId: Long?, email: String?): SyncProfile? =
        getSyncProfileInternal(zoneId, email)?.also { attachChanges(it) }

    /**
     * Backs the two-argument getSyncProfile; no pending changes are attached here.
     */
    @Query("SELECT * FROM sync_profile WHERE target_zone_id = :zoneId AND email_address = :email LIMIT 1")
    @Transaction
    abstract fun getSyncProfileInternal(zoneId: Long?, email: String?): SyncProfile?

    @Transaction
    open fun persistChanges(profile: SyncProfile?, remoteChanges: SyncUpdateChangeSet, mobileRootId: String?): SyncProfile? {
        // Nothing is written unless a profile is given and a stored profile already exists for its
        // zone; otherwise the caller gets null.
        if (profile == null || getSyncProfileInternal(profile.profile.targetZoneId) == null) {
            return null
        }

        // Inside apply the profile is the closest receiver, so unqualified names below are looked
        // up on SyncProfile before on the DAO.
        profile.apply {
            // Custom-passphrase branch: only the profile row and the nigori changes of the remote
            // set are written; flags, markers, bookmarks and history are left alone.
            if (needsCustomPassphrase()) {
                updateSyncProfile(this.profile)
                val targetZoneId = this.profile.targetZoneId
                // The filter re-checks dataTypeId, so only nigori-type entries survive even if the
                // map holds other kinds; the cast on data throws if an entry's data is not a
                // SyncNigoriEntity.
                val nigoris = remoteChanges.getChanges<SyncNigoriEntity>(SyncDataTypes.SYNC_DATATYPE_NIGORI).values
                    .filter { chgs -> chgs.dataTypeId == SyncDataTypes.SYNC_DATATYPE_NIGORI }
                nigoris.forEach { chgs ->
                    val entity = chgs.entity
                    val nigori = chgs.data as SyncNigoriEntity

                    // The entity goes first so upsertNigoris can link the nigori to the stored
                    // sync_entities row by idString when its entityId is still 0.
                    upsertEncryptedEntities(listOf(entity))
                    upsertNigoris(listOf(nigori))
                }
                // Re-reads so the returned profile reflects the stored rows and a fresh set of
                // pending changes.
                return getSyncProfile(targetZoneId)
            } else {
                // Read before the writes so the re-read below uses the zone of the profile that
                // was passed in.
                val targetZoneId = this.profile.targetZoneId

                // Order matters: encrypted entities are stored before nigoris, which look up their
                // entity ids, and the profile row is written before its dependent rows.
                updateSyncProfile(this.profile)
                upsertSyncFlags(getFlags())
                upsertProgressMarkers(getMarkers())
                upsertEncryptedEntities(getEncryptedEntities())
                // Here the nigori list comes from the profile itself, not from the remote change
                // set.
                upsertNigoris(nigoris)

                // Remote bookmark and history changes are applied last, after all sync metadata is
                // stored.
                upsertBookmarks(this, remoteChanges.getChanges(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS))
                upsertHistoryItems(this, remoteChanges.getChanges(SyncDataTypes.SYNC_DATATYPE_HISTORY))

                return getSyncProfile(targetZoneId)
            }
        }

        return null
    }

    /**
     * Inserts every flag, then updates only those whose insert was ignored. Example: three flags
     * returning row ids [7, -1, 9] leave just the second one for updateSyncFlags.
     */
    @Transaction
    open fun upsertSyncFlags(list: List<SyncFlagEntity>) {

        // An empty list inserts nothing, and no update is issued.
        val inserted = insertSyncFlags(list)
        val updated = mutableListOf<SyncFlagEntity>()
        inserted.forEachIndexed { index, rowId ->
            if (rowId == -1L) updated.add(list[index])
        }
        if (updated.isNotEmpty()) updateSyncFlags(updated)
    }

    @Transaction
    open fun upsertProgressMarkers(list: List<SyncMarkerEntity>) {

        // Same insert-then-update scheme as upsertSyncFlags, for progress markers.
        val inserted = insertProgressMarkers(list)
        val updated = mutableListOf<SyncMarkerEntity>()
        inserted.forEachIndexed { index, rowId ->
            if (rowId == -1L) updated.add(list[index])
        }
        if (updated.isNotEmpty()) updateProgressMarkers(updated.filterNotNull())
    }

    fun upsertEncryptedEntities(incoming: List<SyncEncryptedEntity?>) {

        // Null elements are dropped; deleted ones are removed from sync_entities by idString and
        // are not inserted again.
        val list = mutableListOf<SyncEncryptedEntity>().apply {
            incoming.forEach { e ->
                e?.also {
                    if (e.isDeleted) deleteEncrypted(e.idString)
                    else add(e)
                }
            }
        }

        // The count logged is after deletions and nulls were filtered out.
        Logger.SYNC.i { "Writing encryption entities to db: ${list.size}" }
        val inserted = insertEncryptedEntities(list)
        val updated = mutableListOf<SyncEncryptedEntity>()
        // Ignored inserts are updated by primary key, so an entity only refreshes the row that
        // shares its key.
        inserted.forEachIndexed { index, rowId ->
            if (rowId == -1L) updated.add(list[index])
        }
        if (updated.isNotEmpty()) updateEncryptedEntities(updated.filterNotNull())
    }

    @Transaction
    open fun upsertNigoris(list: List<SyncNigoriEntity>) {

        // An entityId of 0 means not linked yet; the stored entity whose id_string or
        // client_id_string equals the nigori's idString supplies it, and it stays 0 if none
        // matches. The passed objects are mutated.
        list.forEach { n ->
            if (n.entityId == 0L) {
                n.entityId = getEncryptedEntityId(n.idString) ?: n.entityId
            }
        }

        Logger.SYNC.i { "Writing nigoris to db: ${list.size}" }

        // Conflicting inserts are merged into the stored row with the same entity and key name
        // rather than replacing it.
        val inserted = insertNigoris(list)
        inserted.forEachIndexed { index, l ->
            if (l == -1L) {
                val nigori = list[index]

                // merge into the stored nigori with the same key, if any
                val merged = getNigori(nigori.entityId, nigori.keyName)?.run {
                    Logger.SYNC.i { "Merging nigori $nigori" }
                    idString = nigori.idString
                    salt = nigori.salt
                    if (passphrase == null || nigori.passphrase != null)
                        passphrase = nigori.passphrase
                    isSynced = true
                    this
                } ?: nigori

                // When no stored nigori matches, the incoming one is updated as is, matched by its
                // own primary key.
                updateNigori(merged)
            }
        }
    }

    @Query("SELECT * FROM sync_nigori WHERE entity_id = :entityId AND key_name = :keyName")
    abstract fun getNigori(entityId: Long, keyName: String?): SyncNigoriEntity?

    @Transaction
    open fun upsertBookmarks(profile: SyncProfile, changesMap: Map<String, IChanges<SyncingBookmark>>) {

        // An empty change map returns at once, so the parent repair, favicon, synced-marking and
        // pruning passes are skipped as well.
        if (changesMap.isEmpty()) return

        // Collects bookmarks that already exist or could not be inserted, keyed by server id
        // string, for the update pass; a HashMap does not keep the order of changesMap.
        val deferredParents: MutableMap<String, SyncingBookmark> = HashMap()

        changesMap.forEach { (key, value) ->

            val bookmark = (value as SyncingBookmarkChange).data ?: return@forEach
            value.entity?.also { entity ->

                if (entity.isDeleted) {
                    Logger.BSYNC.i { "deleting bookmark ${bookmark.idString}/${bookmark.clientIdString}" }
                    // Deletes by the local id when it is nonzero, else by the row found for the
                    // server id string, else with id 0.
                    deleteBookmark(
                        bookmark.id.takeUnless(0L::equals)
                            ?: getBookmarkIdForIdString(bookmark.idString) ?: 0L
                    )
                    return@forEach
                }
            }

            // The bookmark's own client id wins; the sync entity's is the fallback.
            val clientIdString = bookmark.clientIdString ?: value.entity?.clientIdString

            // Matches a local row by the server key or by a non-null client id string.
            val bmLocal = getBookmarkForIdString(key, clientIdString)

            if (bmLocal == null) {

                // Only bookmarks with id 0 are inserted; a nonzero id, an ignored insert or an
                // exception sends the bookmark to the update pass instead.
                val inserted = try {

                    if (bookmark.id == 0L)
                        insertBookmark(bookmark) != -1L
                    else
                        false
                } catch (x: Exception) {
                    Logger.BSYNC.it(x) { "${bookmark.title}/parent=${bookmark.parentId}" }
                    false
                }

                if (inserted) Logger.BSYNC.i { "inserted NEW bookmark: ${bookmark.title}" }
                else deferredParents[key] = bookmark
            } else {
                Logger.BSYNC.i { "bookmark exists: ${bookmark.title}" }
                deferredParents[key] = bookmark
            }
        }

        // Update pass: a parentIdString that resolves to a nonzero local id different from
        // parentId replaces it. Example: parentId 0 and a parent string resolving to 12 gives
        // parentId 12 and the update runs; if it stays 0 the row is not updated.
        deferredParents.entries.forEach { (key, bookmark) ->

            Logger.BSYNC.i { "updating bookmark: ${bookmark.title} (${bookmark.idString})" }

            // Exceptions are caught per bookmark, so one failed update does not stop the rest or
            // abort the transaction.
            try {
                var parentId = bookmark.parentId
                val localParentId =
                    if (!bookmark.parentIdString.isNullOrBlank()) getBookmarkIdForIdString(bookmark.parentIdString)
                    else 0L

                if (localParentId != null && localParentId != 0L && localParentId != parentId)
                    parentId = localParentId

                if (parentId != 0L) {
                    // Matches the row by the map key, or a row whose id_string still equals the
                    // given client id, and rewrites ids, parent, url, title and synced.
                    updateBookmark(
                        key,
                        bookmark.idString,
                        bookmark.clientIdString,
                        parentId,
                        bookmark.url,
                        bookmark.title,
                        bookmark.isSynced
                    )
                } else {
                    Logger.BSYNC.i { "no parent found for: ${bookmark.title}" }
                }
            } catch (x: Exception) {
                Logger.BSYNC.x(x)
            }
            Logger.BSYNC.i { "this is where bookmark ${bookmark.idString}.update must be called to match." }
        }

        // Third pass over the profile's in-memory bookmarks, which attachChanges fills with all
        // bookmarks during an initial sync.
        profile.bookmarks.forEachIndexed { _, b ->

            val serverId = b.idString
            val entity = getEncryptedEntity(serverId)
            val clientId = b.clientIdString ?: entity?.clientIdString
            val localId = getBookmarkIdForIdString(serverId, clientId)

            // Re-resolves the parent of bookmarks with no positive parent id; the hierarchy is
            // written even when the lookup fails, using the existing parentId, and a null localId
            // updates no row.
            if (b.parentId <= 0 && !b.parentIdString.isNullOrBlank()) {

                val localParentId = getBookmarkIdForIdString(b.parentIdString)
                Logger.BSYNC.i { "attempting to reset parent where parentIdString=${b.parentIdString} for ${b.title}" }

                if (localParentId != null)
                    b.parentId = localParentId
                updateBookmarkHierarchy(localId, b.parentId)
            }

            if (!b.faviconUrl.isNullOrBlank()) {

                val faviconUrl: String = b.faviconUrl!!

                // Reuses an existing favicon id for the URL, otherwise creates one; a nonzero id
                // is stored on the in-memory bookmark and, when the local row was found, on that
                // row.
                var faviconId: Long = getFaviconIdForUrl(faviconUrl) ?: 0L

                if (faviconId == 0L) {
                    faviconId = upsertFavicon(FaviconEntity(faviconUrl, ""))
                }

                if (faviconId != 0L) {
                    b.faviconId = faviconId
                    if (localId != null) updateBookmarkFavicon(localId, faviconId)
                }
            }
        }

        // Marks every non-deleted change with data as synced, by the row found for its id strings;
        // a null id updates no row.
        changesMap.values
            .forEach { change ->

                if (change !is SyncingBookmarkChange) return@forEach

                Logger.BSYNC.i { "setting bookmark synced=1" }

                val changeBookmarkData = change.data
                val changeEntity = change.entity

                if (changeBookmarkData != null && changeEntity?.isDeleted != true) {

                    setBookmarkSynced(
                        getBookmarkIdForIdString(
                            changeBookmarkData.idString,
                            changeBookmarkData.clientIdString
                        )
                    )

                } else {
                    Logger.BSYNC.i { "sync entity deleted, data=null for: $changeBookmarkData" }
                }
            }

        // Finally deletes every bookmark whose parent_id is neither -1 nor the _id of a folder.
        removeHeadlessBookmarks()
    }

    /**
     * When the server id and client id match different rows, Room returns the first row the query
     * yields.
     */
    @Query("SELECT * FROM sync_bookmarks_view WHERE id_string = :idString OR (client_id_string IS NOT NULL AND client_id_string = :clientIdString)")
    abstract fun getBookmarkForIdString(idString: String, clientIdString: String?): SyncingBookmark?

    @Query("SELECT _id FROM bookmarks WHERE id_string = :idString OR (client_id_string IS NOT NULL AND client_id_string = :clientIdString)")
    abstract fun getBookmarkIdForIdString(idString: String, clientIdString: String?): Long?

    @Query("SELECT * FROM sync_bookmarks_view WHERE id_string = :idString")
    abstract fun getBookmarkForIdString(idString: String): SyncingBookmark?

    @Query("SELECT _id FROM bookmarks WHERE id_string = :idString")
    abstract fun getBookmarkIdForIdString(idString: String?): Long?

    @Query("UPDATE bookmarks SET id_string = :idString, client_id_string = :clientIdString, parent_id = :parentId, url = :url, title = :title, synced = :synced WHERE id_string = :originalIdString OR (id_string = client_id_string AND client_id_string = :clientIdString)")
    abstract fun updateBookmark(
        originalIdString: String?, idString: String?, clientIdString: String?,
        parentId: Long, url: String?, title: String?, synced: Boolean
    ): Int

    /**
     * A null id matches no row.
     */
    @Query("UPDATE bookmarks SET synced = 1 WHERE _id = :bookmarkId")
    abstract fun setBookmarkSynced(bookmarkId: Long?): Int

    /**
     * Keyed by zone and URL, so every history row with that URL in the zone gets the same ids and
     * synced value.
     */
    @Query("UPDATE zone_history SET id_string = :idString, client_id_string = :clientIdString, synced = :synced WHERE zone_id = :zoneId AND url = :url")
    abstract fun updateHistoryItemInternal(
        zoneId: Long,
        url: String,
        idString: String,
        clientIdString: String?,
        synced: Boolean
    ): Int

    /**
     * Exposed for tests only.
     */
    @VisibleForTesting
    @Query("SELECT * FROM zone_history WHERE zone_id = :zoneId")
    abstract fun getHistoryItems(zoneId: Long): List<ZoneHistoryEntity>

    /**
     * Writes remote history into the profile's zone, then marks every history row in that zone
     * synced, not only the rows written here.
     */
    @Transaction
    open fun upsertHistoryItems(
        profile: SyncProfile,
        changesMap: Map<String, IChanges<ZoneHistoryEntity>>
    ) {
        // A missing idString on incoming data is filled from its map key.
        val insertList = mutableListOf<ZoneHistoryEntity>()
        changesMap.forEach { (idString, changes) ->
            changes.data?.run {
                if (this.idString == null) this.idString = idString
                insertList.add(this)
            }
        }
        // Only when the remote set carries no history: pending local history changes with a
        // nonzero state and a non-blank idString are used instead.
        if (insertList.isEmpty())
        // fall back to the pending local history changes
            profile.getChanges()?.forEach { c ->
                if (
                    c.dataTypeId == SyncDataTypes.SYNC_DATATYPE_HISTORY && c.state != 0.toByte() &&
                    c.data.let { it is ZoneHistoryEntity && !it.idString.isNullOrBlank() }
                )
                    // The condition above has already checked the type.
                    insertList.add(c.data as ZoneHistoryEntity)
            }

        // Nothing to write, so the zone's rows are not marked synced either.
        if (insertList.isEmpty())
            return

        // History rows whose insert was ignored are updated by zone and URL instead of primary
        // key.
        insertHistoryItems(insertList).also { inserted ->
            val updateList = mutableListOf<ZoneHistoryEntity>()
            inserted.forEachIndexed { index, rowId ->
                if (rowId == -1L) updateList.add(insertList[index])
            }
            if (updateList.isNotEmpty())
                updateList.forEach { entity ->
                    updateHistoryItemInternal(
                        entity.zoneId,
                        entity.url,
                        entity.idString ?: "WHAT?",
                        entity.clientIdString,
                        entity.isSynced
                    )
                }
        }

        // Runs even when every insert succeeded, so local history still pending in the zone is
        // marked synced too.
        setHistoryItemsSynced(profile.profile.targetZoneId)
    }

    @Query("UPDATE zone_history SET synced = 1 WHERE zone_id = :zoneId")
    abstract fun setHistoryItemsSynced(zoneId: Long): Int

    /**
     * The single argument is matched against both the server and the client id columns.
     */
    @Query("SELECT * FROM sync_entities WHERE id_string = :idString OR client_id_string = :idString")
    abstract fun getEncryptedEntity(idString: String?): SyncEncryptedEntity?

    @Query("SELECT _id FROM sync_entities WHERE id_string = :idString OR client_id_string = :idString")
    abstract fun getEncryptedEntityId(idString: String?): Long?

    @Query("DELETE FROM sync_entities WHERE id_string = :idString")
    abstract fun deleteEncrypted(idString: String): Int

    @Query("SELECT COUNT(*) FROM sync_profile")
    abstract fun countSyncProfiles(): Int

    /**
     * Builds one enabled flag per requested data type, or per supported type when none is given,
     * for the profile's row id; the upsert re-enables flags that already exist.
     */
    @Transaction
    open fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int) {
        val id = profile.profile.id
        val flags = mutableListOf<SyncFlagEntity>()

        val dataTypes = forDataTypes.takeIf(IntArray::isNotEmpty) ?: SyncDataTypes.SUPPORTED_DATA_TYPES

        for (f in dataTypes) {
            flags.add(SyncFlagEntity(id, f, true))
        }

        upsertSyncFlags(flags)
    }

    /**
     * Counts the zone profile's flag rows whether enabled or not; the WHERE on a profile column
     * drops flags without a matching profile.
     */
    @Query("SELECT COUNT(datatype_id) FROM sync_flags F LEFT OUTER JOIN sync_profile SP ON (SP._id = F.sp_id) WHERE target_zone_id = :targetZoneId")
    abstract fun countSyncOn(targetZoneId: Long): Int

    /**
     * OR REPLACE deletes the conflicting row and inserts a new one.
     */
    @Query("INSERT OR REPLACE INTO sync_flags(sp_id, datatype_id, enabled) VALUES (:spId, :datatypeId, :enabled)")
    abstract suspend fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean): Long

    /**
     * Deletes the zone's profile rows, then clears client ids of synced bookmarks other than the
     * root and marks the root's direct children unsynced. With no BOOKMARKS_ROOT row the root id
     * is null, and both bookmark updates match nothing, because comparisons with NULL are never
     * true.
     */
    @Transaction
    open fun turnSyncOff(profile: SyncProfile) {

        truncateSyncProfile(profile.profile.targetZoneId)

        val root = getBookmarkIdForIdString("BOOKMARKS_ROOT")
        Logger.BSYNC.i { "root=${root}" }
        detachBookmarkIdStrings(root)
        resetBookmarkRootSynced(root)
    }

    /**
     * Only rows already synced lose their client id; the root row is excluded.
     */
    @Query("UPDATE bookmarks SET client_id_string = NULL WHERE synced = 1 AND _id <> :rootId")
    abstract fun detachBookmarkIdStrings(rootId: Long?): Int

    @Query("UPDATE bookmarks SET synced = 0 WHERE parent_id = :rootId")
    abstract fun resetBookmarkRootSynced(rootId: Long?): Int

    /**
     * Copies each non-null client id into id_string and marks the row unsynced.
     */
    @Query("UPDATE bookmarks SET id_string = client_id_string, synced = 0 WHERE client_id_string IS NOT NULL")
    abstract fun resetBookmarkIdStrings(): Int

    @Query("DELETE FROM sync_profile WHERE target_zone_id = :zoneId")
    abstract fun truncateSyncProfile(zoneId: Long): Int

    /**
     * Deletes every history row of the zone and every bookmark that is neither the root nor a
     * direct child of it; a null root id deletes no bookmark.
     */
    @Transaction
    open suspend fun clearSyncedBrowsingData(profile: SyncProfile) {
        deleteSyncedZoneHistory(profile.profile.targetZoneId)
        deleteSyncedBookmarks(getBookmarkIdForIdString("BOOKMARKS_ROOT"))
    }

    /**
     * Deletes one bookmark by its local id; an id of 0 removes only a row with _id 0.
     */
    @Query("DELETE FROM bookmarks WHERE _id = :bookmarkId")
    abstract fun deleteBookmark(bookmarkId: Long): Int

    /**
     * Besides the server id, matches rows whose id_string still equals their client id and the
     * given one.
     */
    @Query("DELETE FROM bookmarks WHERE id_string = :idString OR (id_string == client_id_string AND id_string = :clientIdString)")
    abstract fun deleteBookmark(idString: String, clientIdString: String): Int

    /**
     * Removes every history row of the zone, whatever its synced value.
     */
    @Query("DELETE FROM zone_history WHERE zone_id = :targetZoneId")
    @Transaction
    abstract fun deleteSyncedZoneHistory(targetZoneId: Long): Int

    @Query("DELETE FROM bookmarks WHERE _id <> :rootId AND parent_id <> :rootId")
    @Transaction
    abstract fun deleteSyncedBookmarks(rootId: Long?): Int

    /**
     * LIKE lets the email carry % and _ wildcards, and SQLite compares ASCII letters
     * case-insensitively here.
     */
    @Query("SELECT * FROM sync_profile WHERE target_zone_id = :targetZoneId AND email_address LIKE :email LIMIT 1")
    abstract fun getSyncProfileEntity(targetZoneId: Long?, email: String): SyncProfileEntity?

    @Query("UPDATE bookmarks SET favicon_id = :faviconId WHERE _id = :id")
    abstract fun updateBookmarkFavicon(id: Long, faviconId: Long): Int

    /**
     * A null id updates no row.
     */
    @Query("UPDATE bookmarks SET parent_id = :parentId WHERE _id = :id")
    abstract fun updateBookmarkHierarchy(id: Long?, parentId: Long?): Int

    @Query("DELETE FROM bookmarks WHERE parent_id != -1 AND parent_id NOT IN (SELECT DISTINCT _id FROM bookmarks WHERE is_folder = 1)")
    abstract fun removeHeadlessBookmarks(): Int

    /**
     * Marks every bookmark row synced, with no filter.
     */
    @Query("UPDATE bookmarks SET synced = 1")
    abstract fun setBookmarksSynced(): Int

    /**
     * Uses the zone of the first stored profile; with none, the oldest active zone with preset_id
     * 1; null when neither exists.
     */
    @Query("SELECT COALESCE((SELECT target_zone_id FROM sync_profile LIMIT 1), (SELECT _id FROM zones WHERE active = 1 AND preset_id = 1 ORDER BY preset_id, cr_time ASC LIMIT 1))")
    abstract fun getDefaultSyncTargetZoneId(): Long?

    @Query("SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, F.file_name as favicon FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) WHERE zone_id = :zoneId AND id_string IS NOT NULL AND client_id_string IS NULL ORDER BY H.last_access_time DESC")
    abstract fun loadSyncedHistory(zoneId: Long?): Flow<List<ZoneHistory>>

    /**
     * The default zone is resolved once, at call time; a null zone gives zone_id = NULL, so the
     * flow emits empty lists.
     */
    fun loadDefaultSyncedHistory() =
        loadSyncedHistory(getDefaultSyncTargetZoneId())

    /**
     * Folders first, then by parent id; attachChanges uses this order to seed an initial sync.
     */
    @VisibleForTesting
    @Query("SELECT * FROM sync_bookmarks_view ORDER BY is_folder DESC, parent_id ASC")
    abstract fun getBookmarks(): List<SyncingBookmark>

    /**
     * Test helper for rows still marked unsynced.
     */
    @VisibleForTesting
    @Query("SELECT * FROM sync_bookmarks_view WHERE synced = 0")
    abstract fun getBookmarksWithLocalChange(): List<SyncingBookmark>

    /**
     * Test helper for rows already marked synced.
     */
    @VisibleForTesting
    @Query("SELECT * FROM sync_bookmarks_view WHERE synced = 1")
    abstract fun getBookmarksWithRemoteChange(): List<SyncingBookmark>?

    @Deprecated(message = "")
    @Query("SELECT * FROM sync_flags")
    abstract fun getFlags(): List<SyncFlagEntity>

    /**
     * The local root is taken to be the row with _id 1.
     */
    @Query("SELECT * FROM sync_bookmarks_view WHERE _id = 1")
    abstract fun getLocalRoot(): SyncingBookmark?

    @Query("SELECT * FROM sync_bookmarks_view WHERE id_string = :syncIdString")
    abstract fun getSyncBookmarkEntity(syncIdString: String?): SyncingBookmark?

    @Query("SELECT * FROM sync_bookmark_changemap WHERE (se_sp_id IS NULL OR se_sp_id = :profileId) AND b_id_string = :idString AND ((b_parent_id_string IS NULL AND b_id_string IS NULL) OR b_parent_id_string <> 'BOOKMARKS_ROOT') AND (parent_synced IS NULL OR parent_synced = 1) AND (state <> 0 OR b_synced = 0 OR se_deleted)")
    abstract fun getChangedBookmark(profileId: Long, idString: String?): SyncingBookmarkChange?

    @Query("SELECT * FROM sync_bookmark_changemap WHERE (se_sp_id IS NULL OR se_sp_id = :profileId) AND ((b_parent_id_string IS NULL AND b_id_string IS NULL) OR b_parent_id_string <> 'BOOKMARKS_ROOT') AND (parent_synced IS NULL OR parent_synced = 1) AND (state <> 0 OR b_synced = 0 OR se_deleted)")
    abstract fun getChangedBookmarks(profileId: Long): List<SyncingBookmarkChange>?

    @Query("SELECT zone_id, se_id, url, title, favicon_id, last_access_time, id_string, client_id_string, synced, ZH._id, ZH.active, ZH.cr_time, SP._id, SP.active, SP.cr_time FROM zone_history ZH LEFT OUTER JOIN sync_profile SP ON (ZH.zone_id = SP.target_zone_id) WHERE SP._id = :profileId AND ZH.synced = 0")
    abstract fun getChangedHistoryItems(profileId: Long): List<SyncingHistoryChange>?

    @Transaction
    @Query("SELECT SN.id_string, SN.client_id_string, _id, sp_id, SE.id_string, SE.client_id_string, datatype_id, data, deleted, version, update_time FROM sync_nigori SN LEFT OUTER JOIN sync_entities SE ON (SE._id = SN.entity_id) WHERE SE.sp_id = :profileId AND SN.synced = 0")
    abstract fun getChangedNigoris(profileId: Long): List<SyncingNigoriChange>?

    @Transaction
    @Query("SELECT _id FROM sync_profile WHERE target_zone_id = :zoneId LIMIT 1")
    abstract fun getSyncProfileId(zoneId: Long): Long?

    fun updateNigori(profile: SyncProfile, nigori: SyncNigoriEntity) =
        updateNigori(nigori).let {
            // The logged value is the count of rows updated; the profile is then re-read with
            // fresh pending changes.
            Logger.SYNC.i { "updated nigori for target_zone_id ${profile.profile.targetZoneId}: $it" }
            getSyncProfile(profile.profile.targetZoneId)
        }

    // stores the single pending nigori change of the profile together with its encrypted entity
    @Transaction
    open fun addNigoriWithCustomPassphrase(profile: SyncProfile): SyncProfile? {
        // Proceeds only with exactly one pending change, otherwise returns null. The entity is
        // inserted with IGNORE, the nigori takes the stored entity's id, and it is inserted only
        // when that id is nonzero.
        val changes = profile.getChanges()
        if (changes != null && changes.size == 1) {
            val change = changes[0]
            val targetZoneId = profile.profile.targetZoneId
            return try {
                val entity = change.entity
                if (entity != null) insertEncryptedEntity(entity)
                val nigori = change.data as SyncNigoriEntity?
                if (nigori != null)
                    nigori.entityId = getEncryptedEntityId(entity?.idString) ?: nigori.entityId
                if (nigori != null && nigori.entityId != 0L) insertNigori(nigori)
                getSyncProfile(targetZoneId)
            } catch (x: Exception) {
                // Any exception yields null; since it is caught, the transaction still commits
                // whatever was written before it.
                null
            }
        }
        return null
    }

    // collects the pending local bookmark, history and nigori changes of the profile
    fun attachChanges(profile: SyncProfile?) {
        // A null profile is left as is.
        if (profile == null) return
        val spId = profile.profile.id
        val list = mutableListOf<IChanges<ISyncy>>()

        // The three views are merged into one list by unchecked casts, then sorted by the natural
        // order of the change objects.
        getChangedBookmarks(spId)?.let { list.addAll(it as List<IChanges<ISyncy>>) }
        getChangedHistoryItems(spId)?.let { list.addAll(it as List<IChanges<ISyncy>>) }
        getChangedNigoris(spId)?.let { list.addAll(it as List<IChanges<ISyncy>>) }

        list.sort()

        Logger.BSYNC.i({ "attached Changes for sp_id(${profile.profile.id}): $list" })

        profile.setChanges(list)

        // During an initial sync with no bookmarks loaded, all bookmarks are added so
        // upsertBookmarks can repair their parents and favicons.
        if (profile.isInitialSyncInProgress() && profile.bookmarks.isEmpty())
            profile.bookmarks.addAll(getBookmarks())
    }
}
