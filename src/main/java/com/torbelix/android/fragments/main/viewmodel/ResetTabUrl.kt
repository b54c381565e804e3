package com.torbelix.android.fragments.main.viewmodel

import com.torbelix.android.repo.zone.model.TabModel

/**
 * Resets a tab URL to the provided value.
 */
suspend fun BrowserBaseViewModel.resetTabUrl(tab: TabModel, url: String) {
    // Only the tab's id reaches the repository; other TabModel fields are ignored.
    zoneRepo.resetTabUrl(tab.id, url)
}
