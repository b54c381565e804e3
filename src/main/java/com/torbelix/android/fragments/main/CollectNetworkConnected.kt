/*
 * Forwards each Boolean from the flow to the splash fragment's onNetworkConnected; it collects
 * only while the owner is STARTED and restarts after each stop.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

suspend fun LifecycleOwner.collectNetworkConnected(flow: Flow<Boolean>, fragment: SplashFragment) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.cancellable().collect { isConnected -> fragment.onNetworkConnected(isConnected) }
    }
}
