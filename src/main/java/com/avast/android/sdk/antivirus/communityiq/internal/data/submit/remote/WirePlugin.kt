package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

import com.squareup.wire.Message
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent

/**
 * What [WirePlugin] is set up with: the content types asked for in the Accept header.
 */
class WirePluginConfig {
    internal val acceptedTypes = mutableListOf<ContentType>()

    fun accept(contentType: ContentType) {
        acceptedTypes += contentType
    }
}

/**
 * Client plugin that sends a Wire message body as its encoded bytes, typed as the first accepted
 * content type, and asks for the accepted types in responses.
 */
val WirePlugin = createClientPlugin("WirePlugin", ::WirePluginConfig) {
    val acceptedTypes = pluginConfig.acceptedTypes.toList()

    onRequest { request, _ ->
        acceptedTypes.forEach { request.accept(it) }
    }

    transformRequestBody { _, content, _ ->
        if (content is Message<*, *>) {
            ByteArrayContent(content.encode(), acceptedTypes.firstOrNull() ?: ContentType.Application.OctetStream)
        } else {
            null
        }
    }
}
