/*
 * Builds a log line with the DNS change request timestamp, secure or unsecure result, and the
 * fragment's resumed state read at invoke time.
 */
package com.torbelix.android.fragments.main

internal class NavigationResultLogMessage(private val mTimestamp: Long,
                                          private val mResult: Boolean, private val mFragment: BrowserFragment) : () -> Any? {
    override fun invoke(): Any {
        return "DNS change request: " + mTimestamp + " -- " + (if (mResult) "secure" else "unsecure") + " | resumed: " + mFragment.isResumed
    }
}
