package com.torbelix.android

/**
 * Runs the AppWidgetManager setup as one step of the repos-ready sequence.
 */
private suspend fun TentaApplication.reposReadyStep15() {
    // Setup AppWidgetManager
    initAppWidgetManager()
}
