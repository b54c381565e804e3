package com.avast.android.secure.browser.mycomm.account

import com.torbelix.android.utils.AuthOp

/**
 * Auth operations of the in-app (native) sign-in: the client session is opened, and later
 * refreshed, with the account's ticket.
 */
class AuthOpNative private constructor(deepLinkSegment: String, endpoint: String, query: String) :
    AuthOp(deepLinkSegment, endpoint, query) {

    companion object {
        @JvmField val INIT_CLIENT: AuthOp = AuthOpNative("init", "token/init", "?ticket=%s")

        /** Makes the ticket refresh the client's refresh operation (AuthOp.REFRESH_CLIENT). */
        @JvmStatic fun init() {
            REFRESH_CLIENT = AuthOpNative("refresh", "token/refresh", "?ticket=%s")
        }
    }
}
