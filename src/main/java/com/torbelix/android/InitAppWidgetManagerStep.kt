package com.torbelix.android

/**
 * Runs the application's app widget manager initialisation.
 */
internal suspend fun TentaApplication.initAppWidgetManagerStep() {
  // Delegates to the application's own initialisation; nothing is checked here first.
  initAppWidgetManager()
}
