/*
 * Each test builds a ReaderJSInterface for a book path, attaches a recording Client through
 * setClient, then calls the bridge the way the page script would, with JSON or number strings, and
 * reads back what the bridge forwarded. A field left null on the client means the bridge never
 * called that callback.
 */
package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.android.fragments.vault.viewers.utils.SpineItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The book reader's script bridge: the table of contents the page script sends reaches the reader
 * as spine items (entries without href dropped, %u escapes decoded), and the script's 1-based page
 * number reaches it 0-based.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderJSInterfaceTest {

    /**
     * Records only the two callbacks under test; the others are empty, so unrelated calls from the
     * bridge leave no trace.
     */
    private class Client : ReaderJSInterface.ReaderClient {
        var toc: List<SpineItem>? = null
        var page: Int? = null
        override fun getBookmarkCallback(bookmark: SpineItem) {}
        override fun lastPageRead(): String? = null
        @Deprecated("")
        override fun onPageContent(content: String?) {}
        override fun onPagesLoaded(pages: List<SpineItem>) {}
        override fun onTocLoaded(toc: List<SpineItem>) { this.toc = toc }
        override fun searchCallback(result: List<SpineItem>?) {}
        override fun setCurrentPage(pageNr: Int) { page = pageNr }
    }

    @Test
    fun tocReachesTheReaderAsSpineItems() {
        val client = Client()
        val bridge = ReaderJSInterface("/books/a.epub").apply { setClient(client) }

        // The second entry has no href, so a list of one is expected, and the spaces around the
        // first href are expected to be trimmed.
        bridge.onTocLoaded("""[{"label":"%u0041 one","href":" ch1.html "},{"label":"no link"}]""")

        val toc = client.toc!!
        assertEquals(1, toc.size)
        assertEquals("A one", toc[0].label)
        assertEquals("ch1.html", toc[0].href)
    }

    @Test
    fun malformedTocAndPagesAreIgnoredAndPagesBecomeZeroBased() {
        val client = Client()
        val bridge = ReaderJSInterface("/books/a.epub").apply { setClient(client) }

        // Neither malformed input throws out of the bridge; the test goes on and checks that
        // nothing reached the client.
        bridge.onTocLoaded("not json")
        bridge.setCurrentPage("x")
        assertNull(client.toc)
        assertNull(client.page)

        bridge.setCurrentPage("5")
        assertEquals(4, client.page)
    }
}
