/*
 * Supplies the bookmark update processor with a folder's direct children, found by scanning a flat
 * bookmark list for entries whose parent ID matches.
 */
package com.torbelix.android.sync.logic

import com.torbelix.android.sync.data.models.SyncingBookmark

class BookmarkChildrenFetcher(
    private val content: List<SyncingBookmark>) : BookmarkUpdateProcessor.ContentFetcher {

    override fun getContent(bookmark: SyncingBookmark): List<SyncingBookmark> {
        return ArrayList<SyncingBookmark>().also { list ->
            if (bookmark.isFolder) {
                content.forEach { child ->
                    if (child.parentId == bookmark.id) {
                        list.add(child)
                    }
                }
            }
        }
    }
}
