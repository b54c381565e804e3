package com.torbelix.android.priridex.repo.models.callback

import com.torbelix.android.priridex.logic.IPririDexService

/** Callback type to perform multiple [IPririDexService] operations in a batch. */
interface PririDexBatchCallback : PririDexCallback {

    /** Batch operations should realize underlying [IPririDexService] job in this block.
     * @param service [IPririDexService] to run the batch on
     * @return [Int] batch job result */
    fun doBatch(service: IPririDexService): Int
}
