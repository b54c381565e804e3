/*
 * Passes values from the flow to a SearchDeeplinkCollector bound to the main fragment. The work
 * starts once the owner reaches STARTED and pauses whenever the owner is below it.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

internal suspend fun collectSearchDeeplink(owner: LifecycleOwner, flow: Flow<*>, fragment: MainFragment) {
    owner.whenStarted {
        // only the first emitted search deep-link is collected
        flow.take(1).collect(SearchDeeplinkCollector(fragment))
    }
}
