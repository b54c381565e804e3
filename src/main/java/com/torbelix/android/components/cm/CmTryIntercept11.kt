/*
 * Runs on the main thread after a positive check: it lets CM handle the card and posts whether
 * that worked.
 */
package com.torbelix.android.components.cm

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import com.torbelix.android.components.cm.cards.CmCard
import com.torbelix.android.fragments.main.AMainFragment

private class CmTryIntercept11(
    private val cm: CM,
    private val intercepted: Boolean,
    private val fragment: AMainFragment?,
    private val options: NavOptions?,
    private val callback: OnNavigationCompleted,
    private val card: CmCard,
    private val liveData: MutableLiveData<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Only a true result calls setHandled, which the shown helpers' shouldIntercept checks
        // later read to limit further showings.
        val handled = cm.handleCmManifest(intercepted, fragment, options, callback, card)
        // If the current card is handled, mark the helper as handled
        if (handled) cm.helper.setHandled()
        liveData.postValue(handled)
    }
}
