/*
 * Fixed log line for when onboarding sign-in is required.
 */
package com.torbelix.android.fragments.main

internal object OnboardingSignInRequiredMessage : () -> String {
    override fun invoke(): String = "should navigate, isOnboardingSignInRequired true"
}
