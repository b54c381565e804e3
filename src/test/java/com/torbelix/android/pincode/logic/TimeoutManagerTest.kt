/*
 * Builds a TimeoutManager on a fresh PIN data store before each test and checks, for each
 * LockTimer choice, whether validityPeriodExpired reports true after the app leaves the
 * foreground. The helper stores the timeout, stamps the leave, pauses 5 ms and reads the flow's
 * first value. Each case therefore becomes one leave followed by one check; the later tests add a
 * close or an unlock stamp after the helper returns.
 */
package com.torbelix.android.pincode.logic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.AndroidKeyStoreStandIn
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.pincode.datastore.PinDataStoreModule
import com.torbelix.android.pincode.util.LockTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Lock on resume: whether the PIN is asked again after the app left the foreground depends on the
 * chosen lock timeout.
 */
@RunWith(RobolectricTestRunner::class)
class TimeoutManagerTest {
    private lateinit var timeoutManager: TimeoutManager

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val io = Dispatchers.IO
        timeoutManager = TimeoutManager(
            PinDataStoreModule.providePinDataStore(context, DataStoreModule.providePrefPropsDataStore(context, io), io), io)
    }

    private fun expiredAfterLeaving(lockTimer: LockTimer): Boolean = runBlocking {
        timeoutManager.setLockTimeout(lockTimer.lockId)
        timeoutManager.setLeaveForegroundTimeStamp()
        Thread.sleep(5)
        timeoutManager.validityPeriodExpired.first()
    }

    @Test
    fun immediatelyLocksOnResumeButThirtyMinutesDoNot() {
        assertTrue(expiredAfterLeaving(LockTimer.IMMEDIATELY))
        assertFalse(expiredAfterLeaving(LockTimer.THIRTY_MINUTES))
    }

    @Test
    fun appCloseLocksOnlyOnceTheAppWasClosed() = runBlocking {
        assertFalse(expiredAfterLeaving(LockTimer.APP_CLOSE))
        // APP_CLOSE, set by the helper just before, stays in force; only this close stamp turns
        // the answer from false to true.
        timeoutManager.setAppClosed()
        Thread.sleep(5)
        assertTrue(timeoutManager.validityPeriodExpired.first())
    }

    @Test
    fun screenUnlockLocksOnlyOnAnUnlockAfterLeaving() = runBlocking {
        // This unlock is stamped before the helper's leave stamp, and the 20 ms pause keeps it
        // earlier; the second unlock below comes after the leave, which turns the result to true.
        timeoutManager.setScreenUnlocked(10) // an unlock while the app was in the foreground
        Thread.sleep(20)
        assertFalse(expiredAfterLeaving(LockTimer.ON_SCREEN_UNLOCK))
        timeoutManager.setScreenUnlocked(10)
        Thread.sleep(5)
        assertTrue(timeoutManager.validityPeriodExpired.first())
    }
}
