package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel

import kotlinx.coroutines.flow.FlowCollector

/** Switch to the zone of the added tab */
class SearchDeeplinkTabCollector<T>(val fragment: MainFragment) : FlowCollector<TabModel> {

    /**
     * Every emitted tab triggers a switch, so each new value moves to that tab's zone.
     */
    override suspend fun emit(value: TabModel) {
        val zoneId = value.zoneId
        val tabId = value.id
        fragment.switchTo(zoneId, tabId)
    }
}
