package com.torbelix.android.priridex.repo.models.callback

/** Callback type to handle [IPririDexService] writing data. */
interface PririDexWriteCallback : PririDexCallback {

    /** Fetch data to write.
     * @return [ByteArray] data to write, or null. */
    fun getData(): ByteArray?
}
