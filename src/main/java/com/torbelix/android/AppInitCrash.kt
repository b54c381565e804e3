/*
 * Startup step, run in appInitSync's last parallel group, that sets up CrashManager.
 */
package com.torbelix.android

import com.torbelix.android.config.firebase.CrashManager

suspend fun appInitCrash() {
    CrashManager.setup()
}
