/*
 * Suspending wrapper so the application's initRootFolders can run as a startup step.
 */
package com.torbelix.android

suspend fun initRootFoldersAsync(context: TentaApplication) {
    context.initRootFolders()
}
