package com.torbelix.android.priridex.repo.models.callback

import java.io.Serializable

/** Object type to process a data class from [IPririDexService] result. */
abstract class PririDexResultCallback<T : Serializable?> : PririDexCallback {
    /** Handles serializable data from [IPririDexService] corresponding callback.
     * @param errorCode [Int] job error code.
     * @param result [T] execution result. */
    abstract fun onDone(errorCode: Int, result: T? = null)
    /**
     * The single-argument form does nothing here; results reach subclasses only through the
     * two-argument overload.
     */
    override fun onDone(errorCode: Int) {}
}
