/*
 * Clickable span that keeps its URLSpan and passes the clicked view plus that URLSpan to an
 * optional handler. With a null handler, clicks do nothing.
 */
package com.torbelix.android.utils

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class LinkSpan(val urlSpan: URLSpan,
               val handler: LinkSpanHandler?) : ClickableSpan() {

    fun interface LinkSpanHandler {
        fun onClick(widget: View, urlSpan: URLSpan)
    }

    override fun onClick(widget: View) {
        handler?.onClick(widget, urlSpan)
    }
}
