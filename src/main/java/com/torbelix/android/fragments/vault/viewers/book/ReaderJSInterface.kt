/*
 * Bridge whose @JavascriptInterface methods are called by script in the reader's web view with
 * string arguments. Those strings are parsed from JSON into SpineItem lists or into page numbers,
 * then forwarded to a ReaderClient attached through setClient. Until a client is attached, the
 * callbacks return early or forward nothing, and lastReadPage yields null. getPath needs no client
 * and returns the book path fixed at construction.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.webkit.JavascriptInterface
import com.torbelix.android.fragments.vault.viewers.utils.SpineItem
import com.torbelix.android.utils.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ReaderJSInterface(private val path: String) {

    /**
     * Receiver of forwarded callbacks; null until setClient is called, so callbacks check it
     * before use.
     */
    private var client: ReaderClient? = null

    /**
     * Exposed to script as a getter; returns the client's lastPageRead string, or null when no
     * client is attached.
     */
    @get:JavascriptInterface
    val lastReadPage: String?
        get() {
            if (null == client) {
                return null
            }
            val page = client!!.lastPageRead()
            Logger.READER.d { "returning lastPageRead %s".format(page) }
            return page
        }

    /**
     * Turns a JSON array of objects into SpineItems, skipping entries that SpineItem.parse
     * rejects. An empty array, or any exception such as non-array text or a non-object element,
     * gives null. An array whose entries are all rejected gives an empty list, not null.
     */
    private fun parseItems(retval: String): List<SpineItem>? {
        try {
            val items = JSONArray(retval)
            if (items.length() <= 0) {
                return null
            }
            val list = ArrayList<SpineItem>()
            var item: JSONObject?
            var result: SpineItem?
            for (i in 0 until items.length()) {
                item = items.getJSONObject(i)
                if (null != item) {
                    result = SpineItem.parse(item)
                    if (null != result) {
                        list.add(result)
                    }
                }
            }
            return list
        } catch (e: Exception) {
            // unparsable input yields no items
        }
        return null
    }

    @JavascriptInterface
    fun getBookmarkCallback(result: String?) {
        if (null == client) {
            Logger.READER.e { "invalid client!" }
            return
        }


        // Only non-blank input is parsed as a single JSON object; null or blank input falls
        // through to the error log. A bookmark that SpineItem.parse rejects is dropped without a
        // log.
        if (result != null && result.trim { it <= ' ' }.isNotEmpty()) {
            try {
                val json = JSONObject(result)
                val item = SpineItem.parse(json)
                if (null != item) {
                    client!!.getBookmarkCallback(item)
                }
            } catch (e: JSONException) {
                // malformed bookmark is ignored
            }

            return
        }

        Logger.READER.e { "invalid result '%s'".format(result) }

    }

    @JavascriptInterface
    @Deprecated("")
    fun getPageContentCallback(content: String?) {
        if (null == client) {
            return
        }
        client!!.onPageContent(content)
    }

    @JavascriptInterface
    fun getPath(): String? {

        Logger.READER.d { "returning book path %s".format(this@ReaderJSInterface.path) }
        return path
    }

    @JavascriptInterface
    fun onPagesLoaded(pages: String?) {

        Logger.READER.w { "PAGES: %s".format(pages) }

        if (pages == null) {
            return
        }

        // If parseItems returns null (empty array or bad JSON), the call ends without notifying
        // the client.
        val spines = parseItems(pages) ?: return
        client?.onPagesLoaded(spines)

    }

    @JavascriptInterface
    fun onTocLoaded(toc: String?) {

        Logger.READER.w { "TOC: %s".format(toc) }

        if (toc == null) {
            return
        }

        val spines = parseItems(toc) ?: return
        client?.onTocLoaded(spines)

    }

    @JavascriptInterface
    fun searchCallback(retval: String?) {
        Logger.READER.w { "%s".format(retval) }

        if (null == client) {
            return
        }

        if (retval != null) {

            // An empty or unparsable result sends nothing, so the client's searchCallback is never
            // given null from here.
            val spines = parseItems(retval)
            if (spines != null) {
                client?.searchCallback(spines.filterNotNull())
            }

        }

    }

    /**
     * Passing null detaches the client, after which callbacks return early.
     */
    fun setClient(client: ReaderClient?) {
        this.client = client
    }

    @JavascriptInterface
    fun setCurrentPage(pageNr: String?) {
        if (null == client) {
            Logger.READER.e { "client is null" }
            return
        }

        if (pageNr == null) {
            return
        }

        try {
            // The incoming number is shifted down by one before forwarding, e.g. "3" becomes 2;
            // non-numeric text throws NumberFormatException and is ignored.
            val page = pageNr.toInt() - 1
            Logger.READER.e { "pageNr is null (%s) or invalid (%s)".format(pageNr, page) }

            client?.setCurrentPage(page)

        } catch (e: NumberFormatException) {
            // non-numeric page numbers are ignored
        }

    }

    /**
     * Implemented by the reader to receive already-parsed SpineItems, bookmarks and a page index
     * one lower than the number sent by script.
     */
    interface ReaderClient {

        fun getBookmarkCallback(bookmark: SpineItem)

        fun lastPageRead(): String?

        @Deprecated("")
        fun onPageContent(content: String?)

        fun onPagesLoaded(pages: List<SpineItem>)

        fun onTocLoaded(toc: List<SpineItem>)

        fun searchCallback(result: List<SpineItem>?)

        fun setCurrentPage(pageNr: Int)

    }

}
