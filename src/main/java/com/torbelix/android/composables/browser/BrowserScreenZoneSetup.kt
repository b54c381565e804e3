package com.torbelix.android.composables.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

/**
 * Sets up the [browserModel] for the given zone and keeps it updated with the zone's changes
 * while [owner] is started.
 *
 * @param model [ZoneViewModel] in charge of the given [zoneId]
 * @param zoneId id of the zone managed by the given [model]
 * @param browserModel [BrowserViewModel] to notify about the zone model and its changes
 * @param isZonePrivate true when the given [zoneId] is private
 * @param owner [LifecycleOwner] that needs to be notified about these changes
 */
internal fun setupZone(
    model: ZoneViewModel,
    zoneId: Long,
    browserModel: BrowserViewModel,
    isZonePrivate: Boolean,
    owner: LifecycleOwner
) {
    // The current zone is read and applied synchronously, so browserModel is set up before any
    // change from the flow arrives.
    val zoneModelNow = model.getZoneModel(zoneID = zoneId)
    browserModel.setupForZone(zone = zoneModelNow, isZonePrivate = isZonePrivate)
    // The flow is created once, outside the lifecycle block, so each restart collects the same
    // flow.
    val loadingFlow = model.loadZoneChanges(zoneId = zoneId)
    owner.lifecycleScope.launch {
        // Collection is cancelled when owner falls below STARTED and starts again each time it
        // returns to STARTED.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadingFlow.cancellable().collect {
                browserModel.onZoneChanged(it)
            }
        }
    }
}
