/*
 * Handles a callback result of tab IDs. When the stored domain yields a main domain, every ID
 * after the first is passed with it to the zone repository's nukeTabs. The worker's notification
 * is cancelled whether or not a main domain was found.
 */
package com.torbelix.android.logic

import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import org.chromium.base.Callback

class TabNukeCallback(
    val worker: TentaAttendant.TentaWorker,
    val domain: String
) : Callback<Any> {
    override fun onResult(o: Any) {
        // The result must be a LongArray; any other type makes this cast throw, and the
        // notification cancel below is then never reached.
        val tabIDs = o as LongArray
        Logger.debug()
        val mainDomain = DomainUtils.getMainDomain(domain)
        if (null != mainDomain) {
            // The first ID is dropped, so [7, 8, 9] becomes [8, 9]; an array of zero or one IDs
            // yields an empty array.
            val tabs = if (tabIDs.size <= 1) LongArray(0) else tabIDs.copyOfRange(
                1,
                tabIDs.size
            )
            retrieveZoneRepository().nukeTabs(tabs, mainDomain)
        }
        worker.cancelNotification()
    }

}
