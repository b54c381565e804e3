package com.torbelix.android

/**
 * Runs the pass manager setup as one step of the repos-ready sequence.
 */
private suspend fun TentaApplication.reposReadyStep14() {
    // Setup the pass manager
    initPassManager()
}
