/*
 * Runnable that passes one set of byte counts and elapsed time to every callback on the manager's
 * looper.
 */
package tunnel

import com.torbelix.android.mimic.MimicManager

class MimicStatsTask(
    private val manager: MimicManager,
    private val bytesIn: Long,
    private val bytesOut: Long,
    private val elapsedMs: Long,
) : Runnable {
    override fun run() {
        for (callback in manager.looper.callbacks) {
            callback.onMimicStatsUpdated(bytesIn, bytesOut, elapsedMs)
        }
    }
}
