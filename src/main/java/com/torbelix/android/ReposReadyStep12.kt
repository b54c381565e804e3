package com.torbelix.android

/**
 * Runs the asset updater setup as one step of the repos-ready sequence.
 */
private suspend fun TentaApplication.reposReadyStep12() {
    // Setup the asset updater
    initAssetUpdater()
}
