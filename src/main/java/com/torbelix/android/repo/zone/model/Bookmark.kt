/*
 * Room column mapping for a bookmark row, either a site or a folder, that the view model subclass
 * extends; equality and hashing compare every stored field except the folder flag.
 */
package com.torbelix.android.repo.zone.model

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import java.util.Objects

/**
 * Bookmark of a web site or a bookmark folder.
 */
open class Bookmark(
    @ColumnInfo(name = "_id")
    override var id: Long,
    @ColumnInfo(name = "parent_id", defaultValue = "$LOCAL_ROOT_ID")
    var parentId: Long,
    @ColumnInfo(name = "is_folder", defaultValue = "0")
    val isFolder: Boolean,
    @ColumnInfo(name = "url")
    var url: String,
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "favicon_id", defaultValue = "0")
    var faviconId: Long,
    @ColumnInfo(name = "order_index", defaultValue = "0")
    var orderIndex: Int,
    @ColumnInfo(name = "folder_name")
    var folderName: String?,
    @ColumnInfo(name = "favicon")
    var favicon: String?
) : IModel {

    companion object {
        /**
         * Used as the column default for parent_id, so a row inserted without a parent lands in
         * the local root folder.
         */
        const val LOCAL_ROOT_ID = 1L        // Id of the local root bookmark folder.
        const val LOCAL_ROOT_NAME = "Android"
    }

    /**
     * isFolder is left out of the comparison; hashCode hashes the same remaining fields, so equal
     * bookmarks get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bookmark) return false
        val that = other
        return this.id == that.id &&
            this.parentId == that.parentId && this.faviconId == that.faviconId &&
            this.url == that.url && this.title == that.title &&
            this.folderName == that.folderName && this.favicon == that.favicon &&
            this.orderIndex == that.orderIndex
    }

    override fun hashCode(): Int {
        return Objects.hash(id, parentId, url, title, faviconId, folderName, favicon, orderIndex)
    }

    override fun toString(): String {
        return "Bookmark($id) $title $url"
    }
}
