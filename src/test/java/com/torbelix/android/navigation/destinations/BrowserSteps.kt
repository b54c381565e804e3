package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.utils.LinkManager

/** Steps the browser job tests add to [FromStart]. */
/** Opens [url] in a new tab of zone 1 by the app's own `openurl` link and waits for the web view to load [loads]. */
fun FromStart.openInTab(url: String, loads: String = url) {
    val link = "${LinkManager.current().deeplinkScheme}://openurl/1/-1?contentData=" + Uri.encode(url)
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    settle(10_000) { loadedUrl() == loads }
}

/** A request for [url] as the engine makes one: of the page itself ([mainFrame]) or of one of its frames. */
fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
