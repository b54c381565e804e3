package com.torbelix.android.widgets.data.fetcher

import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import java.io.IOException
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The blog news widget's feed, fetched through the app's fetcher. The blog server is not rebuilt
 * and its address is fixed in the code, so the requests are answered here.
 */
@RunWith(RobolectricTestRunner::class)
class BlogNewsFetcherTest {

    private val savedLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    private class Answering(private val answer: (String) -> RemoteResponse) : RemoteRequestManager {
        val urls = mutableListOf<String>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
                          requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            urls += url
            return answer(url)
        }
    }

    private val feed = """<?xml version="1.0" encoding="UTF-8"?>
        <rss version="2.0"><channel><title>Blog</title><link>https://blog.example/</link>
        <item><title>First</title><link>https://blog.example/1</link>
          <description><![CDATA[<img src="https://img.example/1.png"/><p>One text</p>]]></description></item>
        <item><title>Second</title><link>https://blog.example/2</link>
          <description><![CDATA[<p>Two text</p>]]></description></item>
        </channel></rss>"""

    @Test
    fun newsItemsAreReadFromTheFeed() {
        Locale.setDefault(Locale.ENGLISH)
        val requests = Answering { RemoteResponse(200, "OK", feed.toByteArray()) }

        val news = BlogNewsFetcher.getBlogNews(requests)

        assertEquals(listOf("First", "Second"), news.map { it.title })
        assertEquals("https://blog.example/2", news[1].clickUrl)
        assertEquals("https://img.example/1.png", news[0].imageUrl)
        assertEquals("Two text", news[1].description)
        assertEquals("", news[1].imageUrl)
        assertTrue(requests.urls.single().endsWith("/rss.xml"))
    }

    @Test
    fun anItemMissingATagGetsNothingOfTheItemBeforeIt() {
        Locale.setDefault(Locale.ENGLISH)
        val sparse = """<?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0"><channel><title>Blog</title><link>https://blog.example/</link>
            <item><title>First</title><link>https://blog.example/1</link>
              <description><![CDATA[<img src="https://img.example/1.png"/><p>One text</p>]]></description></item>
            <item><title>Second</title><link>https://blog.example/2</link></item>
            <item><link>https://blog.example/3</link>
              <description><![CDATA[<p>Three text</p>]]></description></item>
            </channel></rss>"""

        val news = BlogNewsFetcher.getBlogNews(Answering { RemoteResponse(200, "OK", sparse.toByteArray()) })

        assertEquals(listOf("One text", "", "Three text"), news.map { it.description })
        assertEquals("", news[1].imageUrl)
        assertEquals(listOf("First", "Second", ""), news.map { it.title })
    }

    @Test
    fun aMissingLanguageFeedFallsBackToTheRootFeed() {
        Locale.setDefault(Locale.GERMAN)
        val requests = Answering {
            if (it.contains("/de/")) RemoteResponse(404, "Not Found", ByteArray(0))
            else RemoteResponse(200, "OK", feed.toByteArray())
        }

        val news = BlogNewsFetcher.getBlogNews(requests)

        assertEquals(2, news.size)
        assertTrue(requests.urls[0].endsWith("/de/rss.xml"))
        assertTrue(!requests.urls[1].contains("/de/"))
    }

    @Test
    fun offlineGivesNoNews() {
        val news = BlogNewsFetcher.getBlogNews(Answering { throw IOException("offline") })

        assertTrue(news.isEmpty())
    }
}
