package com.torbelix.android.request

/**
 * HTTP methods that remote requests are made with; [name] is the method sent on the wire.
 */
enum class HttpMethod {
    GET,
    POST,
}
