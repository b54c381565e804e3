package com.torbelix.android.repo.logic

import android.app.Application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Favicons cache starter
 */
class FaviconCacheStarter(private val application: Application) : () -> Unit {

    // Runs the favicon caching on the IO dispatcher
    override fun invoke() {
        // Returns without waiting for the caching; the new scope is not kept, so nothing here can
        // await or cancel the work.
        CoroutineScope(Dispatchers.IO).launch {
            AppManager.cacheFavicons(application)
        }
    }
}
