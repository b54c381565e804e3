/*
 * Decides whether a response content type is application/octet-stream, trying ktor's match first
 * and an exact string comparison without parameters second.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

/**
 * [ContentTypeMatcher] that accepts responses with [ContentType.Application.OctetStream].
 */
internal class WireContentTypeMatcher : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean {
        return if (ContentType.Application.OctetStream.match(contentType)) {
            true
        } else {
            // Parameters are stripped, so "application/octet-stream; charset=x" still matches
            // here, but the comparison is case-sensitive.
            contentType.withoutParameters().toString() == "application/octet-stream"
        }
    }
}
