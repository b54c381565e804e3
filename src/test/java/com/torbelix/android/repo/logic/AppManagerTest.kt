package com.torbelix.android.repo.logic

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The readiness signals the app's start waits on. */
@RunWith(RobolectricTestRunner::class)
class AppManagerTest {

    // The app-and-repos callback must wait for both signals, whichever comes first, and run once.
    @Test
    fun appAndReposReadyRunsOnceBothAreTrue() {
        var calls = 0
        AppManager.onAppAndReposReady { calls++ }

        AppManager.setAppReady(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, calls)

        AppManager.reposReady.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
    }
}
