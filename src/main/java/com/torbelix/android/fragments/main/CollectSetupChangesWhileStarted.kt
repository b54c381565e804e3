/*
 * Collects setup-change flags only while the owner is at least STARTED, and passes each one to a
 * SetupChangeCollector for the fragment.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

suspend fun BrowserFragment.collectSetupChangesWhileStarted(owner: LifecycleOwner, flow: Flow<Boolean>) {
	owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		// cancellable() checks for cancellation at each emission, so a stop ends collection even
		// between suspending points.
		flow.cancellable().collect(SetupChangeCollector(this@collectSetupChangesWhileStarted))
	}
}
