package app.mimic

import com.torbelix.android.mimic.MimicManager

class MimicStatsRunnable(
    private val manager: MimicManager,
    private val locationId: Long,
    private val uploadTotal: Long,
    private val downloadTotal: Long
) : Runnable {
    /**
     * Iterates the live callback list directly. MimicTrafficRunnable posts this to the main
     * looper.
     */
    override fun run() {
        for (i in manager.looper.callbacks)
            i.onMimicStatsUpdated(locationId, uploadTotal, downloadTotal)
    }
}
