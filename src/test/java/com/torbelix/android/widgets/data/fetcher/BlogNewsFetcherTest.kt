/*
 * Feeds BlogNewsFetcher and BlogNewsRepository fixed RSS answers through a fake request manager
 * that records each requested URL. The tests then check the parsed titles, links, images and
 * descriptions, the language fallback and the offline case, and that a failed store keeps the old
 * rows. Several tests change the default locale, and it is restored after each one.
 */
package com.torbelix.android.widgets.data.fetcher

import androidx.work.ListenableWorker.Result
import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.favicons.logic.CacheFaviconCallback
import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import com.torbelix.android.widgets.data.model.BlogNewsView
import com.torbelix.android.widgets.data.repository.BlogNewsRepository
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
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

    /**
     * Captured when each test instance is built, before any test changes it, so restoreLocale can
     * put it back.
     */
    private val savedLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    /**
     * Stands in for the network: each load is appended to urls and answered by the given function,
     * so a test controls the status and body per URL and can assert on the order of requests.
     */
    private class Answering(private val answer: (String) -> RemoteResponse) : RemoteRequestManager {
        val urls = mutableListOf<String>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
                          requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            urls += url
            return answer(url)
        }
    }

    /**
     * Two items: the first has an image inside its CDATA description and the second only text, so
     * the second item's image URL is expected to be empty.
     */
    private val feed = """<?xml version="1.0" encoding="UTF-8"?>
        <rss version="2.0"><channel><title>Blog</title><link>https://blog.example/</link>
        <item><title>First</title><link>https://blog.example/1</link>
          <description><![CDATA[<img src="https://img.example/1.png"/><p>One text</p>]]></description></item>
        <item><title>Second</title><link>https://blog.example/2</link>
          <description><![CDATA[<p>Two text</p>]]></description></item>
        </channel></rss>"""

    @Test
    fun newsItemsAreReadFromTheFeed() {
        // The locale picks the feed path; for English, exactly one request is expected, and it
        // ends in /rss.xml.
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

        // The second item has no description and the third no title; each missing value comes out
        // empty rather than being carried over from the item before it.
        assertEquals(listOf("One text", "", "Three text"), news.map { it.description })
        assertEquals("", news[1].imageUrl)
        assertEquals(listOf("First", "Second", ""), news.map { it.title })
    }

    @Test
    fun aMissingLanguageFeedFallsBackToTheRootFeed() {
        Locale.setDefault(Locale.GERMAN)
        val requests = Answering {
            // Only the German-language path fails with 404 and any other URL gets the feed, so the
            // fetcher must make a second request to a path without /de/.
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
        // Every request throws an IOException; the fetcher is expected to return an empty list
        // rather than throw.
        val news = BlogNewsFetcher.getBlogNews(Answering { throw IOException("offline") })

        assertTrue(news.isEmpty())
    }

    @Test
    fun newsThatFailToBeStoredLeaveTheOldNewsInPlace() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        // One old row stands for the news already stored; the fake DAO records inserts and deletes
        // in this list.
        val stored = mutableListOf(BlogNewsEntity("Old", "Old text", "https://blog.example/0", "", 0L, Date()))
        val news = object : BlogNewsDao() {
            override suspend fun insert(entity: BlogNewsEntity) = 0L.also { stored += entity }
            override suspend fun insertAll(blogNews: List<BlogNewsEntity>) { stored += blogNews }
            override suspend fun update(id: Long, title: String, clickUrl: String, imageUrl: String, description: String) = 0
            // delete reports how many rows it removes before clearing, so any delete the
            // repository ran would empty stored and fail the last assertion.
            override fun delete() = stored.size.also { stored.clear() }
            override fun count() = stored.size
            override fun getAll(): Flow<List<BlogNewsView>> = emptyFlow()
        }
        // The favicon table can't be read, so no new news row can be built.
        val favicons = object : FaviconDao() {
            override fun updateFavicon(id: Long, fileName: String, lastUpdate: Date) = 0
            override suspend fun updateFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
            override fun getFaviconForUrl(iconUrl: String?): FaviconEntity? = throw IllegalStateException("no favicons")
            override fun getUncachedFavicons(updateTimeLimit: Long) = emptyList<FaviconEntity>()
            override fun insert(favicon: FaviconEntity) = 0L
        }
        // Dispatchers.Unconfined keeps the repository's work on the runBlocking thread, and the
        // answering fake returns the same two-item feed.
        val repository = BlogNewsRepository(news, FaviconRepository(favicons, CacheFaviconCallback {}), Dispatchers.Unconfined,
            Answering { RemoteResponse(200, "OK", feed.toByteArray()) })

        // The download succeeds but building rows fails on the favicon lookup, so the result is
        // failure and the old row must still be the only one stored.
        assertEquals(Result.failure(), repository.fetchBlogNews())
        assertEquals(listOf("Old"), stored.map { it.title })
    }
}
