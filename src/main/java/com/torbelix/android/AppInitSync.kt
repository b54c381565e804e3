package com.torbelix.android

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Runs the first init group in parallel, ensures the PIN, then runs the second group in parallel.
suspend fun appInitSync(app: TentaApplication, context: TentaApplication) = coroutineScope {
    listOf(
        async { appInitDatabase(context) },
        async { appInitLocale(context) },
        async { appInitNotificationChannels(context) },
        async { appInitDayNight(context) },
        async { appInitBilling(app, context) }
    ).awaitAll()

    // Runs only after all five first-group tasks finish; any failure cancels the scope and skips
    // it.
    app.pinManager.get().ensurePin()

    // Starts only after ensurePin has returned.
    listOf(
        async { appInitManagers(context) },
        async { appInitRemoteConfig() },
        async { appInitCrash() }
    ).awaitAll()
}
