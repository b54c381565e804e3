/*
 * Collects zone updates only while the owner is at least STARTED. repeatOnLifecycle restarts
 * collection on each start, cancels it on stop, and suspends until the owner is destroyed.
 */
package com.torbelix.android.composables.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import kotlinx.coroutines.flow.Flow

internal suspend fun collectZoneWhileStarted(
    liveDataOwner: LifecycleOwner,
    zoneFlow: Flow<ZoneModel>,
    browserViewModel: BrowserViewModel,
) {
    liveDataOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectZoneChanges(zoneFlow, browserViewModel)
    }
}
