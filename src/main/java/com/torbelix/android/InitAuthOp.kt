/*
 * Suspending wrapper so AuthOpNative's native init can run as a startup step.
 */
package com.torbelix.android

import com.avast.android.secure.browser.mycomm.account.AuthOpNative

suspend fun initAuthOp() {
    AuthOpNative.init()
}
