/*
 * Has the same shape as the cancelled variant: the view's URL is read at invoke time, then comes
 * the reason, which prints as 'null' when absent.
 */
package com.torbelix.android.fragments.main

import com.torbelix.xwalk.refactor.XWalkView

private class BrowserFragmentUIClientBridgeOnPageFailed1(
    private val view: XWalkView,
    private val reason: String?
) :
    Function0<Any?> {
    override fun invoke(): Any {
        return view.url.toString() + ": " + reason
    }
}
