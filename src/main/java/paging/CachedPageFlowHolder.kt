/*
 * Builds a CachedPageEventFlow over the parent PagingData's flow in the given scope. It then tells
 * the optional tracker about it and keeps it as cachedEvents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

internal class CachedPageFlowHolder(
        val scope: CoroutineScope,
        val parent: PagingData<Any>,
        val flowTracker: ActiveFlowTracker?
) {
    val cachedEvents: CachedPageEventFlow<Any>

    init {
        val cachedPageEventFlow = CachedPageEventFlow(parent.flow, scope)
        // A null tracker skips the notification. Otherwise the tracker is told before the flow is
        // stored.
        flowTracker?.onNewCachedEventFlow(cachedPageEventFlow)
        cachedEvents = cachedPageEventFlow
    }
}
