/*
 * Undoes a registration on dispose, chosen by kind: kind 0 detaches a listener from a shared
 * per-path file observer, and any other kind cancels a Runnable posted through a coroutine Handler
 * context.
 */
package app.lifecycle

import androidx.datastore.core.MulticastFileObserver
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class DisposeHandle(val kind: Int, val first: Any?, val second: Any?) : DisposableHandle {
    override fun dispose() {
        when (kind) {
            0 -> {
                val path = first as String
                val listener = second as (String) -> Unit
                // Changes happen under the lock on c; an unknown path does nothing, and the
                // observer leaves the map and stops watching only once its last listener is
                // removed.
                synchronized(MulticastFileObserver.c) {
                    MulticastFileObserver.fileObservers[path]?.run {
                        b.remove(listener)
                        if (b.isEmpty()) {
                            MulticastFileObserver.fileObservers.remove(path)
                            stopWatching()
                        }
                    }
                }
            }

            else -> {
                val handler = first as HandlerContext
                val block = second as Runnable
                handler.h.removeCallbacks(block)
            }
        }
    }
}
