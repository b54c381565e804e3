/*
 * Suspending startup step that sets up the AppWidgetManager by calling initAppWidgetManager on the
 * application.
 */
package com.torbelix.android

internal suspend fun TentaApplication.appWidgetManagerSetupStep() {
    // Setup AppWidgetManager
    initAppWidgetManager()
}
