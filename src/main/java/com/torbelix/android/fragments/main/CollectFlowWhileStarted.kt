/*
 * Feeds every value of a flow of any element type to a FragmentCollector built for the splash
 * fragment; it collects only while the owner is STARTED and restarts after each stop.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

suspend inline fun LifecycleOwner.collectFlowWhileStarted(flow: Flow<*>, fragment: SplashFragment) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>)
            .cancellable()
            .collect(FragmentCollector(fragment))
    }
}
