/*
 * Flow collector that passes each emitted ZoneModel to browserViewModel.onZoneChanged, one call
 * per emission, in order.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import kotlinx.coroutines.flow.FlowCollector

internal class ZoneChangeCollector(private val browserViewModel: BrowserViewModel) : FlowCollector<ZoneModel> {
    override suspend fun emit(value: ZoneModel) {
        browserViewModel.onZoneChanged(value)
    }
}
