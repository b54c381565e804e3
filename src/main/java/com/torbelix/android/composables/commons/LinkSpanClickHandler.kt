/*
 * Sends the URL of a tapped link span to a callback supplied by the caller, so the caller handles
 * link clicks.
 */
package com.torbelix.android.composables.commons

import android.text.style.URLSpan
import android.view.View
import com.torbelix.android.utils.LinkSpan

class LinkSpanClickHandler(
    val onLinkPressed: (href: String) -> Unit
) : LinkSpan.LinkSpanHandler {

    override fun onClick(view: View, urlSpan: URLSpan) {
        val href = urlSpan.url
        onLinkPressed(href)
    }
}
