package com.torbelix.android.fragments.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

/**
 * Collects only the first value of [flow] and hands it to the new-tab collector.
 */
suspend fun openInNewTabCollectTake(flow: Flow<*>, instance: BrowserFragment, url: String?) {
    // Upstream is cancelled after the first value; an empty flow never reaches the collector.
    flow.take(1).collect(OpenInNewTabCollector(instance, url.orEmpty()))
}
