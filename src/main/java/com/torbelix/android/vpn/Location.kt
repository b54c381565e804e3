/*
 * A location row mapped to Room columns, with its active flag kept as a byte where 1 means active.
 * Whether a location is remote depends on its id lying below DEFAULT_LOCATION_ID.
 */
package com.torbelix.android.vpn

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.main.entities.IStatefulData

class Location (
                @ColumnInfo(name = "_id")   override var id: Long,
                @ColumnInfo(name = "country")           var country: String,
                @ColumnInfo(name = "country_short")     var countryShort: String,
                @ColumnInfo(name = "city")              var city: String,
                @ColumnInfo(name = "flag")              var flag: String,
                @ColumnInfo (name = "active", defaultValue = "1")   override var state: Byte = 1)
    : IModel, IStatefulData {

    /**
     * Only the exact value 1 counts as active; 0 or any other byte is inactive.
     */
    fun isActive() = state == 1.toByte()

    /**
     * Unlike the companion check, this also requires a non-empty city: id 5 with city "" is not
     * remote here, but isRemote(5) returns true.
     */
    fun isRemote(): Boolean =
        this.isValid && this.id < DEFAULT_LOCATION_ID

    val isValid: Boolean
        get() = id > 0 && city.isNotEmpty()

    override fun toString(): String {
        // For example, an inactive location with id 3 prints as "Inactive-Location: 3 | ...", and
        // an active one has no prefix.
        val iS = if (isActive()) "" else "Inactive-"
        return "${iS}Location: $id | $countryShort  $city [$country]"
    }

    companion object {
        // ids from 1 up to (not including) this one belong to remote locations
        var DEFAULT_LOCATION_ID = Int.MAX_VALUE.toLong()

        fun isRemote (locationId: Long): Boolean =
            locationId in 1 until DEFAULT_LOCATION_ID
    }
}
