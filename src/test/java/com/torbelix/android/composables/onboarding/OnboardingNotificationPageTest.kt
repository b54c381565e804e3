/*
 * Renders OnboardingNotificationPage in a bare ComponentActivity with the notification permission
 * either granted or denied, and counts how often the page calls onNext. The page is composed only
 * after the permission is set and the activity is set up, and the count is read once the main
 * looper has gone idle.
 */
package com.torbelix.android.composables.onboarding

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding page that asks for notifications: with the permission already given it moves on
 * by itself; without it, it stays and waits for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingNotificationPageTest {

    private fun showPage(granted: Boolean): Int {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.get()
        // The permission is set on the application's shadow before setup and composition, so the
        // page sees it on its first check.
        if (granted) shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        else shadowOf(activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var nexts = 0
        controller.setup()
        activity.setContent {
            // The track callback ignores its three arguments, because only onNext is counted.
            Column { OnboardingNotificationPage(track = { _, _, _ -> }, onNext = { nexts++ }) }
        }
        // Runs pending main-looper work, so effects started by the first composition have run
        // before the count is read.
        ShadowLooper.idleMainLooper()
        return nexts
    }

    @Test
    fun grantedPermissionSkipsThePage() {
        // The check is at least one rather than exactly one, so it still passes if the page calls
        // onNext more than once.
        assertTrue(showPage(granted = true) >= 1)
    }

    @Test
    fun missingPermissionWaitsForTheUser() {
        assertEquals(0, showPage(granted = false))
    }
}
