package com.torbelix.android

import com.torbelix.android.repo.logic.AppManager

/**
 * Marks the application as ready.
 */
internal suspend fun appReadyStep() {
  // Sets the ready flag to true; this step never clears it.
  AppManager.setAppReady(true)
}
