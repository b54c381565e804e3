/*
 * Startup step that initialises CrashManager with the application context.
 */
package com.torbelix.android

import com.torbelix.android.config.firebase.CrashManager

internal suspend fun TentaApplication.crashManagerSetupStep() {
    CrashManager.init(applicationContext)
}
