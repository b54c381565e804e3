/*
 * Handles the onboarding-finished flag for the splash fragment, and only a true value leads to any
 * action. On true, the activity intent is reset. If sign-in is required, the account flow is then
 * collected; otherwise the fragment navigates to the browser direction.
 */
package com.torbelix.android.fragments.main

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.avast.android.core.account.BrowserAccount
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class OnboardingCollector(private val fragment: SplashFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // With no activity, because the fragment is detached, the value is ignored and not logged.
        fragment.activity?.let { activity ->
            Logger.BRANDED.v { "${fragment.javaClass.canonicalName} | Onboarding finished status received: $value" }
            if (value) {
                // A value that arrives after state is saved is dropped, not retried.
                if (!fragment.isStateSaved) {
                    activity.intent = Intent(Intent.ACTION_MAIN, null)

                    if (BrandedInitializer.isOnboardingSignInRequired(activity)) {
                        Logger.BRANDED.d { "Sign-in after onboarding required, navigating there" }
                        val accountFlow: StateFlow<BrowserAccount> = fragment.clientVM.account
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        // The account collection runs in the view's lifecycle scope, so it ends
                        // when the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewLifecycleOwner.collectSingleLifecycleAware(accountFlow, fragment)
                        }
                    } else {
                        val direction = SplashFragmentDirections.actionGlobalToBrowser(fragment.args.openAfterOnboarding)
                        fragment.navigate(direction)
                    }
                }
            }
        }
    }
}
