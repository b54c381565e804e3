package com.torbelix.android.analytics.util

/**
 * Screen or dlg document data representation.
 *
 * @param name  Name of the screen
 * @param _id   ID of the screen. Will be added to an offset if part of untracked group.
 * @param group Group the screen belongs to.
 */
data class TrackedScreen(val name: String, private val _id: Long, private val group: ScreenGroup = ScreenGroup.UntrackedGroup) {
    /** Screen group name */
    val groupName: String = group.groupName

    /** Screen ID, offset for untracked screens; null if the ID is not positive */
    val id: Long?
        get() {
            // A zero or negative _id gives null, so no offset is applied. An untracked _id of 5
            // gives 30005.
            return if (_id > 0) {
                // If part of untracked group, add the offset to its id.
                if (groupName.equals(ScreenGroup.UntrackedGroup.groupName))
                    _id + SCREEN_ID_OFFSET
                else
                    _id
            } else {
                null
            }
        }

    /**
     * Compares the raw _id, not the offset id. hashCode must use these same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TrackedScreen) {
            return false
        }

        return this.name == other.name && this._id == other._id && this.group == other.group
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + _id.hashCode()
        result = 31 * result + group.hashCode()
        return result
    }

    override fun toString(): String =
        "[$name] $groupName :: ${id}"

    companion object {
        /** Offset added to the IDs of screens in the untracked group */
        const val SCREEN_ID_OFFSET = 30000
    }
}
