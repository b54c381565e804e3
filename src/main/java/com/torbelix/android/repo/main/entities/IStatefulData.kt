package com.torbelix.android.repo.main.entities

/**
 * Interface to be implemented by data entity definitions that can be marked as active/inactive.
 */
interface IStatefulData {

    /**
     * Enumerates known state of each instance.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class State

    /**
     * Gets or sets the record's state. State of an instance must be one
     * of the enumerated states in [IStatefulData.State].
     */
    @get:State
    @IStatefulData.State
    var state: Byte

    /**
     * Constants fit the Byte type of state; new ATentaData records default to ACTIVE, and
     * UNDEFINED is distinct from both 0 and 1.
     */
    companion object {
        /**
         * Constant denoting active (non-deleted) record.
         */
        const val ACTIVE: Byte = 1

        /**
         * Constant denoting inactive (deleted) record.
         */
        const val INACTIVE: Byte = 0

        /**
         * State UNDEFINED.
         */
        const val UNDEFINED: Byte = -1
    }
}
