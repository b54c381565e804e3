/*
 * Builds a trying text from the captured UrlCombo's input field, and its output is identical to
 * that of the variant numbered 10.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.utils.UrlCombo

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading7(private val urlCombo: UrlCombo) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "shouldOverrideUrlLoading trying : " + urlCombo.input
    }
}
