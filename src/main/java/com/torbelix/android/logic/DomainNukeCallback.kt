/*
 * Takes tab IDs for a domain, passes all but the first with the domain's main domain to the zone
 * repository's nukeTabs, then cancels the worker's notification.
 */
package com.torbelix.android.logic

import com.torbelix.android.repo.main.repository.retrieveZoneRepository
import com.torbelix.android.utils.DomainUtils
import org.chromium.base.Callback

class DomainNukeCallback(private val worker: TentaAttendant.TentaWorker, private val domain: String):
    Callback<LongArray> {

    override fun onResult(tabIDs: LongArray) {
        val mainDomain = DomainUtils.getMainDomain(domain)
        if (mainDomain != null) {
            // every tab ID but the first one
            val domains = if (tabIDs.size <= 1) LongArray(0) else tabIDs.copyOfRange(1, tabIDs.size)
            retrieveZoneRepository().nukeTabs(domains, mainDomain)
        }
        // Runs even when no main domain is found.
        worker.cancelNotification()
    }
}
