/*
 * Emits every zone change loaded for zoneId into the collector; a null zoneId throws
 * NullPointerException.
 */
package com.torbelix.android.fragments.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun emitZoneChanges(collector: FlowCollector<Any?>, fragment: MainFragment, zoneId: Long?) {
    collector.emitAll(fragment.zoneViewModel.loadZoneChanges(zoneId!!))
}
