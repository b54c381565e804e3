/*
 * Wraps the source so that each Client becomes a Split? through ActiveSplitMapCollector. Nothing
 * runs until collect is called, and each call collects the source again.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import com.torbelix.android.client.model.Client
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveSplitMapFlow(
    private val source: Flow<Client>,
    private val factory: UserSplitFactory,
    private val context: Context,
    private val list: ArrayList<Split?>
) : Flow<Split?> {
    override suspend fun collect(collector: FlowCollector<Split?>) {
        source.collect(ActiveSplitMapCollector(collector, factory, context, list))
    }
}
