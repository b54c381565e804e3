package com.torbelix.android.sync.logic.job

/**
 * Provides auxiliary sync data by type.
 */
interface AuxFetcher {

    /**
     * @return aux record for the given data type, or null if it does not exist
     * @param dataTypeId the enumerated id of the aux data
     */
    fun getAuxiliaryData(
        dataTypeId: Int,
        auxDataId: String?
    ): ByteArray?
}
