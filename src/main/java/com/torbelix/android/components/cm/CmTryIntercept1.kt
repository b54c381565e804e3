/*
 * Runs a card's interception check and reports the outcome through a LiveData. The helper's
 * shouldIntercept is asked with the fragment's context. Only a non-null context with a positive
 * answer moves on to CmTryIntercept11 on the main thread, which posts the final result. Otherwise
 * false is posted at once.
 */
package com.torbelix.android.components.cm

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import com.torbelix.android.components.cm.cards.CmCard
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.utils.AppExecutor

private class CmTryIntercept1(
    private val fragment: AMainFragment?,
    private val cm: CM,
    private val liveData: MutableLiveData<Boolean>,
    private val options: NavOptions?,
    private val callback: OnNavigationCompleted,
    private val card: CmCard
) : () -> Unit {
    override fun invoke() {
        // The interception check runs here, off the main thread; the card
        // itself is handled on the main thread
        val context = fragment?.context
        val shouldIntercept = cm.helper.shouldIntercept(context)
        // A null context still calls shouldIntercept above, but the result then always ends as
        // false.
        if (context != null && shouldIntercept)
            AppExecutor.launchOnMainThread(
                CmTryIntercept11(
                    cm,
                    shouldIntercept,
                    fragment,
                    options,
                    callback,
                    card, liveData
                )
            )
        else liveData.postValue(false)
    }
}
