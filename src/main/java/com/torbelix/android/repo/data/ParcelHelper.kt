package com.torbelix.android.repo.data

/**
 * A convenience class used mostly for parcelables
 */
object ParcelHelper {
    /**
     * Booleans as one byte, e.g. for Parcel.writeByte; writers and readers must share this
     * mapping.
     */
    const val TRUE: Byte = 1
    const val FALSE: Byte = 0
}
