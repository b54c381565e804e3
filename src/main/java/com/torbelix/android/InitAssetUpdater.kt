/*
 * Suspending wrapper so the application's initAssetUpdater can run as a startup step.
 */
package com.torbelix.android

suspend fun initAssetUpdaterAsync(context: TentaApplication) {
    context.initAssetUpdater()
}
