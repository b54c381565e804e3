/*
 * Returns one constant text; it holds no fields and reads no state.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageStarted51 : Function0<Any?> {
    override fun invoke(): Any {
        return "onPageStarted: ATNET -- rewrite in onpagestarted"
    }
}
