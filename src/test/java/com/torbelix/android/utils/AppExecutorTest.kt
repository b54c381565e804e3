/*
 * Checks AppExecutor's two dispatch paths. The sync thread runs submitted tasks one after another
 * on one named thread. The main-thread launcher posts to the main looper instead of running the
 * task inline.
 */
package com.torbelix.android.utils

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppExecutorTest {

    @Test
    fun syncThreadRunsTasksOneAtATimeInSubmissionOrderOnItsNamedThread() {
        // Synchronized collections, since the tasks write from the sync thread and the test thread
        // reads them after the await.
        val order = Collections.synchronizedList(ArrayList<Int>())
        val threads = Collections.synchronizedSet(HashSet<String>())
        // One count per task, so await returns true only after all 20 have run.
        val done = CountDownLatch(20)
        for (i in 0 until 20) {
            AppExecutor.launchOnSyncThread {
                order.add(i)
                threads.add(Thread.currentThread().name)
                done.countDown()
            }
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Matching 0..19 exactly shows that every task ran and none were reordered, which several
        // worker threads would not ensure.
        assertEquals((0 until 20).toList(), order)
        assertEquals(setOf("sync#1"), threads)
    }

    @Test
    fun launchOnMainThreadPostsToTheMainLooperEvenFromTheMainThread() {
        var ranOn: Thread? = null
        AppExecutor.launchOnMainThread { ranOn = Thread.currentThread() }
        // Still null right after the call, although the test runs on Robolectric's main thread:
        // the runnable was queued, not run inline.
        assertNull(ranOn)
        // Draining the looper runs the queued task.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }
}
