/*
 * Free feature reported unavailable, exposing a preference key and its string default.
 */
package com.torbelix.android.feature

import com.torbelix.android.annotations.Pref

object RemoteDebugManager : BrowserFeature {
    @Pref(back = 1, type = 2)
    val REMOTE_DEBUGGING = "to.remote_debug"
    /**
     * Evaluated once at object initialization from the getter below, so it is "false".
     */
    val REMOTE_DEBUGGING_DEFAULT = available.toString()

    override val paidFeature: Boolean get() = false
    override val available: Boolean get() = false
}
