/*
 * Joins the view's URL, read when invoked rather than when built, with the captured nullable
 * reason, which prints as 'null' when absent.
 */
package com.torbelix.android.fragments.main

import com.torbelix.xwalk.refactor.XWalkView

private class BrowserFragmentUIClientBridgeOnPageCancelled1(
    private val view: XWalkView,
    private val reason: String?
) :
    Function0<Any?> {
    override fun invoke(): Any {
        return view.url.toString() + ": " + reason
    }
}
