/*
 * Startup step, run in appInitSync's last parallel group, that sets up RemoteConfigManager.
 */
package com.torbelix.android

import com.torbelix.android.analytics.logic.RemoteConfigManager

suspend fun appInitRemoteConfig() {
    RemoteConfigManager.setup()
}
