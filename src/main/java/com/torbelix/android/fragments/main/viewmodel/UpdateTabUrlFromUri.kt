/*
 * Saves the URI's string form as the tab's URL through zoneRepo.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.net.Uri

import com.torbelix.android.repo.zone.model.TabModel

suspend fun BrowserBaseViewModel.updateTabUrlFromUri(tab: TabModel, uri: Uri) {
    val url = uri.toString()
    zoneRepo.updateTabUrl(tab.id, url)
}
