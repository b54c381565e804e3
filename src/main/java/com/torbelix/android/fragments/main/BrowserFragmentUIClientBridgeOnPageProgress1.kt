/*
 * Reports the captured progress number beside the fragment's isLoading value, which is read only
 * at invoke time.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageProgress1(
    private val fragment: BrowserFragment,
    private val progress: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        return "progress " + progress + " --> isLoading: " + fragment.isLoading
    }
}
