/*
 * Fetches the blog's RSS feed over HTTP GET and turns it into a list of news items. getBlogNews
 * picks a feed address from the device language and sends it through getResponse, which re-encodes
 * and logs the URL. The response body goes to a new BlogNewsParser. Any failure is logged and
 * yields an empty list instead of an exception.
 */
package com.torbelix.android.widgets.data.fetcher

import android.net.Uri
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.data.model.BlogNewsItem
import java.io.ByteArrayInputStream
import java.net.URI
import java.util.Locale

object BlogNewsFetcher {

    private fun blogNewsErrorMessage(e: Exception) : String = "Could not fetch blog news: $e"

    private fun responseLogMessage(encodedUrl: String): String = "sending request for blog news to $encodedUrl"

    private fun getResponse(link: String, requestManager: RemoteRequestManager): RemoteResponse {
        val builder = Uri.parse(link).buildUpon()
        // The multi-argument URI constructor quotes characters that are illegal in each part, and
        // passing null for the fragment drops any fragment.
        val uri = URI(builder.toString())
        val encodedUrl = URI(
            uri.scheme,
            uri.authority,
            uri.path,
            uri.query,
            null,
        ).toString()

        Logger.info(responseLogMessage(encodedUrl))
        return requestManager.load(encodedUrl, null, HttpMethod.GET, emptyMap(), null, null)
    }

    fun getBlogNews(requestManager: RemoteRequestManager): List<BlogNewsItem> {
        val url = "https://blog.vendor.example" +
            (if (Locale.getDefault().language == "en") ""
            else {
                "/" +  Locale.getDefault().language
            }) +
            "/rss.xml"
        try {
            val blogParser = BlogNewsParser()
            val response = getResponse(url, requestManager)
            // Any status other than 200 falls back to the root feed, and that second response's
            // status is not checked.
            val r = if (response.statusCode == 200)
                response
            else
                getResponse("https://blog.vendor.example/rss.xml", requestManager)
            return blogParser.parse(ByteArrayInputStream(r.body))
        } catch (e: Exception) {
            Logger.error(blogNewsErrorMessage(e))
        }
        return emptyList()
    }


}
