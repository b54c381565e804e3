/*
 * Exposes the method, URL, attributes, headers and body of an HttpRequestData through HttpRequest;
 * each is read from data once at construction, content returns that same body, and reading call
 * always throws IllegalStateException.
 */
package app.net

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestData
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes

/**
 * An [HttpRequest] built from [HttpRequestData]. It exposes
 * information about an outgoing request, but has no call.
 */
class WrappedHttpRequest(data: HttpRequestData) : HttpRequest {

    override val method: HttpMethod = data.method

    override val url: Url = data.url

    override val attributes: Attributes = data.attributes

    val body: OutgoingContent = data.body

    override val headers: Headers = data.headers

    override val call: HttpClientCall
        get() = error("This request has no call")

    override val content: OutgoingContent
        get() = body
}
