/*
 * Room query result that pairs a folder row with every bookmarks_view row whose parent_id equals
 * that folder's _id, gathered into content.
 */
package com.torbelix.android.repo.zone.model

import androidx.room.Embedded
import androidx.room.Relation

/** Bookmark folder together with its content. */
class BookmarkFolderWithContent(
    @Embedded
    val self: BookmarkModel,
    @Relation(parentColumn = "_id", entityColumn = "parent_id", entity = BookmarkModel::class)
    val content: MutableList<BookmarkModel>
) {
    override fun toString(): String {
        return "BookmarkFolderWithContent[$self\ncontent=$content]"
    }
}
