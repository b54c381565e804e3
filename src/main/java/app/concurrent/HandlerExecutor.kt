package app.concurrent

import android.os.Handler
import android.os.Looper

import androidx.core.util.Preconditions

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * An Executor that posts tasks to a Handler.
 *
 *
 * In kind 1 a [RejectedExecutionException] is thrown when the Handler does not accept the task.
 */
class HandlerExecutor : Executor {
    val kind: Int
    val mHandler: Handler

    /**
     * Kind 1 throws RejectedExecutionException when post returns false, for example after the
     * Looper has quit.
     */
    constructor(handler: Handler) {
        kind = 1
        mHandler = Preconditions.checkNotNull(handler)
    }

    /**
     * Other kinds post to the main looper and ignore post's result, so a rejected task is dropped
     * silently.
     */
    constructor(kind: Int) {
        this.kind = kind
        mHandler = Handler(Looper.getMainLooper())
    }

    override fun execute(command: Runnable) {
        when (kind) {
            0 -> {
                mHandler.post(command)
            }

            1 -> {
                val command = Preconditions.checkNotNull(command)
                val handler = mHandler
                if (!handler.post(command)) {
                    throw RejectedExecutionException("$handler is shutting down")
                }
            }

            else -> {
                mHandler.post(command)
            }
        }
    }
}
