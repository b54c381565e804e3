/*
 * Processes incoming bookmark entities into the profile's bookmarks and the pending change map.
 * addEntity accepts entities only while enabled and remembers the id of the entity tagged as the
 * mobile root. addDecryptedData turns each decrypted entity into a remote SyncingBookmark
 * registered in the profile. On the first sync from the network, decrypt merges bookmarks that
 * already existed locally. It sets them aside and clears the profile, inserts a root change, lets
 * the base class fill changeMap, and then maps each local bookmark onto a matching change or adds
 * it back unmapped. The mobile root id used to reparent orphans comes from addEntity, so entities
 * must be added before decrypt runs.
 */
package com.torbelix.android.sync.logic

import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.data.models.SyncingBookmarkChange
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.Logger
import org.apache.commons.lang3.StringUtils
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity

class BookmarkUpdateProcessor : UpdateProcessor<BookmarkSpecifics, SyncingBookmark>(
    EntitySpecifics.SpecificsVariantCase.BOOKMARK
) {
    /**
     * Stays null until an entity tagged "synced_bookmarks" is added while enabled. In that case
     * orphaned local bookmarks get a null parent id in decrypt.
     */
    private var mobileRootId: String? = null

    val mobileRoot: String?
        get() = mobileRootId

    public override fun accepts(entity: SyncEntity): Boolean {
        return entity.specifics.hasBookmark()
    }

    override fun addEntity(entity: SyncEntity) {
        if (enabled){
            super.addEntity(entity)
            // Same literal as TAG_MOBILE_BOOKMARKS.
            if ("synced_bookmarks" == entity.serverDefinedUniqueTag) {
                mobileRootId = entity.idString
            }
        }
    }

    override fun addDecryptedData(
        profile: SyncProfile,
        entity: SyncEntity,
        first: Boolean
    ): SyncingBookmark? {
        val bookmark = entity.specifics.bookmark
        if (bookmark == null) {
            return null
        }
        var fullTitle = bookmark.fullTitle
        // A folder with a blank full title takes the entity name instead. Bookmarks keep their
        // title as given, even when blank.
        if (entity.folder && StringUtils.isBlank(fullTitle)) {
            fullTitle = entity.name
        }
        val entityId = getId(entity)
        val remote = SyncingBookmark.createRemote(
            entityId, entity.folder, bookmark.url, fullTitle,
            bookmark.iconUrl, entity.parentIdString
        )
        val localAdded = profile.addBookmark(entityId, getClientId(entity), remote)
        Logger.BSYNC.v { "Added $localAdded as $entityId from $entity: $bookmark" }
        // Null if the profile returns no bookmark, so no change is recorded for it.
        return localAdded
    }

    override fun getClientId(entity: SyncEntity): String? {
        return entity.originatorClientItemId
    }

    /**
     * Both the id string and the originator client item id get the new value, so getClientId on
     * the result returns clientId.
     */
    override fun setClientId(entity: SyncEntity, clientId: String): SyncEntity {
        return SyncEntity.newBuilder(entity).setIdString(clientId).setOriginatorClientItemId(clientId)
            .build()
    }

    public override fun decrypt(
        profile: SyncProfile, cryptMap: HashMap<String, SyncCrypter?>, firstFromNetwork: Boolean
    ) {
        if (!enabled) return
        // Maps each local bookmark id to false while unmapped and to true once matched to a synced
        // change. It is filled only on the first sync from the network.
        val localMappedIds = HashMap<String?, Boolean>()
        val localBookmarks = ArrayList<SyncingBookmark>()
        if (firstFromNetwork) {
            // Locals are copied out and the profile is cleared, so the base decrypt fills it with
            // remote bookmarks only. The final loop adds back the locals that stay unmapped.
            localBookmarks.addAll(profile.bookmarks)
            profile.bookmarks.clear()
            val rootEntity = profile.addEncryptedData(
                "BOOKMARKS_ROOT",
                "BOOKMARKS_ROOT", SyncDataTypes.SYNC_DATATYPE_BOOKMARKS, null
            )
            var rootLocal: SyncingBookmark? = null
            // Locals with a blank id never enter localMappedIds, so the final loop never adds them
            // back to the profile.
            for (local in localBookmarks) {
                if (StringUtils.isBlank(local.idString)) {
                    continue
                }
                if (StringUtils.equals("BOOKMARKS_ROOT", local.idString)) {
                    rootLocal = local
                }
                localMappedIds.put(local.idString, false)
            }
            // Without a local root, a new root folder is created. The remove below then finds
            // nothing to take out of the list.
            if (rootLocal == null) {
                rootLocal = SyncingBookmark.createRemoteFolder(
                    "BOOKMARKS_ROOT", "BOOKMARKS_ROOT", ""
                )
            }
            // The root is taken out of the local list so it is neither mapped nor added back. It
            // goes into the profile and changeMap directly, before the base decrypt adds the
            // remote changes.
            localBookmarks.remove(rootLocal)
            profile.addBookmark("BOOKMARKS_ROOT", rootLocal)
            changeMap["BOOKMARKS_ROOT"] = createChange(rootEntity, rootLocal)
        }
        super.decrypt(profile, cryptMap, firstFromNetwork)
        if (firstFromNetwork) {
            Logger.BSYNC.i { "Processing local bookmarks: $localBookmarks" }
            for (local in localBookmarks) {
                // A parentId of 0 is treated as a local bookmark with no usable parent. It keeps
                // its parentIdString only when that id is already a key in changeMap. Otherwise it
                // is moved under the mobile root.
                if (local.parentId == 0L) {
                    if (!StringUtils.isBlank(local.parentIdString)
                        && changeMap.containsKey(local.parentIdString)
                    ) {
                        Logger.BSYNC.w { "Local bookmark keeps its synced parent: $local" }
                    } else {
                        local.parentIdString = mobileRootId
                        Logger.BSYNC.w { "Local bookmark moved under the mobile root: $local" }
                    }
                }
                // Each call gets a fresh fetcher over the same local list, so children moved
                // earlier stay visible.
                applyLocalMapping(local, BookmarkChildrenFetcher(localBookmarks), localMappedIds)
            }
            Logger.BSYNC.d { "Local mapped ids: $localMappedIds" }
            // Only ids still flagged false go back into the profile. A mapped local has taken the
            // remote id, which is flagged true, and its data lives on in the replaced change.
            for (local in localBookmarks) {
                val localIdString = local.idString
                val mapped = localMappedIds[localIdString]
                if (localMappedIds.containsKey(localIdString) && !java.lang.Boolean.TRUE.equals(mapped)) {
                    profile.bookmarks.add(local)
                }
            }
        }
    }

    /**
     * Looks for a synced change that the given local bookmark maps onto. On a match the local
     * bookmark takes over the change's id, its children are moved under that id and it replaces
     * the change's data. Folders are then processed recursively.
     *
     * @param syncing     the local bookmark to map
     * @param children    supplies the children of a folder
     * @param localMapped ids flagged as already mapped (`true`) or still unmapped (`false`)
     */
    private fun applyLocalMapping(
        syncing: SyncingBookmark,
        children: BookmarkChildrenFetcher,
        localMapped: HashMap<String?, Boolean>
    ) {
        // Guards against mapping the same bookmark twice, for example a child reached through its
        // folder's recursion and again from the outer loop in decrypt.
        if (localMapped.containsKey(syncing.idString) && java.lang.Boolean.TRUE.equals(localMapped[syncing.idString])) {
            Logger.BSYNC.w { "Bookmark already mapped: $syncing" }
            return
        }
        // A blank parent id ends processing here, including the recursion into a folder's
        // children.
        if (StringUtils.isBlank(syncing.parentIdString)) {
            Logger.BSYNC.w { "Bookmark without parent id: $syncing" }
            return
        }
        for (ch in changeMap.entries) {
            val change = ch.value as SyncingBookmarkChange
            val local = change.data
            if (local == null) continue
            // A change without an entity counts as not deleted.
            val delete = if (change.entity != null) change.entity!!.isDeleted else false
            // The first change in changeMap iteration order that matches wins, because of the
            // break below.
            if (syncing.isLocalMappable(local, delete)) {
                // Both the local's original id and the remote id are flagged, so neither is mapped
                // or added back again.
                localMapped.put(syncing.idString, true)
                localMapped.put(local.idString, true)
                val idString = local.idString
                Logger.BSYNC.d { "Found local mapped $syncing, remote should be: $idString" }
                syncing.idString = idString
                if (syncing.isFolder) {
                    val content = children.getContent(syncing)
                    // push children under same id
                    for (child in content) {
                        Logger.BSYNC.d { "Change parent for $idString of $child" }
                        // Children are repointed to the remote id so they stay under the folder
                        // after it takes that id.
                        child.parentIdString = idString
                    }
                }
                // Only the data is replaced. The change keeps its entity, parent-synced flag and
                // state.
                ch.setValue(
                    SyncingBookmarkChange(change.entity, syncing, change.isParentSynced, change.state)
                )
                Logger.BSYNC.v { "Replaced $local with $syncing" }
                break
            }
        }
        // Recursion into children runs whether or not a match was found. Every level uses the same
        // fetcher, so nested folders can find their own content.
        if (syncing.isFolder) {
            val content = children.getContent(syncing)
            for (child in content) {
                applyLocalMapping(child, children, localMapped)
            }
        }
    }

    override fun createChange(
        encrypted: SyncEncryptedEntity,
        decrypted: SyncingBookmark
    ): IChanges<SyncingBookmark> {
        // The parent counts as synced when it is blank or already present in map. For example, a
        // parent "p1" missing from map gives false.
        val parentOK = StringUtils.isBlank(
            decrypted.parentIdString
        ) || map.containsKey(decrypted.parentIdString)
        // Change type 1 marks a deleted entity and 0 any other.
        return createChange(encrypted, decrypted, parentOK, if (encrypted.isDeleted) 1.toByte() else 0)
    }

    fun createChange(
        encrypted: SyncEncryptedEntity,
        decrypted: SyncingBookmark,
        parentSynced: Boolean,
        changeType: Byte
    ): IChanges<SyncingBookmark> {
        return SyncingBookmarkChange(encrypted, decrypted, parentSynced, changeType)
    }

    interface ContentFetcher {
        fun getContent(bookmark: SyncingBookmark): List<SyncingBookmark>
    }

    companion object {
        /**
         * Server-defined unique tags of the bookmark roots. TAG_MOBILE_BOOKMARKS is the tag
         * addEntity looks for.
         */
        const val TAG_BOOKMARK_BAR: String = "bookmark_bar"

        const val TAG_OTHER_BOOKMARKS: String = "other_bookmarks"

        const val TAG_MOBILE_BOOKMARKS: String = "synced_bookmarks"
    }
}
