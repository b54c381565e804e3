/*
 * Produces a text announcing that the captured URI is about to be checked and handled.
 */
package com.torbelix.android.fragments.main

import android.net.Uri

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading3(private val uri: Uri) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "check and handle the intent's uri: " + uri
    }
}
