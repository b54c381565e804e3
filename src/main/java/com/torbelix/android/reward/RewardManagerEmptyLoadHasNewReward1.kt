/*
 * Private suspend helper for a flow collector that returns without emitting any value.
 */
package com.torbelix.android.reward

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.loadNoNewReward() {
    // Emits nothing.
}
