/*
 * Room view row for a bookmark that adds its parent folder title, its favicon file name and its
 * creation time, and that can be passed in a Parcel. The view joins bookmarks to itself and to
 * favicons. writeToParcel and CREATOR must write and read the same fields in the same order, or
 * every later field is misread.
 */
package com.torbelix.android.repo.zone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import java.util.Date
import java.util.Objects

/**
 * Bookmark entity view expanded with the title of its potential parent folder (if not the local
 * root). Also, image (filename) associated with the 'favicon_id' foreign key is retrieved and set
 * into 'favicon'.
 */
@DatabaseView(
    "SELECT B._id, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, "
        + "BF.title as folder_name, F.file_name as favicon, B.active, B.cr_time FROM bookmarks B "
        + "LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) "
        + "LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id) GROUP BY B._id",
    viewName = "bookmarks_view"
)
/**
 * The LEFT OUTER JOINs keep bookmarks whose parent or favicon row is missing, giving a null
 * folderName or favicon, and GROUP BY B._id yields one row per bookmark.
 */
class BookmarkModel(
    id: Long,
    parentId: Long,
    folder: Boolean,
    url: String,
    title: String,
    faviconId: Long,
    orderIndex: Int,
    folderName: String?,
    favicon: String?,
    @ColumnInfo(name = "cr_time", defaultValue = "0")
    var creationTime: Date
) : Bookmark(id, parentId, folder, url, title, faviconId, orderIndex, folderName, favicon),
    Parcelable {

    /**
     * Two models match on id, folder flag, parent, favicon id, title, url, favicon and folder
     * name; order index and creation time are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookmarkModel) return false
        val that = other as Bookmark
        return this.id == that.id &&
            this.isFolder == that.isFolder && this.parentId == that.parentId &&
            this.faviconId == that.faviconId && this.title == that.title &&
            this.url == that.url && this.favicon == that.favicon &&
            this.folderName == that.folderName
    }

    /**
     * Hashes a subset of the fields that equals compares, so equal models still share a hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, parentId, faviconId, title, url, favicon, folderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(parentId)
        dest.writeByte(if (isFolder) 1.toByte() else 0.toByte())
        dest.writeString(url)
        dest.writeString(title)
        dest.writeLong(faviconId)
        dest.writeInt(orderIndex)
        // Each nullable string is preceded by a presence byte, 1 when set and 0 when null, which
        // createFromParcel checks before reading the string.
        dest.writeByte(if (null == folderName) 0.toByte() else 1.toByte())
        if (null != folderName) {
            dest.writeString(folderName)
        }
        dest.writeByte(if (null == favicon) 0.toByte() else 1.toByte())
        if (null != favicon) {
            dest.writeString(favicon)
        }
        // Stored as epoch milliseconds and rebuilt with Date(long).
        dest.writeLong(creationTime.time)
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR, which JvmField exposes from the
         * companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookmarkModel> =
            object : Parcelable.Creator<BookmarkModel> {
                // url and title are asserted non-null because writeToParcel always writes them
                // from non-null properties.
                override fun createFromParcel(parcel: Parcel): BookmarkModel {
                    return BookmarkModel(
                        id = parcel.readLong(),
                        parentId = parcel.readLong(),
                        folder = 1.toByte() == parcel.readByte(),
                        url = parcel.readString()!!,
                        title = parcel.readString()!!,
                        faviconId = parcel.readLong(),
                        orderIndex = parcel.readInt(),
                        folderName = if (1.toByte() == parcel.readByte()) {
                            parcel.readString()
                        } else null,
                        favicon = if (1.toByte() == parcel.readByte()) {
                            parcel.readString()
                        } else null,
                        creationTime = Date(parcel.readLong())
                    )
                }

                override fun newArray(size: Int): Array<BookmarkModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
