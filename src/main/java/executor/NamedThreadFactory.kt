package executor

import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.camera.camera2.internal.a_2
import androidx.camera.core.impl.utils.executor.AudioExecutor
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import media.MediaListListener

/**
 * A [ThreadFactory] that names its threads after the kind of executor it was created for.
 */
internal class NamedThreadFactory : ThreadFactory {
    /** Selects the naming scheme used by [newThread]. */
    private val kind: Int

    /** The owning executor, the backing factory or the name prefix, depending on [kind]. */
    private val source: Any
    /**
     * Per-factory counter. It starts at 1 for billing and named threads and at 0 otherwise.
     */
    private val threadNumber: AtomicInteger

    /**
     * Play Billing threads, created by [Executors.defaultThreadFactory].
     */
    constructor() {
        // kind selects the matching branch in newThread.
        kind = 3
        source = Executors.defaultThreadFactory()
        threadNumber = AtomicInteger(1)
    }

    /**
     * CameraX I/O threads.
     */
    constructor(executor: MediaListListener) {
        kind = 2
        source = executor
        threadNumber = AtomicInteger(0)
    }

    /**
     * Disk I/O threads of the [DefaultTaskExecutor].
     */
    constructor(executor: DefaultTaskExecutor) {
        kind = 0
        source = executor
        threadNumber = AtomicInteger(0)
    }

    /**
     * CameraX audio threads.
     */
    constructor(executor: AudioExecutor) {
        kind = 1
        source = executor
        threadNumber = AtomicInteger(0)
    }

    /**
     * Constructs a new [NamedThreadFactory].
     *
     * @param name The prefix of the thread names.
     * `$name#$id`
     */
    constructor(name: String) {
        kind = 4
        source = name
        threadNumber = AtomicInteger(1)
    }

    /**
     * getAndIncrement keeps thread numbers unique within a factory, even when threads are created
     * concurrently.
     */
    override fun newThread(r: Runnable?): Thread {
        val counter = threadNumber
        val source = this.source
        return when (kind) {
            0 -> {
                val thread = Thread(r)
                thread.name = "arch_disk_io_" + counter.getAndIncrement()
                thread
            }
            1 -> {
                // The runnable is wrapped before it is handed to the thread
                val thread = Thread(a_2(r, 11))
                // Locale.US keeps the digits in the name ASCII.
                thread.name = String.format(Locale.US, "CameraX-camerax_audio_%d", counter.getAndIncrement())
                thread
            }
            2 -> {
                val thread = Thread(r)
                thread.name = String.format(Locale.US, "CameraX-camerax_io_%d", counter.getAndIncrement())
                thread
            }
            3 -> {
                // Creation is delegated to the default factory, which keeps its thread group,
                // priority and non-daemon setting. Only the name is overridden.
                val thread = (source as ThreadFactory).newThread(r)
                thread.name = "PlayBillingLibrary-" + counter.getAndIncrement()
                thread
            }
            else -> Thread(r!!, (source as String) + "#" + counter.getAndIncrement())
        }
    }
}
