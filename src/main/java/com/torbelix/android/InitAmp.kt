/*
 * Suspending wrapper so the application's initAmp can run as a startup step.
 */
package com.torbelix.android

suspend fun initAmpAsync(context: TentaApplication) {
    context.initAmp()
}
