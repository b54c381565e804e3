package com.torbelix.android

/**
 * Runs the asset updater setup as one step of the repos-ready sequence.
 */
internal suspend fun TentaApplication.onReposReadyAsync16() {
    // Setup the asset updater
    initAssetUpdater()
}
