/*
 * Room entity for "bookmarks", where each row is a bookmark or a folder. Rows form a tree through
 * parent_id, which defaults to 1, and order_index sets their order. The id_string column is unique
 * across the table. The class meets ISyncy through idString, clientIdString and isSynced. Each new
 * local row goes from the companion factories through the public constructor, which draws a UUID,
 * to the private one that fills in the rest.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date
import java.util.UUID

@Entity(
	tableName = "bookmarks", indices = [Index("parent_id"), Index(value = ["id_string"], unique = true)],
	inheritSuperIndices = true
)
open class BookmarkEntity(
	id: Long,
	state: Byte,
	creationTime: Date,

	@ColumnInfo(name = "parent_id", defaultValue = "1") var parentId: Long,
	@ColumnInfo(name = "is_folder", defaultValue = "0") val isFolder: Boolean,
	@ColumnInfo(name = "url") var url: String,
	@ColumnInfo(name = "title") var title: String,
	@ColumnInfo(name = "favicon_id", defaultValue = "0") var faviconId: Long,
	@ColumnInfo(name = "order_index", defaultValue = "0") var orderIndex: Int,
	@ColumnInfo(name = "id_string") override var idString: String,
	@ColumnInfo(name = "client_id_string") override val clientIdString: String?,
	@ColumnInfo(name = "synced", defaultValue = "0") override var isSynced: Boolean
) : ATentaData(id, state, creationTime), ISyncy {

	@Ignore private constructor(
		parentId: Long,
		folder: Boolean,
		url: String,
		title: String,
		faviconId: Long,
		idString: String
		) : this(
		0,
		1,
		Date(),
		parentId,
		folder,
		url,
		title,
		faviconId,
		0,
		idString,
		idString,
		false
	)

    /**
     * Each call draws a fresh random UUID, so two calls with the same arguments still get
     * different id_string values and both pass the unique index.
     */
    constructor(
	    parentId: Long,
	    folder: Boolean,
	    url: String,
	    title: String,
	    faviconId: Long
    ) : this(parentId, folder, url, title, faviconId, UUID.randomUUID().toString())

	/**
	 * A synced folder named Work with id 12 prints as ✓F[12: Work]. An unsynced bookmark prints as
	 * !B followed by its id and URL.
	 */
	override fun toString(): String {
		val sync = if (isSynced) "✓" else "!"
		val type = if (isFolder) "F" else "B"
		val name = if (isFolder) title else url
		return "$sync$type[$id: $name]"
	}

    companion object {

        fun createLocalBookmark(parentId: Long, url: String, title: String, faviconId: Long): BookmarkEntity {
            return createLocal(parentId, false, url, title, faviconId)
        }

	    fun createLocalFolder(parentId: Long, title: String): BookmarkEntity {
		    // A folder gets an empty URL and favicon id 0.
		    return createLocal(parentId, true, "", title, 0)
	    }

        fun createLocal(parentId: Long, folder: Boolean, url: String, title: String, faviconId: Long): BookmarkEntity {
            return BookmarkEntity(parentId, folder, url, title, faviconId)
        }
    }
}
