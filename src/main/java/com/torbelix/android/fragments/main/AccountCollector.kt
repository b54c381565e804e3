/*
 * Logs each emitted browser account and then branches on it. A null account starts the sign-in
 * flow for the splash fragment. Any other account logs a second message and navigates to the
 * browser, passing on the fragment's openAfterOnboarding argument.
 */
package com.torbelix.android.fragments.main

import com.avast.android.core.account.BrowserAccount
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class AccountCollector(private val fragment: SplashFragment) : FlowCollector<BrowserAccount?> {
    override suspend fun emit(value: BrowserAccount?) {
        Logger.BRANDED.d(BrowserAccountMessage(value))
        with(fragment) {
            when (value) {
                // Only null takes the sign-in path; every non-null account navigates.
                null -> BrandedInitializer.startSignInFlow(fragment)
                else -> {
                    Logger.BRANDED.d(SecondConditionCheckedMessage)
                    navigate(SplashFragmentDirections.actionGlobalToBrowser(args.openAfterOnboarding))
                }
            }
        }
    }
}
