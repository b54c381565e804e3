/*
 * A one-shot Future backed by a CountDownLatch of one. onResult stores the value and releases
 * waiters. cancel releases them without a value. Either way, get then returns the stored result,
 * or the default if none was set. reset restores the default and a fresh latch for reuse.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

internal class ResultFuture<T> internal constructor(val default: T) : Future<T> {
    private var result: T = default
    private var cancelled = false
    private var latch = CountDownLatch(1)

    override fun get(): T {
        latch.await()
        return result
    }

    override fun get(timeout: Long, unit: TimeUnit): T {
        // The timed wait's outcome is ignored, so a timeout returns the current result, often the
        // default.
        latch.await(timeout, unit)
        return result
    }

    override fun isCancelled() = cancelled

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (!isDone) {
            latch.countDown()
            cancelled = true
            if (!isDone) {
                return true
            }
        }
        return false
    }

    /**
     * True once onResult or cancel has counted the latch down.
     */
    override fun isDone() = latch.count == 0L

    fun onResult(result: T) {
        this.result = result
        this.latch.countDown()
    }

    fun reset() {
        this.result = default
        this.cancelled = false
        this.latch = CountDownLatch(1)
    }
}
