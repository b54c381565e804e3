/*
 * Startup step, run after the PIN check, that initialises AppManager and then XWalkManager, one
 * after the other, with the application.
 */
package com.torbelix.android

import com.torbelix.android.logic.XWalkManager
import com.torbelix.android.repo.logic.AppManager

suspend fun appInitManagers(app: TentaApplication) {
    AppManager.init(app)
    XWalkManager.init(app)
}
