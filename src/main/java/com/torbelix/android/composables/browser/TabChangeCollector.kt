/*
 * Flow collector that hands each emitted tab to the browser model together with the stored
 * context.
 */
package com.torbelix.android.composables.browser

import android.content.Context
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.TabModel
import kotlinx.coroutines.flow.FlowCollector

internal class TabChangeCollector(
    private val browserModel: BrowserViewModel,
    private val context: Context
) : FlowCollector<TabModel?> {
    /**
     * A null tab is forwarded as null, without filtering.
     */
    override suspend fun emit(value: TabModel?) {
        browserModel.onTabChanged(context, value)
    }
}
