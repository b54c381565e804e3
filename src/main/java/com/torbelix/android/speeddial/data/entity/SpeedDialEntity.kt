package com.torbelix.android.speeddial.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * Indices declared on the parent classes are copied onto the speed_dial table.
 */
@Entity(tableName = "speed_dial", inheritSuperIndices = true)
class SpeedDialEntity(

    id: Long, state: Byte, creationTime: Date, name: String, clickUrl: String,

    imageUrl: String?, impressionUrl: String?,

    @ColumnInfo(name = "favicon_id", defaultValue = "0")
    var faviconId: Long

) : ATileEntity(id, state, creationTime, name, clickUrl, imageUrl, impressionUrl) {

    /**
     * Generated Equality requirement:<br></br>
     * Model object is suitable for comparison only if it belongs to
     * the same root data provider (table) and has the same identifier.
     *
     * @param other - other object to check its equality with
     * @return true if objects are equal
     */
    override fun equals(other: Any?): Boolean {

        return try {
            // This check is narrower than the parent one. Only another SpeedDialEntity with the
            // same id matches, so another tile subclass sharing the id never equals it.
            other is SpeedDialEntity && other.id == this.id
        }
        catch (e: Exception) {
            false
        }
    }


    /**
     * Hashcode generation.
     *
     * @return computed hash value for object.
     */
    override fun hashCode(): Int {

        // Derived from the identifier only, consistent with equals.
        return id.hashCode()
    }


    override fun toString() = "SpeedDial $id(F$faviconId) [$clickUrl: $name]"

}
