/*
 * Compose disposal result that removes a lifecycle observer from its owner when the effect leaves
 * composition.
 */
package com.torbelix.android.composables.browser

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Undoes the observer registration.
        owner.lifecycle.removeObserver(observer)
    }
}
