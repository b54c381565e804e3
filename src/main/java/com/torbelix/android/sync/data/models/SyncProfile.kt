/*
 * Holds one sync profile row loaded by Room together with its related flag, progress-marker,
 * encrypted-data, nigori, bookmark and history rows, and edits those lists in memory. Incoming
 * server items go first through addEncryptedData, which finds or creates the encrypted record.
 * addBookmark, addHistory and addNigori then look that record up by server id or client id, merge
 * the item into their own list and copy the record's id string onto it. Nigori records are chosen
 * by highest version, and nigori keys by latest migration time. Pending changes are kept sorted in
 * an in-memory list, and shouldCommit gates a commit on them, on having nigori keys and on no key
 * needing a password.
 */
package com.torbelix.android.sync.data.models

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncFlagEntity
import com.torbelix.android.sync.data.entities.SyncMarkerEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.util.UUID

class SyncProfile {
    @JvmField
    @Embedded
    val profile: SyncProfileEntity

    @Relation(
        parentColumn = "_id",
        entityColumn = "sp_id",
        entity = SyncFlagEntity::class
    )
    /**
     * Per-data-type enabled flags, joined where sp_id matches the profile's _id; setEnabled adds
     * at most one flag per data type.
     */
    private val flags: MutableList<SyncFlagEntity>

    @Relation(
        parentColumn = "_id",
        entityColumn = "sp_id",
        entity = SyncMarkerEntity::class
    )
    /**
     * Per-data-type progress tokens; while this list is empty, isInitialSyncInProgress returns
     * true.
     */
    private val markers: MutableList<SyncMarkerEntity>

    @Relation(
        parentColumn = "_id",
        entityColumn = "sp_id",
        entity = SyncEncryptedEntity::class
    )
    /**
     * Server items of every data type for this profile; the nigori, bookmark and history relations
     * below use these rows as their junction.
     */
    private val encryptedEntities: MutableList<SyncEncryptedEntity>

    @JvmField
    @Relation(
        parentColumn = "_id",
        entityColumn = "entity_id",
        entity = SyncNigoriEntity::class,
        associateBy = Junction(value = SyncEncryptedEntity::class, parentColumn = "sp_id", entityColumn = "_id")
    )
    /**
     * Loaded through SyncEncryptedEntity as a junction: its sp_id matches this profile, and its
     * _id matches the nigori's entity_id.
     */
    val nigoris: MutableList<SyncNigoriEntity>

    @JvmField
    @Relation(
        parentColumn = "_id",
        entityColumn = "id_string",
        entity = SyncingBookmark::class,
        associateBy = Junction( value = SyncEncryptedEntity::class, parentColumn = "sp_id", entityColumn = "id_string")
    )
    /**
     * Joined through SyncEncryptedEntity on id_string, so only bookmarks whose idString equals one
     * of this profile's encrypted rows are loaded.
     */
    val bookmarks: MutableList<SyncingBookmark>

    @Relation(
        parentColumn = "_id",
        entityColumn = "id_string",
        entity = ZoneHistoryEntity::class,
        associateBy = Junction( value = SyncEncryptedEntity::class, parentColumn = "sp_id", entityColumn = "id_string")
    )
    /**
     * Joined the same way as bookmarks, so a history item loads only if its idString matches an
     * encrypted row of this profile.
     */
    private val historyItems: MutableList<ZoneHistoryEntity>

    @Ignore
    private var changes: MutableList<IChanges<ISyncy>>? = null
        private set

    /**
     * Passphrase set for a later commit, held only in memory.
     */
    @Ignore
    private var commitablePassphrase: CommitablePassphrase? = null

    @Ignore
    constructor(profile: SyncProfileEntity) {
        this.profile = profile
        flags = ArrayList()
        markers = ArrayList()
        encryptedEntities = ArrayList()
        nigoris = ArrayList()
        bookmarks = ArrayList()
        historyItems = ArrayList()
    }

    constructor(
        profile: SyncProfileEntity,
        flags: MutableList<SyncFlagEntity>,
        markers: MutableList<SyncMarkerEntity>,
        encryptedEntities: MutableList<SyncEncryptedEntity>,
        nigoris: MutableList<SyncNigoriEntity>,
        bookmarks: MutableList<SyncingBookmark>,
        historyItems: MutableList<ZoneHistoryEntity>
    ) {
        this.profile = profile
        this.flags = flags
        this.markers = markers
        this.encryptedEntities = encryptedEntities
        this.nigoris = nigoris
        this.bookmarks = bookmarks
        this.historyItems = historyItems
    }

    /**
     * True only if some enabled flag belongs to a type in dataTypeIds; an enabled flag for any
     * other type leaves the profile disabled.
     */
    val isEnabled: Boolean
        get() {
            for (flag in flags) {
                if (flag.isEnabled && dataTypeIds.contains(flag.datatypeId)) {
                    return true
                }
            }
            return false
        }

    /**
     * Updates the first flag with this data type, or appends a new one for the profile, so
     * repeated calls never add duplicates.
     */
    fun setEnabled(type: Int, enabled: Boolean) {
        var found: SyncFlagEntity? = null
        for (flag in flags) {
            if (flag.datatypeId == type) {
                found = flag
                break
            }
        }
        if (found != null) {
            found.isEnabled = enabled
        } else {
            flags.add(SyncFlagEntity(this.profile.id, type, enabled))
        }
    }

    /**
     * Returns false both when the type has no flag and when its flag is disabled.
     */
    fun isEnabled(type: Int): Boolean {
        for (flag in flags) {
            if (flag.datatypeId == type) {
                return flag.isEnabled
            }
        }
        return false
    }

    /**
     * Unlike isEnabled, this lists every enabled type, not only those in dataTypeIds.
     */
    fun getEnabledDataTypes(): ArrayList<Int> {
        val ids = ArrayList<Int>()
        for (flag in flags) {
            if (flag.isEnabled) {
                ids.add(flag.datatypeId)
            }
        }
        return ids
    }

    /**
     * Replaces the token on the type's existing marker or appends a new marker; a null token is
     * stored as given.
     */
    fun addProgressMarker(datatypeId: Int, progressMarker: ByteArray?) {
        var found: SyncMarkerEntity? = null
        for (marker in markers) {
            if (marker.datatypeId == datatypeId) {
                found = marker
                break
            }
        }
        if (found != null) {
            found.token = progressMarker
        } else {
            markers.add(SyncMarkerEntity(this.profile.id, datatypeId, progressMarker))
        }
    }

    fun getProgressMarker(forDataType: Int): ByteArray {
        var found: SyncMarkerEntity? = null
        for (marker in markers) {
            if (marker.datatypeId == forDataType) {
                found = marker
                break
            }
        }
        // A missing marker and a null token both come back as an empty array, so callers always
        // get a non-null value.
        if (found == null) return ByteArray(0)
        else return found.token ?: ByteArray(0)
    }

    @JvmOverloads
    fun addEncryptedData(
        idString: String, clientDefinedId: String, datatypeId: Int, data: ByteArray?, deleted: Boolean = false, version: Long = 0L
    ): SyncEncryptedEntity {
        var found: SyncEncryptedEntity? = null
        // 47745 is the nigori datatype
        if (nigoris.isNotEmpty() && datatypeId == SyncDataTypes.SYNC_DATATYPE_NIGORI) {
            found = findLatestNigorisEntity()
        } else {
            for (entity in encryptedEntities) {
                // A row matches on server id, or on client id while its version is still 0, as for
                // rows added with the default version; the first match wins.
                if (idString == entity.idString
                    || (entity.version == 0L && clientDefinedId == entity.idString)
                ) {
                    found = entity
                    break
                }
            }
        }
        val entity: SyncEncryptedEntity
        // An existing row is rewritten in place, including its id string, so a row first found by
        // client id takes on the incoming server id.
        if (found != null) {
            entity = found
            entity.idString = idString
            entity.clientIdString = clientDefinedId
            entity.data = data
            entity.isDeleted = deleted
            entity.version = version
        } else {
            entity = SyncEncryptedEntity(this.profile.id, idString, clientDefinedId, datatypeId, data)
            entity.isDeleted = deleted
            entity.version = version
            encryptedEntities.add(entity)

            if (datatypeId == SyncDataTypes.SYNC_DATATYPE_NIGORI) {
                Logger.trace { "encrypteddata NIGOR version = ${entity.version}" }
            }
        }
        return entity
    }

    /**
     * Picks the nigori with the latest migrationTime; on a tie the earlier one in the list stays,
     * and it is null when there are none.
     */
    val activeNigori: SyncNigoriEntity?
        get() {
            var entity: SyncNigoriEntity? = null
            for (nigori in nigoris) {
                if (entity == null || nigori.migrationTime.after(entity.migrationTime)) {
                    entity = nigori
                }
            }
            return entity
        }

    fun setCommitablePassphrase(passphraseType: Int, passphrase: ByteArray) {
        commitablePassphrase = CommitablePassphrase(passphraseType, passphrase)
    }

    /**
     * Sorts the given list in place, so the caller's list is reordered too; passing null clears
     * the changes.
     */
    fun setChanges(changesToSet: MutableList<IChanges<ISyncy>>?) {
        changes = changesToSet
        changes?.sort()
    }

    fun addChange(change: IChanges<ISyncy>) {
        // Creates the list on first use, and sorting after every add keeps it ordered.
        if (changes == null) setChanges(ArrayList())
        changes?.add(change)
        changes?.sort()
    }

    fun getFlags(): List<SyncFlagEntity> {
        return flags
    }

    fun getEncryptedEntities(): List<SyncEncryptedEntity> {
        return encryptedEntities
    }

    fun getHistoryItems(): List<ZoneHistoryEntity> {
        return historyItems
    }

    fun getMarkers(): List<SyncMarkerEntity> {
        return markers
    }

    fun getCommitablePassphrase(): CommitablePassphrase? {
        return commitablePassphrase
    }

    /**
     * Never returns null: when no changes were set, it returns a fresh empty list, and adding to
     * that list stores nothing in the profile.
     */
    fun getChanges(): MutableList<IChanges<ISyncy>>? {
        return changes ?: ArrayList()
    }

    /**
     * Merges only when an encrypted row exists, found first by server id and then by client id
     * (the server id if the client id is null); otherwise returns null.
     */
    fun addBookmark(
        idString: String, clientIdString: String?, bookmark: SyncingBookmark
    ): SyncingBookmark? {
        var existing: SyncingBookmark?
        val encrypted = findEncryptedEntity(idString, clientIdString ?: idString)
        if (encrypted != null) {
            val idString = encrypted.idString
            val cidString = encrypted.clientIdString ?: idString
            existing = null
            // The loop variable shadows the parameter, so inside the loop bookmark means the list
            // item; an item matches on the row's id string, or on its client id while its own id
            // and client id are still equal.
            for (bookmark in this.bookmarks) {
                if (bookmark.idString == idString
                    || (bookmark.clientIdString == cidString && bookmark.idString == bookmark.clientIdString)
                ) {
                    existing = bookmark
                    break
                }
            }
            // A new bookmark is appended under the encrypted row's id string; an existing one
            // takes the incoming fields.
            if (existing == null) {
                bookmark.idString = encrypted.idString
                bookmarks.add(bookmark)
            } else {
                existing.idString = encrypted.idString
                existing.title = bookmark.title
                existing.url = bookmark.url
                // A parentId of 0 or less keeps the existing parent, and a deleted row keeps the
                // existing parentIdString.
                if (bookmark.parentId > 0) existing.parentId = bookmark.parentId
                existing.faviconUrl = bookmark.faviconUrl
                if (!encrypted.isDeleted)
                    existing.parentIdString = bookmark.parentIdString
            }
            // Returns the stored list item, which is the incoming bookmark when it was newly
            // added.
            return existing ?: bookmark
        }
        return null
    }

    fun addBookmark(uid: String, bookmark: SyncingBookmark): SyncingBookmark? = addBookmark(uid, bookmark.clientIdString, bookmark)

    /**
     * Returns false when no encrypted row matches uid or the client id; otherwise merges into
     * historyItems and returns true.
     */
    fun addHistory(uid: String, history: ZoneHistoryEntity): Boolean {
        var existing: ZoneHistoryEntity?
        val encrypted = findEncryptedEntity(uid, history.clientIdString ?: uid)
        Logger.BSYNC.d { "*SYNC ADD HISTORY: History: ${history.url}, encrypted: ${encrypted?.id}" }
        if (encrypted != null) {
            val idstr = encrypted.idString
            val cidString = encrypted.clientIdString
            val url = history.url
            existing = null
            for (h in this.historyItems) {
                // An id match ends the search, but a url match is only a fallback, since the loop
                // keeps looking for an id match; with items [A with url x, B with matching id], B
                // is picked, and with no id match A is used.
                if (idstr == h.idString
                    || (cidString == h.idString && h.idString == h.clientIdString)
                ) {
                    existing = h
                    break
                }
                if (existing == null && url == h.url) { existing = h }
            }
            if (existing == null) {
                history.idString = idstr
                historyItems.add(history)
            } else {
                // Both access times must be non-null or this throws; a newer incoming time
                // replaces the time and, if present, the title, while an older one only fills a
                // missing title.
                if (history.lastAccessTime!!.after(existing.lastAccessTime!!)) {
                    if (history.title != null) {
                        existing.title = history.title
                    }
                    existing.lastAccessTime = history.lastAccessTime
                } else if (existing.title == null) {
                    existing.title = history.title
                }
                // The matched item always takes the encrypted row's id string, which re-keys a url
                // match to that row.
                existing.idString = idstr
            }
        } else
            return false
        return true
    }

    /**
     * Rejects nigoris with no key name, then updates the nigori with the same key name or appends
     * the new one, linking either to the encrypted row's id and id strings.
     */
    fun addNigori(syncEntity: SyncEncryptedEntity, nigori: SyncNigoriEntity): SyncNigoriEntity? {
        if (nigori.keyName.isNullOrBlank()) return null
        var found: SyncNigoriEntity? = null
        val keyName = nigori.keyName

        for (n in nigoris) {
            if (keyName == n.keyName) {
                found = n
                break
            }
        }
        if (found != null) {
            found.entityId = syncEntity.id
            found.keyName = nigori.keyName
            found.passphraseType = nigori.passphraseType
            found.passphrase = nigori.passphrase
            found.idString = syncEntity.idString
            found.clientIdString = syncEntity.clientIdString
            return found
        } else {
            nigori.idString = syncEntity.idString
            nigori.clientIdString = syncEntity.clientIdString
            nigori.entityId = syncEntity.id
            nigoris.add(nigori)
        }
        return nigori
    }

    /**
     * Reuses the latest nigori record if there is one and overwrites its server id.
     */
    fun findOrCreateNigorisEncryptedEntity(idString: String): SyncEncryptedEntity {
        val entity = findOrCreateNigorisEncryptedEntity()
        entity.idString = idString
        return entity
    }

    fun findOrCreateNigorisEncryptedEntity(): SyncEncryptedEntity {
        var existing = findLatestNigorisEntity()
        if (existing != null)
            return existing

        // With no nigori record, a random UUID serves as both id and client id for a new record
        // with no data and version 0.
        val id = UUID.randomUUID().toString()
        existing = addEncryptedData(id, id, SyncDataTypes.SYNC_DATATYPE_NIGORI, null)
        return existing
    }

    /**
     * True if any nigori key needs a password, which blocks shouldCommit.
     */
    fun needsCustomPassphrase(): Boolean {
        for (nigori in nigoris) {
            if (nigori.needsPassword()) return true
        }
        return false
    }

    /**
     * An exact server id match returns at once; otherwise the first row whose client id matches is
     * returned, or null.
     */
    fun findEncryptedEntity(idString: String, clientIdString: String): SyncEncryptedEntity? {
        var secondary: SyncEncryptedEntity? = null
        for (entity in encryptedEntities) {
            if (idString == entity.idString) return entity
            else if (secondary == null && entity.clientIdString == clientIdString)
                secondary = entity
        }
        return secondary
    }

    /**
     * Treats a profile with no progress markers as still in its first sync.
     */
    fun isInitialSyncInProgress(): Boolean {
        return markers.isEmpty()
    }

    /**
     * Counts as local while the first sync runs, when a bookmark has id 1 and parentId 0, or when
     * an unsynced bookmark sits under BOOKMARKS_ROOT.
     */
    fun isLocal(): Boolean {
        if (isInitialSyncInProgress()) return true
        for (bookmark in bookmarks) {
            if (bookmark.id == 1L && bookmark.parentId == 0L) return true
            else if ("BOOKMARKS_ROOT" == bookmark.parentIdString && !bookmark.isSynced)
                return true
        }
        return false
    }

    /**
     * Returns the nigori-type encrypted row with the highest version; on equal versions the first
     * one found stays.
     */
    fun findLatestNigorisEntity(): SyncEncryptedEntity? {
        var entity: SyncEncryptedEntity? = null
        for (encrypted in encryptedEntities) {
            if (encrypted.datatypeId == SyncDataTypes.SYNC_DATATYPE_NIGORI && (entity == null || entity.version < encrypted.version))
                entity = encrypted
        }
        return entity
    }

    fun hasChanges() = getChanges()?.isNotEmpty() ?: false
    /**
     * A commit needs pending changes, at least one nigori key and no key awaiting a custom
     * passphrase.
     */
    fun shouldCommit() = hasChanges() && !needsCustomPassphrase() && nigoris.isNotEmpty()

    /* ***************************************************************************************************************************** */
    //
    //   >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> Core Functions Overrides <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    //
    /* ***************************************************************************************************************************** */

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, using the usual multiplier of 31; markers
        // and the passphrase are left out of both.
        var result = profile.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + encryptedEntities.hashCode()
        result = 31 * result + nigoris.hashCode()
        result = 31 * result + bookmarks.hashCode()
        result = 31 * result + historyItems.hashCode()
        // An unset change list hashes like an empty one, because getChanges returns an empty list.
        result = 31 * result + (getChanges()?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SyncProfile
        if (profile != other.profile) return false
        if (flags != other.flags) return false
        if (encryptedEntities != other.encryptedEntities) return false
        if (nigoris != other.nigoris) return false
        if (bookmarks != other.bookmarks) return false
        if (historyItems != other.historyItems) return false
        // A profile with no change list equals one with an empty list, since both compare as empty
        // lists.
        if (getChanges() != other.getChanges()) return false
        return true
    }

    /**
     * Builds a two-line summary of the profile, its state and its list sizes, then appends the
     * changes when there are any and the nigoris, one per line.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(
            "SP %1\$s -- %2\$s %3\$s%4\$s\n".format(
                hashCode(),                         // 1
                profile,                            // 2
                if (isEnabled) "enabled" else "disabled",   // 3
                if (needsCustomPassphrase()) ", needs custom passphrase!" else "", // 4
            )
        )
        sb.append(
            "%1\$s flags, %2\$s markers, %3\$s encrypteddata [%4\$s nigoris, %5\$s bookmarks, %6\$s history, %7\$s changes]".format(
                flags.size,             // 1
                markers.size,           // 2
                encryptedEntities.size, // 3
                nigoris.size,           // 4
                bookmarks.size,         // 5
                historyItems.size,      // 6
                changes?.size ?: 0      // 7
            )
        )
        if (hasChanges()) {
            sb.append("""
     
     changes:
     ${getChanges().let { TentaUtils.arrayToString(it!!.toTypedArray(), "\n") }}
     """.trimIndent())
        }
        sb.append("""

    nigoris:
    ${TentaUtils.arrayToString(nigoris.toTypedArray(), "\n")}
    """.trimIndent())
        return sb.toString()
    }

    companion object {
        // Data types whose enabled flag makes the whole profile count as enabled
        @JvmField
        val dataTypeIds: List<Int> = listOf(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS, SyncDataTypes.SYNC_DATATYPE_HISTORY)
    }
}
