package com.torbelix.android

import com.torbelix.android.messaging.logic.retrieveMessageCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Sync-OnReposReady.
 *
 * Starts the repos-ready steps concurrently and returns the results of all of them.
 *
 * See..
 * [TentaApplication],
 * [registerObservers],
 * [TentaApplication.clientVM],
 * [initVpnCenter],
 * [retrieveMessageCenter].
 */
suspend fun CoroutineScope.onReposReadySync(app: TentaApplication, appRef: TentaApplication) =
    
    awaitAll(
        async {
            // registerObservers only launches a Job, so this result is returned before the
            // observer is actually added.
            registerObservers(app)
        },
        async {
            app.clientVM.get()
        },
        async {
            app.initVpnCenter()
        },
        async {
            retrieveMessageCenter(appRef).setup()
        },
    )
