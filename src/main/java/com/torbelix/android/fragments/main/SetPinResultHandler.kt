/*
 * Handles the set-pin result for a HomeFragment, and on a false result moves on to
 * CM.DEFAULT_APP_PAGE, chaining a DefaultBrowserResultHandler for that step.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.cm.CM

internal class SetPinResultHandler (
        private val fragment: HomeFragment
): (setPinDisplayed: Boolean?) -> Unit {
    override fun invoke(displayed: Boolean?) {
        // Fragment.host is null while the fragment is not attached, so then nothing below runs.
        if (fragment.host != null) {
            // the message is built but not used
            SetPinDisplayedMessage(displayed)
            // Only an explicit false goes on; true or null end here, so a null result never
            // reaches DEFAULT_APP_PAGE.
            if (displayed == false) {
                CM.DEFAULT_APP_PAGE.tryIntercept(
                        fragment
                ).onFirst (
                        DefaultBrowserResultHandler(fragment)
                )
            }
        }
    }
}
