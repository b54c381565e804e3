/*
 * Starts a profile load through the client repository and makes sure the load begins on the main
 * thread, whichever thread asks for it.
 */
package com.torbelix.android.client.model

import com.avast.android.secure.browser.mycomm.account.AuthOpRequest
import com.torbelix.android.client.data.retrieveClientRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.AuthOp
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils

object ProfileUtils {

    @JvmStatic fun loadProfile() {
        val request = AuthOpRequest.of(AuthOp.PROFILE, 0L)
        // The handler given to onFirst ignores its argument, so no result reaches the caller.
        request.load(retrieveClientRepository().accountIdentityPrice).onFirst { _ -> }
    }

    @JvmStatic fun loadProfileRemote() {
        if (TentaUtils.isMainThread()) loadProfile()
        else {
            Logger.trace { "ProfileUtils: load remote profile ..." }
            AppExecutor.launchOnMainThread { loadProfile() }
        }
    }

}
