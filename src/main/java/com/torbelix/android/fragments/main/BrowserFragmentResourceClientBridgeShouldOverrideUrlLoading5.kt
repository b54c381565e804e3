/*
 * Builds a text saying the captured URI's data could not be handled and processing falls through.
 */
package com.torbelix.android.fragments.main

import android.net.Uri

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading5(private val uri: Uri) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "couldn't handle the intent uri's data, falling through: " + uri
    }
}
