/*
 * Reads one row per tab from the tabs_view database view and carries it between components as a
 * Parcelable. The view left-joins each tab to its address, favicon and any bookmarks with the same
 * url, then groups by tab id, so a tab row appears even without an address. The private Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and CREATOR sends
 * all unparceling through that constructor.
 */
package com.torbelix.android.repo.zone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Ignore
import com.torbelix.android.repo.zone.TabSpec

/**
 * COALESCE fills the title from the url when the address has none and makes favicon_file an empty
 * string without a favicon; bookmarked becomes 1 when at least one bookmark shares the url, e.g.
 * two matching bookmarks still give 1, and pagestate is always selected as null.
 */
@DatabaseView(viewName = "tabs_view", value = ("SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, "
    + "COALESCE(A.title, A.url) as address_title, A.url as address_url, F._id as favicon_id, COALESCE(F.file_name, '') as favicon_file, "
    + "CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked "
    + " FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) "
    + "LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) "
    + "LEFT OUTER JOIN bookmarks B ON (B.url = A.url)"
    + " GROUP BY T._id"))
class TabModel : Tab, Parcelable, TabSpec {
    @ColumnInfo(name = "favicon_id", defaultValue = "0")
    override val faviconId: Long

    @ColumnInfo(name = "lastaccess")
    val lastAccessTime: Long

    @ColumnInfo(name = "bookmarked")
    val isBookmarked: Boolean

    @Ignore
    constructor(tm: TabModel) : this(tm.id, tm.zoneId, tm.url, tm.title, tm.favicon, tm.tabshot, tm.isDesktopUserAgent, tm.faviconId, tm.lastAccessTime, tm.isBookmarked)

    constructor(id: Long, zoneId: Long, url: String, title: String, favicon: String, tabshot: String?,
                isDesktopUserAgent: Boolean, faviconId: Long, lastAccessTime: Long, isBookmarked: Boolean) : super(id, zoneId, url, title, favicon, tabshot, isDesktopUserAgent) {
        this.faviconId = faviconId
        this.lastAccessTime = lastAccessTime
        this.isBookmarked = isBookmarked
    }

    /**
     * Adds favicon id, last access time and the bookmarked flag on top of the checks in Tab and
     * TabLite.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabModel) return false
        if (!super.equals(other)) return false

        if (faviconId != other.faviconId) return false
        if (lastAccessTime != other.lastAccessTime) return false

        return isBookmarked == other.isBookmarked
    }

    override fun hashCode(): Int {
        var hash = super.hashCode()
        hash = 31 * hash + faviconId.hashCode()
        hash = 31 * hash + lastAccessTime.hashCode()
        hash = 31 * hash + isBookmarked.hashCode()
        return hash
    }

    override fun toString(): String {
        return super.toString()
    }

    /**
     * Reads in the same order writeToParcel writes; the three !! reads throw if url, title or
     * favicon came back null, while tabshot stays nullable.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readByte().toInt() == 1,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte().toInt() == 1) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(zoneId)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(favicon)
        dest.writeString(tabshot)
        // Booleans travel as one byte, 1 or 0, and are read back by comparing to 1.
        dest.writeByte((if (isDesktopUserAgent) 1 else 0).toByte())
        dest.writeLong(faviconId)
        dest.writeLong(lastAccessTime)
        dest.writeByte((if (isBookmarked) 1 else 0).toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabModel> = object : Parcelable.Creator<TabModel> {
            // Any exception while reading, such as a null string hitting !!, makes this return
            // null rather than propagate.
            override fun createFromParcel(parcel: Parcel) = try {
                TabModel(parcel)
            } catch (e: Exception) {
                null
            }

            override fun newArray(size: Int): Array<TabModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
