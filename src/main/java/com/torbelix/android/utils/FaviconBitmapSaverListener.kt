/*
 * Reports a favicon save back to the zone repository through AppExecutor: a failure invalidates
 * the favicon for iconUrl, a success updates it with the saved TabSpec, and a null TabSpec is
 * ignored.
 */
package com.torbelix.android.utils

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.zone.data.repository.retrieveZoneRepository

internal class FaviconBitmapSaverListener(private val iconUrl: String) : SaveBitmapTask.BitmapSaverListener {
    override fun onBitmapFailed() {
        AppExecutor.launchOnSyncThread { retrieveZoneRepository().invalidateFavicon(iconUrl) }
    }

    override fun onBitmapSaved(data: TabSpec?) {
        data?.let {
            AppExecutor.launchOnAsyncThread { retrieveZoneRepository().updateFavicon(data, iconUrl) }
        }
    }
}
