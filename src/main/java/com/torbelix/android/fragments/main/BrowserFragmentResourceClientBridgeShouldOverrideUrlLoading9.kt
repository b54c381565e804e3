/*
 * Reports that the captured UrlCombo's input could not be handled, and its output matches that of
 * the variant numbered 12.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.utils.UrlCombo

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading9(private val urlCombo: UrlCombo) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "can't handle this intent: " + urlCombo.input
    }
}
