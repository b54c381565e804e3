/*
 * Launches eighteen setup steps as sibling async coroutines in the caller's scope and suspends
 * until every one completes. The props repository is fetched first and handed to the two steps
 * that need it. Steps run in no set order, so none can rely on another having finished.
 */
package com.torbelix.android

import com.torbelix.android.config.firebase.FcmManager
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Async-OnReposReady.
 *
 * Starts every repos-ready setup step concurrently and waits for all of them.
 *
 * See..
 * [TentaApplication].
 */
suspend fun CoroutineScope.onReposReadyAsync(app: TentaApplication, appRef: TentaApplication) {
    
    // Fetched once before the steps start, so the referrer fetch and the start count share the same
    // repository instance.
    val repoProps = retrieveGlobalPropsRepository(app)
    
    // awaitAll throws as soon as any step fails, instead of waiting for the rest.
    awaitAll(
        async {
            initMediaNotificationSettingsAsync(appRef)
        },
        async {
            appRef.onReposReadyAsync2()
        },
        async {
            app.crashManagerSetupStep()
        },
        async {
            appRef.servicesSetupStep()
        },
        async {
            appRef.onReposReadyAsync5()
        },
        async {
            appRef.referrerFetchStep(repoProps)
        },
        async {
            appRef.onReposReadyAsync7()
        },
        async {
            promoNotificationsStep()
        },
        async {
            // FCM setup gets the application context rather than the application object.
            FcmManager.init(appRef.applicationContext)
        },
        async {
            authOpInitStep()
        },
        async {
            appRef.onReposReadyAsync11()
        },
        async {
            initAppStartCount(repoProps)
        },
        async {
            appRef.ampSetupStep()
        },
        async {
            appRef.passManagerSetupStep()
        },
        async {
            appRef.appWidgetManagerSetupStep()
        },
        async {
            appRef.assetUpdaterSetupStep()
        },
        async {
            initRootFoldersAsync(appRef)
        },
        async {
            // Despite its position, appReadyStep runs alongside the other steps rather than after
            // them.
            appReadyStep()
        },
    )
}
