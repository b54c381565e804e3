/*
 * Suspending startup step that runs AMP setup through the application's initAmp.
 */
package com.torbelix.android

internal suspend fun TentaApplication.ampSetupStep() {
    // Setup AMP
    initAmp()
}
