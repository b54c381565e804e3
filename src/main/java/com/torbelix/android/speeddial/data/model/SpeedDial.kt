/*
 * Holds one row of a Room database view that unions user speed dial rows with active amp_tile
 * rows, each left-joined to the favicons table for an optional file name. User rows get a null
 * impression URL from the view, and isSponsored relies on that difference. Instances cross Android
 * component boundaries through Parcelable: writeToParcel and the parcel constructor must keep the
 * same field order. The companion object also builds single entries or lists from JSON text with
 * Moshi.
 */
package com.torbelix.android.speeddial.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torbelix.android.repo.data.IModel
import java.io.IOException
import java.util.Date

/**
 * Speed Dial entry held by model.<br></br>
 * **A complex, multi-table view**
 */
@DatabaseView(
    viewName = "speeddial_view",
    value = "SELECT S._id, S.cr_time, S.name, S.click_url, null AS impression_url, S.favicon_id, S.image_url as favicon_url, FS.file_name as favicon_path FROM speed_dial S LEFT OUTER JOIN favicons FS ON(S.favicon_id = FS._id) UNION SELECT * FROM ( SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id) WHERE A.active = 1 ORDER BY A.cr_time DESC) Sponsored"
)
/**
 * Properties map to the view's column aliases: faviconUrl comes from each table's image_url, and
 * faviconPath is the joined file name, which is null when no favicons row matches faviconId.
 */
class SpeedDial(

    @ColumnInfo(name = "_id")
    override val id: Long,

    @ColumnInfo(name = "cr_time", defaultValue = "0")
    val creationTime: Date,

    @ColumnInfo(name = "name")
    var name: String,

    @ColumnInfo(name = "click_url")
    var url: String,

    @ColumnInfo(name = "impression_url")
    var impressionUrl: String?,

    @ColumnInfo(name = "favicon_id", defaultValue = "0")
    var faviconId: Long,

    @ColumnInfo(name = "favicon_url")
    var faviconUrl: String?,

    /* The following is (possibly) JOINED various, not-persisted property! */
    @ColumnInfo(name = "favicon_path")
    val faviconPath: String?

) : IModel, Comparable<SpeedDial?>, Parcelable {

    /**
     * Equality requirement:<br></br>
     * Objects are equal only if they are of the same class
     * and all their properties match.
     *
     * @param other - other object to check its equality with
     * @return true if objects are equal
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        // Compares exact runtime classes. A null argument gives a null class, which never matches,
        // so the method returns false.
        if (other?.javaClass != SpeedDial::class.java) {
            return false
        }

        val rec = other as SpeedDial

        if (id != rec.id) {
            return false
        }
        if (creationTime != rec.creationTime) {
            return false
        }
        if (name != rec.name) {
            return false
        }
        if (url != rec.url) {
            return false
        }
        if (impressionUrl != rec.impressionUrl) {
            return false
        }
        if (faviconId != rec.faviconId) {
            return false
        }
        if (faviconUrl != rec.faviconUrl) {
            return false
        }
        return if (faviconPath != rec.faviconPath) {
            false
        }
        else true
    }


    /**
     * Hashcode generation.
     *
     * @return computed hash value for object.
     */
    override fun hashCode(): Int {

        // Mixes all eight fields that equals compares, using the multiply-by-31 scheme, so equal
        // objects always hash alike. A null nullable field adds 0.
        var hash = id.hashCode()
        hash = hash * 31 + creationTime.hashCode()
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + url.hashCode()
        hash = hash * 31 + (impressionUrl?.hashCode() ?: 0)
        hash = hash * 31 + faviconId.hashCode()
        hash = hash * 31 + (faviconUrl?.hashCode() ?: 0)
        return hash * 31 + (faviconPath?.hashCode() ?: 0)
    }


    override fun compareTo(other: SpeedDial?): Int {

        // A null argument sorts after this entry.
        if (other == null) {
            return -1
        }

        // Orders by creation time alone, oldest first. For example, 1000 ms against 2500 ms gives
        // l = -1500, so the result is -1. Two entries created at the same millisecond compare as
        // 0, whatever their other fields hold.
        val l: Long = creationTime.time - other.creationTime.time

        return if (l == 0L) 0 else if (l < 0L) -1 else 1
    }


    /**
     * This is true only when the impression URL is non-null and not blank. The view gives null
     * there for speed_dial rows, so only amp_tile rows can count as sponsored.
     */
    val isSponsored: Boolean
        get() = !impressionUrl.isNullOrBlank()


    override fun toString(): String {

        // "F" marks an entry whose favicon file name was resolved through the join, and "-" marks
        // an entry without one.
        val fav = if (faviconPath == null) "-" else "F"

        return "SpeedDial $id($fav [$url: $name]"
    }

    //************************** COMPANION - list + JSON creators ************************
    companion object CREATOR : Parcelable.Creator<SpeedDial> {
        override fun createFromParcel(parcel: Parcel): SpeedDial {
            return SpeedDial(parcel)
        }

        /**
         * Gives the framework a correctly sized array of nulls to fill when it unparcels a list.
         */
        override fun newArray(size: Int): Array<SpeedDial?> {
            return arrayOfNulls(size)
        }

        /**
         * Instantiates a speed dial model from JSON object content.
         * If json argument is null, will return null model object.
         *
         * @param json - JSON data to be converted into model object
         */
        @Throws(IOException::class)
        @JvmStatic
        fun fromJson(json: String?): SpeedDial? {

            // A null input returns null without parsing. Otherwise a new Moshi instance is built
            // on each call, and parse errors propagate to the caller.
            json?.let {

                val moshi = Moshi.Builder()
                    .build()
                val jsonAdapter = moshi.adapter(SpeedDial::class.java)

                return jsonAdapter.fromJson(it)
            }
            return null
        }


        /**
         * Instantiates speed dial list model and assigns JSONArray content to it.
         * If jsonArray argument is null, will return null model object.
         *
         * @param jsonArray - JSONArray data to be converted into list object
         */
        @Throws(IOException::class)
        @JvmStatic
        fun fromJsonArray(jsonArray: String?): List<SpeedDial>? {

            jsonArray?.let {

                val moshi = Moshi.Builder()
                    .build()
                // A parameterized List<SpeedDial> type is needed so that Moshi knows the element
                // type to decode into.
                val jsonAdapter: JsonAdapter<List<SpeedDial>> = moshi.adapter(
                    Types.newParameterizedType(List::class.java, SpeedDial::class.java)
                )

                return jsonAdapter.fromJson(it)
            }
            return null
        }
    }

    //************************** PARCELABLE ************************
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        Date(parcel.readLong()),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte().toInt() == 1) parcel.readString() else null,
        parcel.readLong(),
        if (parcel.readByte().toInt() == 1) parcel.readString() else null,
        if (parcel.readByte().toInt() == 1) parcel.readString() else null
    )

    /**
     * The write order must match the parcel constructor exactly. Each nullable string is preceded
     * by a flag byte (1 when present, 0 when null), so a null value writes only the 0, and the
     * reader then skips its readString. name and url are written without a flag because the reader
     * asserts they are non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(creationTime.time)
        parcel.writeString(name)
        parcel.writeString(url)
        impressionUrl.let {
            parcel.writeByte((if (it == null) 0 else 1).toByte())
            if (it != null) {
                parcel.writeString(impressionUrl)
            }
        }
        parcel.writeLong(faviconId)
        faviconUrl.let {
            parcel.writeByte((if (it == null) 0 else 1).toByte())
            if (it != null) {
                parcel.writeString(faviconUrl)
            }
        }
        faviconPath.let {
            parcel.writeByte((if (it == null) 0 else 1).toByte())
            if (it != null) {
                parcel.writeString(faviconPath)
            }
        }
    }

    /**
     * Returns 0 because no special content, such as file descriptors, is written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
