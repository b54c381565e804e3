package com.torbelix.android.mimic

import com.torbelix.android.mimic.MimicManager.MimicLooper.MimicLooperCallback

/**
 * A task run by the mimic looper.
 */
abstract class MimicTask {
    /**
     * Milliseconds into the current UTC day, as hex. The count restarts every 24 hours.
     */
    @ExperimentalStdlibApi
    val id: String = (System.currentTimeMillis() % (1000*60*60*24)).toHexString()

    // Return true to continue.
    open fun preRun(hasActiveTunnel: Boolean): Boolean = hasActiveTunnel
    
    // Perform the task.
    abstract fun run(looperCallback: MimicLooperCallback): Boolean

    override fun toString(): String = this.javaClass.simpleName
}
