package com.torbelix.android.composables.onboarding

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torbelix.android.activities.FromStart
import com.torbelix.android.logic.OnboardinManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Onboarding, which the remote config (a server not rebuilt; set here as it would deliver it)
 * turns on: after the splash, its two pages lead to the home page and it counts as completed.
 */
class OnboardingFromStartTest : FromStart() {
    @Test
    fun pagesLeadToTheHomePageAndCompleteTheOnboarding() {
        start()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("android_onboarding_version" to 1L))
        waitFor("splash_continue_button")
        click("splash_continue_button")
        assertTrue(texts().toString(), waitFor("onboarding_notification_next_button"))
        click("onboarding_notification_next_button")
        assertTrue(texts().toString(), waitFor("onboarding_default_browser_next_button"))
        click("onboarding_default_browser_next_button")
        assertTrue(waitFor("main_content_screen"))
        assertFalse(OnboardinManager.shouldShow(activity))
        assertNoCrash()
    }
}
