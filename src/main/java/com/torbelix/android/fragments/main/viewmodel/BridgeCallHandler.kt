/*
 * Adapts a three-argument callback to the suspending bridgeCall by launching it in the view
 * model's scope.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BridgeCallHandler(private val viewModel: BrowserBaseViewModel) :
    (Long, Long, String) -> Unit {
    override fun invoke(bridgeType: Long, zoneId: Long, url: String) {
        viewModel.viewModelScope.launch {
            // Arguments are reordered here: bridgeType is passed last, after zoneId and url.
            bridgeCall(viewModel, zoneId, url, bridgeType)
        }
    }
}
