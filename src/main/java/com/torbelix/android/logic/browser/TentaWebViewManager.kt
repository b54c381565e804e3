/*
 * Keeps at most ten TentaWebView instances, keyed by zone id and tab id, in a map ordered by
 * access. The first entry is the least recently used view. createWebView evicts that entry through
 * removeWebView when the cap is reached. removeWebView clears the parent link of any view pointing
 * at the removed one before destroying it. The bulk destroy methods call onDestroy and drop
 * entries through the iterator without clearing parent links.
 */
package com.torbelix.android.logic.browser

import android.content.Context

object TentaWebViewManager {
    private const val MAX_SYSTEM_WEBVIEWS = 10
    /**
     * The third argument turns on access order: each get or put moves that key to the end, so
     * iteration starts at the least recently used view.
     */
    private val webViews = LinkedHashMap<Pair<Long, Long>, TentaWebView>(MAX_SYSTEM_WEBVIEWS, 0.75f, true)

    fun removeWebView(zoneId: Long, tabId: Long) {
        val key = Pair(zoneId, tabId)
        val webView: TentaWebView? = webViews[key]

        if (webView != null) {
            for (webViewEntry in webViews.entries) {
                // Clears the link so no remaining view keeps a reference to the destroyed one.
                if (webViewEntry.value.parentTentaWebView == webView) {
                    webViewEntry.value.parentTentaWebView = null
                }
            }

            webView.onDestroy()
        }
        webViews.entries.removeIf { it.key == key }
    }

    fun createWebView(context: Context, zoneId: Long, tabId: Long): TentaWebView {
        // Example: with ten views held, creating an eleventh first destroys the head of the access
        // order, so the map ends with ten again.
        if (webViews.size == MAX_SYSTEM_WEBVIEWS) {
            // remove the LRU webView
            val webViewEntry: Map.Entry<Pair<Long, Long>, TentaWebView> = webViews.entries.iterator().next()
            removeWebView(webViewEntry.key.first, webViewEntry.key.second)
        }

        val webView = TentaWebView(context, zoneId, tabId)
        webViews[Pair(zoneId, tabId)] = webView

        return webView
    }

    fun destroyAllWebViews() {

        val iter = webViews.entries.iterator()
        while (iter.hasNext()) {
           val webView = iter.next().value
            webView.onDestroy()
            iter.remove()
        }
    }

    fun destroyAllWebViewsInZone(zoneId: Long) {
        val iter = webViews.entries.iterator()
        while (iter.hasNext()) {
            val webViewEntry = iter.next()
            if (webViewEntry.key.first == zoneId) {
                val webView = webViewEntry.value
                webView.onDestroy()
                iter.remove()
            }
        }
    }

    fun destroyWebView(zoneId: Long, tabId: Long) {
        removeWebView(zoneId, tabId)
    }

    // Destroys the given webView only when the limit of webViews is reached
    fun destroyWebViewIfNeeded(zoneId: Long, tabId: Long) {
        if (webViews.size >= MAX_SYSTEM_WEBVIEWS) removeWebView(zoneId, tabId)
    }

    fun getWebView(zoneId: Long, tabId: Long): TentaWebView? {
        val key = Pair(zoneId, tabId)
        return webViews[key]
    }
}
