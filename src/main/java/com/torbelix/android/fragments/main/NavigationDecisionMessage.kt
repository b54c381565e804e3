/*
 * Builds a log line pairing the navigation decision with the splash view model's state, which is
 * read when the line is built.
 */
package com.torbelix.android.fragments.main

internal class NavigationDecisionMessage(
    private val fragment: SplashFragment,
    private val shouldNavigate: Boolean
) : () -> String {
    override fun invoke() = "should navigate: $shouldNavigate - ${fragment.splashViewModel.state()}"
}
