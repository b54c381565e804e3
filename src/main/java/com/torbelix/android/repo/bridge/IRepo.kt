package com.torbelix.android.repo.bridge

/**
 * Marker to be implemented by all tenta app repositories.
 */
interface IRepo {
    companion object {
        // Async vs sync call type helpers.
        const val ASYNC: Byte = 1
        /**
         * Same values as ParcelHelper TRUE and FALSE.
         */
        const val SYNC: Byte = 0
    }
}
