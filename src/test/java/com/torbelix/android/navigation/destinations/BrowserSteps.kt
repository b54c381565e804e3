package com.torbelix.android.navigation.destinations

import android.net.Uri
import android.webkit.WebResourceRequest

/** A request for [url] as the engine makes one: of the page itself ([mainFrame]) or of one of its frames. */
fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
