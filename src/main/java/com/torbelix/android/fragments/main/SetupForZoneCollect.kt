/*
 * Forwards each ZoneModel from the flow to the fragment through SetupForZoneCollector while the
 * owner is at least STARTED.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

private suspend inline fun LifecycleOwner.collectSetupForZone(
    flow: Flow<ZoneModel>,
    fragment: HomeFragment
) {
    // Collection is cancelled when the owner stops and the flow is collected anew on each START.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.cancellable().collect(SetupForZoneCollector(fragment))
    }
}
