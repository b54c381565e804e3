/*
 * Builds, on invoke, a log line saying loadIfNeeded is skipped, naming the connection state and
 * the fragment's tab.
 */
package com.torbelix.android.fragments.main

internal class ConnectionLogMessage(private val mFragment: BrowserFragment, private val mIsConnected: Boolean) : () -> Any? {
    override fun invoke(): Any {
        return "won't try loadIfNeeded, because " + (if (mIsConnected) "connected" else "not-connected") + " to " + mFragment.tab
    }
}
