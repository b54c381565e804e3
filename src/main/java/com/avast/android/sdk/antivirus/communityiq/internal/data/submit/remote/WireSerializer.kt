package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.core.Input

/**
 * Turns request objects into bodies and response bodies back into objects for the submit client.
 */
internal interface WireSerializer {

    fun write(data: Any, contentType: ContentType): OutgoingContent

    fun read(type: TypeInfo, body: Input): Any
}
