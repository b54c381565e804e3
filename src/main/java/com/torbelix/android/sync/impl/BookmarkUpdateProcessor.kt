/*
 * Brings bookmark entities from sync into a profile: each decrypted BookmarkSpecifics becomes a
 * SyncingBookmark, and each one is wrapped as a SyncingBookmarkChange. On a first sync, decrypt
 * sets the profile's local bookmarks aside and adds a root folder record. It then lets the base
 * class decrypt remote items and matches each local bookmark to a remote change through
 * mapBookmark, which rewrites ids and children's parent ids. mobileRoot is captured in addEntity,
 * so entities must arrive before decrypt for parentless locals to get that parent.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.models.IChanges
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncingBookmark
import com.torbelix.android.sync.models.SyncingBookmarkChange
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils

import org.apache.commons.lang3.StringUtils
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity

internal class BookmarkUpdateProcessor :
  UpdateProcessor<BookmarkSpecifics, SyncingBookmark>(EntitySpecifics.SpecificsVariantCase.BOOKMARK) {

  companion object {
    const val TAG_MOBILE_BOOKMARKS = "synced_bookmarks"
    const val TAG_BOOKMARK_BAR = "bookmark_bar"
    const val TAG_OTHER_BOOKMARKS = "other_bookmarks"
  }

  /**
   * Id of the entity whose server tag is synced_bookmarks; it stays null until such an entity is
   * added while enabled.
   */
  var mobileRoot: String? = null
    get() = field
    private set


  override fun addDecryptedData(profile: SyncProfile, entity: SyncEntity, first: Boolean): SyncingBookmark? {
    val bookmarkSpec = entity.specifics.bookmark
      ?: return null
    // Only folders with a blank fullTitle fall back to the entity name; a non-folder keeps its
    // fullTitle even when blank.
    val title = if (entity.folder && StringUtils.isBlank(bookmarkSpec.fullTitle)) entity.name else bookmarkSpec.fullTitle
    val idString = getId(entity)
    val newItem = SyncingBookmark.createRemote(
      idString,
      entity.folder, bookmarkSpec.url, title, bookmarkSpec.iconUrl, entity.parentIdString
    )
    // The profile may refuse the item; a null result is logged as "NOT added" and returned as is.
    val bookmark = profile.addBookmark(idString, getClientId(entity), newItem)
    Logger.BSYNC.v {
      "${if (bookmark == null) "NOT " else ""}added bookmark v${
        entity.version
      } to profile [$idString]\n${bookmarkSpec.fullTitle}\n\t---$bookmark"
    }
    return bookmark
  }


  override fun createChange(encrypted: SyncEncryptedEntity, decrypted: SyncingBookmark): IChanges<SyncingBookmark> {
    // A blank parent counts as synced (top level); otherwise the parent id must already be a key
    // of map.
    val parentSynced = StringUtils.isBlank(decrypted.parentIdString) || map.containsKey(decrypted.parentIdString)
    return createChange(
      encrypted, decrypted, parentSynced, (if ( encrypted.isDeleted ) 1 else 0).toByte()
    )
  }

  fun createChange(encrypted: SyncEncryptedEntity, decrypted: SyncingBookmark, parentSynced: Boolean, changeType: Byte): IChanges<SyncingBookmark> =
    SyncingBookmarkChange(encrypted, decrypted, parentSynced, changeType)


  fun interface ContentFetcher {
    fun getContent(bookmark: SyncingBookmark): List<SyncingBookmark>
  }


  /**
   * Skips bookmarks already marked true in map, and skips parentless ones. Otherwise the first
   * change whose data the bookmark can be mapped to gives its remote id. Both ids are marked true,
   * and the change is replaced by one carrying the local bookmark but keeping the old entity,
   * parent flag and state.
   */
  fun mapBookmark(bookmark: SyncingBookmark, contentFetcher: ListContentFetcher, map: HashMap<String, Boolean>) {
    if (map.containsKey(bookmark.idString) && map[bookmark.idString] == true) {
      Logger.BSYNC.w { "already mapped $bookmark" }
      return  // already updated
    } else if (StringUtils.isBlank(bookmark.parentIdString)) {
      Logger.BSYNC.w { "not yet mappable $bookmark" }
      return  // can't map yet
    }
    for (entry in changeMap.entries) {
      val change = entry.value as SyncingBookmarkChange
      val data = entry.value.data ?: continue
      // A change without an entity is treated as not deleted.
      val isDeleted = if (change.entity != null) change.entity!!.isDeleted else false
      if (!bookmark.isLocalMappable(data, isDeleted)) continue
      map[bookmark.idString] = true
      map[data.idString] = true
      val uid = data.idString
      Logger.BSYNC.d { "updating id string to $uid for $bookmark" }
      bookmark.idString = uid
      if (bookmark.isFolder) {
        // Children take the new id as parent so they stay attached to the renamed folder.
        for (child in contentFetcher.getContent(bookmark)) {
          Logger.BSYNC.d { "updating parent id string to $uid for $child" }
          child.parentIdString = uid
        }
      }
      entry.setValue(
        SyncingBookmarkChange(
          change.entity, bookmark, change.isParentSynced,
          change.state
        )
      )
      Logger.BSYNC.v { "found    item to map to $data :: $bookmark" }
      break
    }

    // Children are visited whether or not this folder matched; ids marked true stop repeat work.
    if (bookmark.isFolder) {
      val content = contentFetcher.getContent(bookmark)
      for (child in content) {
        mapBookmark(child, contentFetcher, map)
      }
    }
  }

  override fun accepts(entity: SyncEntity): Boolean = entity.specifics.hasBookmark()

  override fun addEntity(entity: SyncEntity) {
    // A disabled processor ignores the entity, so mobileRoot is not updated either.
    if (!enabled) return
    super.addEntity(entity)

    if (TAG_MOBILE_BOOKMARKS == entity.serverDefinedUniqueTag) {
      mobileRoot = entity.idString
    }
  }

  override fun decrypt(profile: SyncProfile, cryptMap: HashMap<String, SyncCrypter>, first: Boolean) {

    if (!enabled) return


    val itemsMap = HashMap<String, Boolean>()
    val preSync = ArrayList<SyncingBookmark>()

    if (first) {
      preSync.addAll(profile.bookmarks)
      profile.bookmarks.clear()
      // create the root data
      val rootEntity: SyncEncryptedEntity = profile.addEncryptedData("BOOKMARKS_ROOT", "BOOKMARKS_ROOT", 32904, null)
      var rootBookmark: SyncingBookmark? = null
      for (bookmark in preSync) {
        if (null != bookmark && !StringUtils.isBlank(bookmark.idString)) {
          if (StringUtils.equals("BOOKMARKS_ROOT", bookmark.idString)) rootBookmark = bookmark
          // Each local with a non-blank id starts as false, meaning not yet matched to a remote
          // item.
          itemsMap[bookmark.idString] = false
        }
      }
      if (null == rootBookmark) {
        rootBookmark = SyncingBookmark.createRemoteFolder("BOOKMARKS_ROOT", "BOOKMARKS_ROOT", "")
      }

      // The root is kept out of preSync, so it is neither mapped nor re-added at the end.
      preSync.remove(rootBookmark)
      profile.addBookmark("BOOKMARKS_ROOT", rootBookmark)
      changeMap["BOOKMARKS_ROOT"] = createChange(rootEntity, rootBookmark!!)
    }


    // Runs between the two first-sync blocks so changeMap already holds remote changes when locals
    // are mapped.
    super.decrypt(profile, cryptMap, first)


    if (first) {
      Logger.BSYNC.i { "mapping ${preSync.size} bookmarks\nlocals\n${TentaUtils.arrayToString( preSync.toTypedArray(), "\n")}" }
      for (bookmark in preSync) {
        // A local with parentId 0 keeps its parentIdString if that names a change; otherwise it
        // moves under mobileRoot, which may be null.
        if (bookmark.parentId == 0L) {        // change the parent if with none
          if (!StringUtils.isBlank(bookmark.parentIdString) && changeMap.containsKey(bookmark.parentIdString)) {
            Logger.BSYNC.w { "keeping under ${bookmark.parentIdString} / $bookmark" }
          } else {                        // set local items as sub-items of sync root
            bookmark.parentIdString = mobileRoot
            Logger.BSYNC.w { "added under mobile roots $bookmark" }
          }
        }
        mapBookmark(bookmark, ListContentFetcher( preSync ), itemsMap)
      } // end-foreach local preSync
      Logger.BSYNC.d { "mapped locals:\n${TentaUtils.arrayToString( itemsMap.entries.toTypedArray() , "\n" )}" }


      // keep local items that were not mapped to a synced one
      for( local in preSync )
        // Only locals still marked false go back; matched ones now live in their changes, and
        // locals with a blank id are dropped.
        if (itemsMap.containsKey(local.idString) && itemsMap[ local.idString]==false)
          profile.bookmarks.add( local )
    } // end if-first
  } // end-decrypt


  override fun getClientId(entity: SyncEntity): String? = entity.originatorClientItemId

  /**
   * Builds a copy whose idString and originatorClientItemId both become clientId.
   */
  override fun setClientId(entity: SyncEntity, clientId: String): SyncEntity =
    SyncEntity.newBuilder(entity).setIdString(clientId)
      .setOriginatorClientItemId(clientId).build()


}
