package com.torbelix.android

/**
 * Runs the asset updater setup as one step of the repos-ready sequence.
 */
internal suspend fun TentaApplication.assetUpdaterSetupStep() {
    // Setup the asset updater
    initAssetUpdater()
}
