/*
 * Collects bookmark ids only while the owner is at least STARTED, and hands each one to the
 * fragment through a BookmarkIdCollector.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

suspend fun BrowserFragment.collectBookmarkIdWhileStarted(owner: LifecycleOwner, flow: Flow<Long>) {
	// This call suspends until the owner is destroyed; collection is cancelled on each stop and
	// starts again on each start.
	owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		flow.cancellable().collect(BookmarkIdCollector(this@collectBookmarkIdWhileStarted))
	}
}
