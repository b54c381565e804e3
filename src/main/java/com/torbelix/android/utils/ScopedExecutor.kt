package com.torbelix.android.utils

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Executor that stops running new tasks once [shutdown] has been called.
 *
 * @property executor The executor that runs the tasks
 */
class ScopedExecutor(private val executor: Executor) : Executor {
    private val shutdownFlag = AtomicBoolean()
    override fun execute(command: Runnable) {
        // Once shut down, new tasks are dropped without being handed to the executor.
        if (shutdownFlag.get()) return
        executor.execute {
            // The task may have been queued before shutdown was requested
            if (shutdownFlag.get()) return@execute
            command.run()
        }
    }

    /**
     * This does not stop running tasks or shut down the wrapped executor.
     */
    fun shutdown() {
        shutdownFlag.set(true)
    }
}
