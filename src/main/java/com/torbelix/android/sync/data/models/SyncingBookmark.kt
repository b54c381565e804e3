/*
 * Reads bookmarks for syncing through a Room view that adds, to each bookmark row, its parent's id
 * string and its favicon's URL and file name, and it builds bookmarks that come from the remote
 * side. Each view row becomes a SyncingBookmark: the three extra columns sit on top of the
 * inherited BookmarkEntity fields. The companion factories build detached remote instances.
 * isLocalMappable decides whether two bookmarks describe the same item.
 */
package com.torbelix.android.sync.data.models

import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Ignore
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import java.util.Date

/**
 * Both joins are LEFT OUTER, so a bookmark with no parent row or no favicon row still appears,
 * with null parent_id_string or favicon columns.
 */
@DatabaseView(viewName = "sync_bookmarks_view", value =
        "SELECT " +
                "B._id, " +
                "B.active, " +
                "B.cr_time, " +
                "B.title, " +
                "B.url, " +
                "B.favicon_id, " +
                "B.order_index, " +
                "B.parent_id, " +
                "B.is_folder, " +
                "B.synced, " +
                "B.id_string, " +
                "B.client_id_string, " +
                "BF.id_string as parent_id_string, " +
                "F.icon_url as favicon_url, " +
                "F.file_name as favicon_filename " +
        "FROM bookmarks B " +
                "LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) " +
                "LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)")
class SyncingBookmark(
    id: Long,
    state: Byte,
    creationTime: Date,
    parentId: Long,
    folder: Boolean,
    url: String,
    title: String,
    faviconId: Long,
    orderIndex: Int,
    idString: String,
    clientIdString: String?,
    synced: Boolean,
    faviconUrl: String?,
    faviconFileName: String? = null,
    parentIdString: String?
) : BookmarkEntity(id, state, creationTime, parentId, folder, url, title, faviconId, orderIndex, idString, clientIdString, synced) {

    @ColumnInfo(name = "favicon_url")
    var faviconUrl: String? = faviconUrl

    @ColumnInfo(name = "favicon_filename")
    var faviconFileName: String? = faviconFileName

    @ColumnInfo(name = "parent_id_string")
    var parentIdString: String? = parentIdString

    /**
     * Hidden from Room. Remote bookmarks get id 0, state 1, a creation time of now, no client id
     * string, synced set to true and no favicon file name.
     */
    @Ignore
    private constructor(parentId: Long, isFolder: Boolean, url: String, title: String, faviconId: Long, orderIndex: Int, faviconUrl: String?, idString: String, parentIdString: String) :
            this(0L, 1, Date(), parentId, isFolder, url, title, faviconId, orderIndex, idString, null, true, faviconUrl, null, parentIdString)

    /* STATIC METHODS */

    companion object {
        @JvmStatic
        fun createRemote(idString: String, folder: Boolean, url: String, title: String, faviconUrl: String?, parentIdString: String): SyncingBookmark {
            // Remote bookmarks get parent id -1, favicon id 0 and order index 0, so their parent
            // is known only through parentIdString.
            return SyncingBookmark(-1L, folder, url, title, 0L, 0, faviconUrl, idString, parentIdString)
        }

        @JvmStatic
        fun createRemoteFolder(idString: String, title: String, parentIdString: String): SyncingBookmark {
            // Same as a remote folder built by createRemote, with an empty URL and no favicon URL.
            return SyncingBookmark(-1L, true, "", title, 0L, 0, null, idString, parentIdString)
        }
    }

    /* INSTANCE METHODS */

    /**
     * Indicates that another bookmark could be mapped to this one.
     *
     * @param bookmark the other bookmark considered
     * @param toDelete indicates that the match is searched for a delete (only the id strings are compared then)
     *
     * @return TRUE if both are mappable
     */
    fun isLocalMappable(bookmark: SyncingBookmark, toDelete: Boolean): Boolean {
        // && binds tighter than ||, so this matches in one of two ways: a content match when not
        // deleting (same folder flag, parent id string and URL, plus the same title for folders),
        // or an id string match when deleting. Example: two bookmarks under the same parent with
        // equal URLs but different titles map to each other, while two such folders do not.
        return !toDelete && this.isFolder == bookmark.isFolder && this.parentIdString == bookmark.parentIdString && this.url == bookmark.url && (!this.isFolder || this.title == bookmark.title) || toDelete && this.idString == bookmark.idString
    }

    override fun toString(): String {
        // Two-character prefix: a check mark or ! for the synced flag, then F for a folder or B
        // for a bookmark.
        val plc = (if (this.isSynced) "\u2713" else "!") + (if (this.isFolder) "F" else "B")

        // Each field is cut to a fixed width, so long values are truncated. Folders show their
        // title and bookmarks their URL.
        return String.format(
                "%1$2.2s: %2$8.8s / [%3$-8.8s : %4$-8.8s] | %5$-20.20s | ico%6$4.4s %7$-15.15s",
                plc, parentIdString, this.idString, this.clientIdString, if (this.isFolder) this.title else this.url, this.faviconId, this.faviconUrl)
    }
}
