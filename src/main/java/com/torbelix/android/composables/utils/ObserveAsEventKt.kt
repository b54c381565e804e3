/*
 * Collects a flow from a composable only while the lifecycle owner is at least STARTED, handing
 * each value to onEvent on the main thread. Changing the lifecycle, key1 or key2 cancels the
 * collection and starts a new one.
 */
package com.torbelix.android.composables.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun <T> ObserveAsEvent(
    flow: Flow<T>,
    key1: Any? = null, // Keys to restart the effect/collection
    key2: Any? = null,
    onEvent: (T) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    LaunchedEffect(lifecycle, key1, key2) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted from
        // scratch when it returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate calls onEvent without re-dispatching when already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                flow.collect(onEvent)

            }
        }
    }
}
