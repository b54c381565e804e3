/*
 * Builds a detected-intent text from the captured UrlCombo's uri field rather than its input
 * field.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.utils.UrlCombo

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading2(private val urlCombo: UrlCombo) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "intent uri detected: " + urlCombo.uri
    }
}
