package com.torbelix.android.repo.main.entities

import androidx.room.Ignore
import java.util.Date
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * Abstract base class of every data entity. It provides common
 * methods for all registered data types.
 */
abstract class ATentaData(
        id: Long,
        state: Byte,
        creationTime: Date
) : ABaseEntity(id, state, creationTime) {

    /**
     * Room skips this constructor; it gives a new record id 0, ACTIVE state and the current time.
     */
    @Ignore
    constructor() : this(0, IStatefulData.ACTIVE, Date())

    /**
     * Checks equality between this `ATentaData` instance and the
     * provided one. Only entity ID is verified as unique.
     *
     * @param other
     * The reference object with which to compare.
     * @return `true` if this object is the same as the obj argument;
     * `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        try {
            // Equal for any ATentaData subclass with the same id; state and creation time are not
            // compared.
            if (other is ATentaData && other.id == id) {
                return true
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * Builds the hash code from the entity's id, the only field that equals compares.
     *
     * @return The hash code.
     */
    override fun hashCode(): Int {
        // Both seeds must be odd, as HashCodeBuilder rejects even ones.
        return HashCodeBuilder(17, 37)
                .append(id)
                .toHashCode()
    }
}
