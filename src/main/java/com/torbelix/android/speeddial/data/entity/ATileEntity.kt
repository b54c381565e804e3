package com.torbelix.android.speeddial.data.entity

import androidx.room.ColumnInfo
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

/**
 * Base for tile rows. It has no table of its own, so each subclass declares the Room entity.
 */
abstract class ATileEntity(

    id: Long, state: Byte, creationTime: Date,

    name: String,

    @ColumnInfo(name = "click_url")
    var clickUrl: String,

    @ColumnInfo(name = "image_url")
    var imageUrl: String?,

    @ColumnInfo(name = "impression_url")
    var impressionUrl: String?

) : ATentaData(id, state, creationTime) {

    @ColumnInfo(name = "name")
    var name = name

    /**
     * Generated Equality requirement:<br></br>
     * Model object is suitable for comparison only if it belongs to
     * the same root data provider (table) and has the same identifier.
     *
     * @param other - other object to check its equality with
     * @return true if objects are equal
     */
    override fun equals(other: Any?): Boolean {

        // Identity is the row id alone. Any two tile entities with the same id are equal, whatever
        // their names or URLs hold.
        return try {
            other is ATileEntity && other.id == this.id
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

        // Hash only the row id, matching equals.
        return id.hashCode()
    }


    override fun toString() = "SpeedDial $id [$clickUrl: $name]"

}
