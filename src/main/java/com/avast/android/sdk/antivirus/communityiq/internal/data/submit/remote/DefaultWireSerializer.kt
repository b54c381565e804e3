package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

import com.squareup.wire.Message
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.core.Input

/**
 * Default serializer for the requests; using Wire protocol as a serializer.
 */
internal class DefaultWireSerializer : WireSerializer {

    override fun read(type: TypeInfo, body: Input): Any {
        // Responses are not deserialized; the raw body is returned
        return body
    }

    override fun write(data: Any, contentType: ContentType): OutgoingContent {
        // data must be a Wire Message, or this cast throws ClassCastException; the bytes are
        // encoded once here.
        val bs = (data as Message<*, *>).encode()
        return object : OutgoingContent.ByteArrayContent() {
            override fun bytes(): ByteArray = bs
            // Taken from the same array that bytes() returns, so the length always matches the
            // body.
            override val contentLength: Long
                get() = bs.size.toLong()
            override val contentType: ContentType
                get() = contentType
        }
    }
}
