/*
 * Suspending startup step that initialises AuthOpNative; unlike the other steps, it takes no
 * application receiver.
 */
package com.torbelix.android

import com.avast.android.secure.browser.mycomm.account.AuthOpNative

internal suspend fun authOpInitStep() {
    AuthOpNative.init()
}
