/*
 * Receives messages from page JavaScript through the WebView bridge and passes fingerprinting
 * reports, except those carrying the subframe marker, to the manager.
 */
package com.torbelix.android.belviza.logic

import android.webkit.JavascriptInterface

class AntiFpJSInterface(private val antiFpManager: AntiFpManager) {

    @JavascriptInterface
    fun sendMessage(id: String, trackerDomain: String, windowLocation: String) {
        if (id == AntiFpManager.ID_FINGERPRINTING &&
                AntiFpManager.TRACKER_SUBFRAME != trackerDomain) {
            antiFpManager.registerFpAttempt(trackerDomain)
        }
    }
}
