/*
 * Hands each download counter from a flow to the vault fragment, but only while the lifecycle
 * owner is at least STARTED.
 */
package com.torbelix.android.fragments.vault

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable

class DownloadCounterCollector(
    private val fragment: VaultMainFragment
) : FlowCollector<PririDexDownloadCounter> {

    override suspend fun emit(downloadCounter: PririDexDownloadCounter) {
        fragment.updateDownloadCounter(downloadCounter)
    }
}

/**
 * repeatOnLifecycle cancels collection below STARTED, restarts it on the next start, and suspends
 * until the owner is destroyed.
 */
suspend fun LifecycleOwner.collectDownloadCounters(
    downloadCounterFlow: Flow<PririDexDownloadCounter>,
    fragment: VaultMainFragment
) = repeatOnLifecycle(Lifecycle.State.STARTED) {
    // cancellable() checks for cancellation before each emission.
    downloadCounterFlow.cancellable().collect(
        DownloadCounterCollector(fragment = fragment)
    )
}
