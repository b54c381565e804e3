/*
 * Each test writes defaults into the FirebaseRemoteConfig singleton through remote, then asks
 * OnboardinManager.shouldShow with the application. Completing one version hides onboarding, and
 * raising the remote version makes shouldShow true again.
 */
package com.torbelix.android.logic

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Onboarding follows the remote config version: shown until that version is completed, shown
 * again when the version is raised, never for version 0 unless forced.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardinManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Writes both keys as remote config defaults, so no fetch or network is involved.
     */
    private fun remote(version: Any, force: Boolean = false) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("android_onboarding_version" to version, "android_onboarding_force" to force))
    }

    @Test
    fun completingAVersionHidesItUntilTheVersionIsRaised() {
        remote(5)
        assertTrue(OnboardinManager.shouldShow(app))

        OnboardinManager.setCompleted(app, false)
        assertFalse(OnboardinManager.shouldShow(app))

        remote(6)
        assertTrue(OnboardinManager.shouldShow(app))
    }

    @Test
    fun versionZeroHidesOnboardingUnlessForced() {
        remote(0)
        assertFalse(OnboardinManager.shouldShow(app))

        remote(0, force = true)
        // With force set, the current version reads as 7 instead of the remote 0, and shouldShow
        // turns true.
        assertEquals(7L, OnboardinManager.currentVersion)
        assertTrue(OnboardinManager.shouldShow(app))
    }
}
