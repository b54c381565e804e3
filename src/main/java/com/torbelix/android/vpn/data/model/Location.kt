/*
 * Location row model whose columns are read by name, with "active" (default 1) mapped to the state
 * byte. Its getters sort a location as valid, active or remote. Valid needs an id above zero and a
 * non-empty city, and remote ids lie below DEFAULT_LOCATION_ID.
 */
package com.torbelix.android.vpn.data.model

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.main.entities.IStatefulData

/**
 * Model class for a location.
 */
class Location
/**
 * Default constructor.
 */
(@field:ColumnInfo(name = "_id") override var id: Long, @field:ColumnInfo(name = "country") var country: String, @field:ColumnInfo(name = "country_short") var countryShort: String, @field:ColumnInfo(name = "city") var city: String, @field:ColumnInfo(name = "flag") var flag: String, @field:ColumnInfo(name = "active", defaultValue = "1")
override
var state: Byte = 1) : IModel, IStatefulData {
    
    // An empty city makes the location invalid even with a positive id.
    val isValid: Boolean
        get() = this.id > 0 && this.city.length > 0
    
    // Only the value 1 counts as active; 0 or any other byte is inactive.
    val isActive: Boolean
        get() = state == 1.toByte()
    
    /**
     * Valid locations with an id below DEFAULT_LOCATION_ID are deemed to be remote.
     * @return True if this location is remote; false otherwise.
     */
    val isRemote: Boolean
        get() = isValid && id < DEFAULT_LOCATION_ID
    
    // State 0, id 5 gives "Inactive-Location: 5 | DE  Berlin [Germany]"; when active the prefix is
    // dropped.
    override fun toString(): String {
        val sb = StringBuilder(
                if (isActive) ""
                else "Inactive-"
        ).append("Location: ").append(this.id)
                .append(" | ")
        // Two spaces separate the short country code from the city.
        return sb.append(this.countryShort).append("  ").append(this.city)
                .append(" [").append(this.country).append("]").toString()
    }
    
    companion object {
        /**
         * Integer.MAX_VALUE as a Long, 2147483647; it is a var, so it can be changed at runtime,
         * and every remote check reads its current value.
         */
        var DEFAULT_LOCATION_ID: Long = Integer.MAX_VALUE.toLong()
        /**
         * Same id range as the isRemote property, but no city check, so a bare id can be tested.
         */
        fun isRemote(locationId: Long): Boolean {
            // Id 1 and 2147483646 are remote; 0 and 2147483647 are not.
            return 1L <= locationId && locationId < DEFAULT_LOCATION_ID
        }
    }
}
