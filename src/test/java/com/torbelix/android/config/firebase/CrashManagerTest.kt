/*
 * In a fresh Robolectric application, first asserts that crash reporting reads as off, which is
 * the precondition for the second check that no Crashlytics user is returned.
 */
package com.torbelix.android.config.firebase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Crash reports carry no user id until crash reporting has been enabled.
 */
@RunWith(RobolectricTestRunner::class)
class CrashManagerTest {

    @Test
    fun noCrashUserIdBeforeCrashReportingIsEnabled() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertFalse(CrashManager.isEnabled())
        assertNull(CrashManager.getCrashlyticsUser(app))
    }
}
