package com.torbelix.android

import com.avast.android.secure.browser.mycomm.account.AuthOpNative

private suspend fun TentaApplication.reposReadyStep10() {
    // Uses no application state, unlike the steps that call members of TentaApplication.
    AuthOpNative.init()
}
