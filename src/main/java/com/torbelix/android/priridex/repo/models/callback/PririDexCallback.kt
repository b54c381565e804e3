package com.torbelix.android.priridex.repo.models.callback

/** Callback type to process result of [IPririDexService] at the end of the corresponding flow/job. */
interface PririDexCallback {

    /** Simple callback to handle [IPririDexService] result.
     * @param errorCode [Int] error code. */
    fun onDone(errorCode: Int)
}
