package com.torbelix.android

/**
 * Runs the pass manager setup as one step of the repos-ready sequence.
 */
internal suspend fun TentaApplication.passManagerSetupStep() {
    // Setup the pass manager
    initPassManager()
}
