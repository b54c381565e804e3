/*
 * Collects a flow into an OnViewCreatedCollector for the given HomeFragment while the owner is at
 * least STARTED.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

private suspend inline fun <reified T> LifecycleOwner.collectOnViewCreated(
    flow: Flow<T>,
    fragment: HomeFragment
) {
    // Collection is cancelled when the owner stops and starts over on the next START.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.cancellable().collect(OnViewCreatedCollector(fragment))
    }
}
