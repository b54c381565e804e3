package com.torbelix.android

/**
 * Runs the AMP setup as one step of the repos-ready sequence.
 */
private suspend fun TentaApplication.reposReadyStep13() {
    // Setup AMP
    initAmp()
}
