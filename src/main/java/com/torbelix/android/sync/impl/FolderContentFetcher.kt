/*
 * Returns a folder's children by filtering the fixed bookmark list on parentId equal to the
 * folder's id. A non-folder gets an empty list.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncingBookmark

class FolderContentFetcher(private val content: List<SyncingBookmark>) :
  BookmarkUpdateProcessor.ContentFetcher {
  override fun getContent(bookmark: SyncingBookmark): List<SyncingBookmark> =
    content.takeIf { bookmark.isFolder }?.filter { it.parentId == bookmark.id } ?: emptyList()
}
