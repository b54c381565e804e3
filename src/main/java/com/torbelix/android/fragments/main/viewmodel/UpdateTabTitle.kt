package com.torbelix.android.fragments.main.viewmodel

/**
 * Updates the title of a tab.
 */
suspend fun BrowserBaseViewModel.updateTabTitle(tabId: Long, title: String) {
    // Keyed by id alone, so callers need no TabModel to rename.
    zoneRepo.updateTabTitle(tabId, title)
}
