/*
 * Returns a fixed text, on invocation, about navigating to a custom destination after onboarding.
 */
package com.torbelix.android.fragments.main

internal class NavigateAfterOnboardingMessage : () -> Any? {
    override fun invoke(): String {
        return "Navigating to custom destination after onboarding!"
    }
}
