package com.torbelix.android.zone.util

/**
 * The tab list of a zone as the tab switcher shows it: still loading, no tabs, or the ids of its
 * tabs in list order.
 */
sealed interface TabListState {

    data object Loading : TabListState

    data object Empty : TabListState

    data class Ready(val tabIds: List<Long>) : TabListState
}
