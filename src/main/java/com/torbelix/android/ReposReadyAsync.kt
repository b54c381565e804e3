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
    
    // Fetched once before the steps start, so steps 6 and 12 share the same repository instance.
    val repoProps = retrieveGlobalPropsRepository(app)
    
    // The steps run in no fixed order, so none may rely on another's side effects; awaitAll throws
    // as soon as any step fails.
    awaitAll(
        async {
            onReposReadyAsync1(appRef)
        },
        async {
            onReposReadyAsync2(appRef)
        },
        async {
            onReposReadyAsync3(app)
        },
        async {
            onReposReadyAsync4(appRef)
        },
        async {
            onReposReadyAsync5(appRef)
        },
        async {
            onReposReadyAsync6(repoProps, appRef)
        },
        async {
            onReposReadyAsync7(appRef)
        },
        async {
            onReposReadyAsync8()
        },
        async {
            // The application context is passed so FCM setup holds no reference to a shorter-lived
            // context.
            FcmManager.init(appRef.applicationContext)
        },
        async {
            onReposReadyAsync10()
        },
        async {
            onReposReadyAsync11(appRef)
        },
        async {
            onReposReadyAsync12(repoProps)
        },
        async {
            onReposReadyAsync13(appRef)
        },
        async {
            onReposReadyAsync14(appRef)
        },
        async {
            onReposReadyAsync15(appRef)
        },
        async {
            onReposReadyAsync16(appRef)
        },
        async {
            onReposReadyAsync17(appRef)
        },
        async {
            onReposReadyAsync18()
        },
    )
}
