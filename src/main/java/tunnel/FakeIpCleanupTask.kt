package tunnel

import com.torbelix.android.mimic.FakeIpManager

/**
 * Runnable that removes expired entries from the [FakeIpManager]'s mappings
 * and schedules another cleanup while mappings remain.
 */
class FakeIpCleanupTask(private val manager: FakeIpManager) : Runnable {
    override fun run() {
        // Runs under the manager's lock. Cleanup is rescheduled only while names are still mapped.
        synchronized(manager) {
            manager.expireEntries()
            manager.cleanupScheduled = false
            if (manager.nameToIps.isNotEmpty()) {
                manager.scheduleCleanup()
            }
        }
    }
}
