/*
 * Room entity for "locations", keyed by (country_short, city), which may appear only once.
 * Equality and hashCode use only id, so two objects with the same id are equal even when their
 * country or city differ. The latency column is marked deprecated but is still stored.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

@Entity(tableName = "locations", inheritSuperIndices = true, indices = [Index(value = ["country_short", "city"], unique = true)])
class LocationEntity(id: Long,
                     state: Byte,
                     creationTime: Date,
                     @ColumnInfo(name = "country")
                     var country: String,
                     @ColumnInfo(name = "country_short")
                     var countryShort: String,
                     @ColumnInfo(name = "city")
                     var city: String,
                     @ColumnInfo(name = "flag")
                     var flag: String,
                     @Deprecated("")
                     @ColumnInfo(name = "latency")
                     var latency: Int) : ATentaData(id, state, creationTime) {

    @Ignore
    constructor(id: Long, country: String, countryShort: String, city: String, flag: String) :
            this (id, 1, Date(), country, countryShort, city, flag, 0) {
    }

    override fun equals(`object`: Any?): Boolean {
        return `object` is LocationEntity && (`object`.id == this.id)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString() : String {
        // The "Inactive-" prefix appears when isActive, taken from ATentaData, is false.
        return "${if (isActive) "" else "Inactive-"}Location: $id | $countryShort  $city [$country]"
    }
}
