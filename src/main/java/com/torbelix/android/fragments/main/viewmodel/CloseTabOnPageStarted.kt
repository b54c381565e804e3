/*
 * Marks the tab for close, closes it through zoneRepo, then removes its counters.
 */
package com.torbelix.android.fragments.main.viewmodel

import com.torbelix.android.repo.zone.model.TabModel

suspend fun BrowserBaseViewModel.closeTabOnPageStarted(tab: TabModel) {
    zoneRepo.markTabForClose(tab.id, true)

    zoneRepo.closeTab(tab)

    removeCounters(tab.id)
}
