/*
 * Suspending wrapper so the application's initPassManager can run as a startup step.
 */
package com.torbelix.android

suspend fun initPassManagerAsync(context: TentaApplication) {
    context.initPassManager()
}
