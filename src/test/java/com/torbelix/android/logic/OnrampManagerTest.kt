/*
 * Each test writes the onboarding version as a remote config default, then asks
 * OnrampManager.wasShown with the application and with null; in both tests the two answers agree.
 */
package com.torbelix.android.logic

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Remote config values: the onramp tour counts as shown when the remote onboarding version is 0;
 * otherwise only once the user has completed it.
 */
@RunWith(RobolectricTestRunner::class)
class OnrampManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun remoteVersion(value: Any) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_onboarding_version" to value))
    }

    @Test
    fun remoteVersionZeroMeansShown() {
        remoteVersion(0)
        assertTrue(OnrampManager.wasShown(app))
        // A null context gives the same answer, so the version 0 case needs no stored state.
        assertTrue(OnrampManager.wasShown(null))
    }

    @Test
    fun otherVersionsNeedTheUserToCompleteTheTour() {
        remoteVersion(2)
        assertFalse(OnrampManager.wasShown(app))
        assertFalse(OnrampManager.wasShown(null))

        OnrampManager.setLastVisitedPage(app, 3)
        OnrampManager.setCompleted(app, true)
        assertTrue(OnrampManager.wasShown(app))
        // Completing the tour resets the last visited page from 3 to 0.
        assertTrue(OnrampManager.getLastVisitedPage(app) == 0)
    }
}
