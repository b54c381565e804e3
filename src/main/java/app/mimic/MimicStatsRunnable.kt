package app.mimic

import com.torbelix.android.mimic.MimicManager

class MimicStatsRunnable(
    private val manager: MimicManager,
    private val locationId: Long,
    private val uploadTotal: Long,
    private val downloadTotal: Long
) : Runnable {
    /**
     * Iterates a copy of the callback list, as the other notifiers do. MimicTrafficRunnable posts
     * this to the main looper.
     */
    override fun run() {
        for (i in ArrayList(manager.looper.callbacks))
            i.onMimicStatsUpdated(locationId, uploadTotal, downloadTotal)
    }
}
