/*
 * Collects any flow into the given collector only while the owner is at least STARTED.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable

suspend fun <T> collectStatesWhileStarted(owner: LifecycleOwner, flow: Flow<T>, collector: FlowCollector<T>) {
	// After a stop, each restart calls collect again from the beginning rather than resuming where
	// it left off.
	owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		flow.cancellable().collect(collector)
	}
}
