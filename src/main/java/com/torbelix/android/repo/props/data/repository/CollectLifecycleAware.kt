/*
 * Collects a Boolean flow only while the owner is at least STARTED. repeatOnLifecycle cancels
 * collection on stop and restarts it on the next start, and BooleanLogCollector receives each
 * value.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

internal suspend inline fun LifecycleOwner.collectLifecycleAware(flow: Flow<Boolean>) {
    repeatOnLifecycle(Lifecycle.State.STARTED) { collectCancellable(flow) }
}

internal suspend inline fun collectCancellable(flow: Flow<Boolean>) {
    flow.cancellable().collect(BooleanLogCollector())
}
