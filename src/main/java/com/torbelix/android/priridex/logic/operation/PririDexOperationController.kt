package com.torbelix.android.priridex.logic.operation

/**
 * Simple interface for accessing and using priridex operation pause/resume controls
 */
interface PririDexOperationController {
    /**
     * Requests the operation to pause
     *
     * @return   `true` if success, `false` otherwise
     */
    fun pause() : Boolean

    /**
     * Requests the operation to resume
     *
     * @return   `true` if success, `false` otherwise
     */
    fun resume() : Boolean
}
