package com.torbelix.android.priridex.repo.models.callback

/** Callback type to handle data from a read result. */
interface PririDexReadCallback : PririDexCallback {

    /** Notify starting read of data to stream.
     * @param length [Int] data length to read. */
    fun onStart(length: Int)

    /** Transfer data chunk sent by job callback to the buffer.
     * @param data [ByteArray] chunk to process. */
    fun onData(data: ByteArray)
}
