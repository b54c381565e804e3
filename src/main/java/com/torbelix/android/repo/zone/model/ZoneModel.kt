/*
 * Room view row for an active zone, joining the zone's settings with the number of its active tabs
 * and their latest access time. The inherited Zone constructor receives the id, name, seId, flags,
 * preset id and tab count; this class adds the row state and the access time. getDisplayName turns
 * the preset into a label. The Parcelable members write and then read the same nine fields in one
 * fixed order, so the two lists must change together.
 */
package com.torbelix.android.repo.zone.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Ignore
import com.torbelix.android.repo.main.entities.IStatefulData
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger
import java.util.Locale
import java.util.Objects
import org.apache.commons.lang3.StringUtils

/**
 * Zone view row with its active tab count and latest tab access time.
 */
@DatabaseView(
    viewName = "zones_view",
    value = "SELECT Z._id, Z.active, Z.name, Z.se_id, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time,"
            + " count(T._id) as tab_count, max(T.lastaccess) as lastaccess FROM zones Z"
            + " LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id "
            + " AND T.active = 1) WHERE Z.active = 1 GROUP BY Z._id"
)
class ZoneModel : Zone, IStatefulData, Parcelable {

    /**
     * Maps the view's active column. The view keeps only zones with active = 1, so rows it loads
     * carry 1.
     */
    @ColumnInfo(name = "active", defaultValue = "1")
    override var state: Byte = 1

    /**
     * Filled from max(T.lastaccess) over the zone's active tabs, as grouped in the view query.
     */
    @ColumnInfo(name = "lastaccess")
    var lastAccessTime: Long
        /**
         * Only the constructors assign this.
         */
        private set

    constructor(
        id: Long,
        name: String,
        seId: Long,
        doNotTrack: Boolean,
        deleteTabs: Boolean,
        presetId: Int,
        tabCount: Int,
        lastAccessTime: Long,
    ) : super(id, name, seId, doNotTrack, deleteTabs, presetId, tabCount) {
        this.lastAccessTime = lastAccessTime
    }

    /**
     * Copies the inherited fields and lastAccessTime, but not state, so the copy's state starts at
     * its default of 1.
     */
    @Ignore constructor(zone: ZoneModel) : this(
        id = zone.id, name = zone.name, seId = zone.seId, doNotTrack = zone.isDoNotTrack,
        deleteTabs = zone.isDeleteTabs, presetId = zone.presetId, tabCount = zone.tabCount,
        lastAccessTime = zone.lastAccessTime
    )
    /**
     * Default values are id 0, an empty name, seId 3, both flags off, the SECURE preset and zero
     * tabs.
     */
    @Ignore constructor() : super(0L, "", 3L, false, false, ZoneSecurityPreset.SECURE.id, 0) {
        lastAccessTime = 0L
    }

    /**
     * Return the zone's own name for a custom preset with a non-blank name, otherwise the preset's name.
     */
    fun getDisplayName(context: Context, customModeAvailable: Boolean = false): String {
        // A CUSTOM preset with name "Work" returns "Work". A CUSTOM preset with a blank name, or
        // any other preset, returns the preset's string resource.
        val preset = getPreset()
        when {
            preset == ZoneSecurityPreset.CUSTOM && StringUtils.isNotBlank(name) -> {
                return name
            }
            else -> { return context.getString(preset.presetName) }
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other == null -> false
        javaClass != other.javaClass -> false
        // The inherited fields must match first, and then state and lastAccessTime are compared.
        !super.equals(other) -> false
        else -> {
            (other as ZoneModel).let { model ->
                state == model.state && lastAccessTime == model.lastAccessTime
            }
        }
    }
    /**
     * Hashes the same fields that equals compares, so equal models hash alike.
     */
    override fun hashCode() = Objects.hash(super.hashCode(), state, lastAccessTime)
    override fun toString() = String.format(Locale.US, "[%s %d (%s)]", "ZoneModel", id, name)

    // ---
    // Parcelable.
    // ---
    override fun describeContents() = 0
    /**
     * The order here must match the reads in the Parcel constructor. seId goes out as one byte, so
     * only values from -128 to 127 come back intact; for example, 300 is read back as 44.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeByte(seId.toByte())
        dest.writeByte(if (isDoNotTrack) 1 else 0)
        dest.writeByte(if (isDeleteTabs) 1 else 0)
        dest.writeInt(presetId)
        dest.writeInt(tabCount)
        dest.writeByte(state)
        dest.writeLong(lastAccessTime)
    }
    /**
     * Reads the fields in write order. A null name fails the !! check, and CREATOR catches that.
     */
    private constructor(parcel: Parcel) : super(
        parcel.readLong(), parcel.readString()!!, (parcel.readByte()).toLong(),
        parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte(),
        parcel.readInt(), parcel.readInt()
    ) {
        state = parcel.readByte()
        lastAccessTime = parcel.readLong()
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneModel?> = object : Parcelable.Creator<ZoneModel?> {
            // A failed read is logged and returns null instead of throwing, so callers get
            // nullable entries.
            override fun createFromParcel(source: Parcel): ZoneModel? = try {
                ZoneModel(source)
            } catch (ex: Exception) {
                Logger { "Unable to read zone from parcel: ${ex.message}" }
                null
            }
            override fun newArray(size: Int): Array<ZoneModel?> = arrayOfNulls(size)
        }

        /**
         * Return a default zone model with the do-not-track and delete-tabs settings
         * taken from the secure preset.
         */
        @JvmStatic
        fun blank() = ZoneModel().also {
            // Only the two flags are set here, because the no-arg constructor already uses the
            // SECURE preset id.
            ZoneSecurityPreset.SECURE.let { preset ->
                it.isDoNotTrack = preset.doNotTrack
                it.isDeleteTabs = preset.deleteTabs
            }
        }
    }
}
