package com.torbelix.android.fragments.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow

/**
 * Runs the single-value collection of [flow] only while [owner] is at least started.
 */
suspend fun openInNewTabCollectStarted(owner: LifecycleOwner, flow: Flow<*>, instance: BrowserFragment, url: String?) {
    // Collection pauses while below STARTED and is cancelled once the owner is destroyed.
    owner.whenStarted {
        openInNewTabCollectTake(flow, instance, url)
    }
}
