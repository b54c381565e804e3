package com.torbelix.android

/**
 * Runs the AMP setup as one step of the repos-ready sequence.
 */
internal suspend fun TentaApplication.onReposReadyAsync13() {
    // Setup AMP
    initAmp()
}
