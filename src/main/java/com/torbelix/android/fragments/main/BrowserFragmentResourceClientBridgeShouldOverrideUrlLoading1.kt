/*
 * Returns the captured UrlCombo's own toString form, computed only when invoke is called.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.utils.UrlCombo

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading1(private val urlCombo: UrlCombo) :
    Function0<Any?> {
    override fun invoke(): Any {
        return urlCombo.toString()
    }
}
