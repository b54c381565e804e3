/*
 * Room entity for a bookmark or folder row that extends ATentaData with a parent id, URL, title,
 * favicon link and ISyncy sync fields. Every public creation path except the full constructor
 * assigns a random UUID as idString, which the unique index keeps distinct across rows, and marks
 * the row as unsynced. The full constructor takes those values explicitly. The companion factories
 * are thin wrappers that choose folder or bookmark defaults.
 */
package com.torbelix.android.sync.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index

import com.torbelix.android.repo.main.entities.ATentaData

import java.util.Date
import java.util.UUID

/**
 * inheritSuperIndices keeps any indices declared on ATentaData alongside the ones listed here.
 */
@Entity(tableName = "bookmarks",
        indices = [Index("parent_id"),
                   Index("id_string", unique = true)],
        inheritSuperIndices = true)
open class BookmarkEntity : ATentaData, ISyncy {
    @ColumnInfo(name = "parent_id", defaultValue = "1")
    var parentId: Long
    @ColumnInfo(name = "is_folder", defaultValue = "0")
    val isFolder: Boolean
    @ColumnInfo(name = "url")
    var url: String
    @ColumnInfo(name = "title")
    var title: String
    @ColumnInfo(name = "favicon_id", defaultValue = "0")
    var faviconId: Long
    @ColumnInfo(name = "id_string")
    final override var idString: String
    @ColumnInfo(name = "client_id_string")
    final override val clientIdString: String?
    @ColumnInfo(defaultValue = "0", name = "synced")
    final override var isSynced: Boolean

    /**
     * Fills in id 0, state 1 and the current time, copies idString into clientIdString, and starts
     * the row as unsynced.
     */
    @Ignore
    private constructor(
        parentId: Long,
        isFolder: Boolean,
        url: String,
        title: String,
        faviconId: Long,
        idString: String
    ) : this(0, 1, Date(), parentId, isFolder, url, title, faviconId, idString, idString, false)

    /**
     * Each call draws a new random UUID, so two bookmarks built with equal arguments still get
     * different idString values.
     */
    constructor(
        parentId: Long,
        isFolder: Boolean,
        url: String,
        title: String,
        faviconId: Long,
    ) : this(parentId, isFolder, url, title, faviconId, UUID.randomUUID().toString())

    constructor(
        id: Long,
        state: Byte,
        creationTime: Date,
        parentId: Long,
        isFolder: Boolean,
        url: String,
        title: String,
        faviconId: Long,
        idString: String,
        clientIdString: String?,
        isSynced: Boolean
    ) : super(id, state, creationTime) {
        this.parentId = parentId
        this.isFolder = isFolder
        this.url = url
        this.title = title
        this.faviconId = faviconId
        this.idString = idString
        this.clientIdString = clientIdString
        this.isSynced = isSynced
    }

    /**
     * For example, a synced folder with id 5 titled Work prints as ✓F[5: Work], while an unsynced
     * bookmark with id 7 shows its URL instead, as !B[7: <url>].
     */
    override fun toString(): String {
        val startString = (if (this.isSynced) "✓" else "!") +
                (if (this.isFolder) "F" else "B") +
                "[" + this.id
        val secondString: String = if (this.isFolder) this.title else this.url
        return startString + ": " + secondString + "]"
    }

    companion object {
        fun createLocalBookmark(parentId: Long, url: String, title: String, faviconId: Long): BookmarkEntity {
            return BookmarkEntity(parentId, false, url, title, faviconId)
        }

        /**
         * Folders get an empty URL and a favicon id of 0.
         */
        fun createLocalFolder(parentId: Long, title: String): BookmarkEntity {
            return BookmarkEntity(parentId, true, "", title, 0)
        }

        fun createLocal(
            parentId: Long, folder: Boolean, url: String, title: String, faviconId: Long
        ): BookmarkEntity {
            return BookmarkEntity(parentId, folder, url, title, faviconId)
        }
    }
}
