/*
 * Sends zone updates to the browser view model until the flow ends or the coroutine is cancelled.
 * cancellable() checks for cancellation before each emission.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

internal suspend fun collectZoneChanges(zoneFlow: Flow<ZoneModel>, browserViewModel: BrowserViewModel) {
    zoneFlow
        .cancellable()
        .collect(ZoneChangeCollector(browserViewModel))
}
