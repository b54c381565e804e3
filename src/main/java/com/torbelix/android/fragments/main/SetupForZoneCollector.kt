/*
 * Passes every emitted zone to HomeFragment.onZoneChanged and does no filtering or deduplication
 * of its own.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.entities.zone.model.ZoneModel
import kotlinx.coroutines.flow.FlowCollector

internal class SetupForZoneCollector(private val fragment: HomeFragment) : FlowCollector<ZoneModel> {
    override suspend fun emit(zoneModel: ZoneModel) {
        fragment.onZoneChanged(zoneModel)
    }
}
