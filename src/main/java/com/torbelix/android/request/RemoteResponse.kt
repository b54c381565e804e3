/*
 * Holds an HTTP status code, a message and a raw body. Equality and hashing are redefined so that
 * bodies compare by content, not by array reference.
 */
package com.torbelix.android.request

/**
 * Data class representing a remote HTTP response
 */
data class RemoteResponse(
    val statusCode: Int,
    val statusMessage: String,
    val body: ByteArray,
) {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is RemoteResponse -> false
        statusCode != other.statusCode -> false
        statusMessage != other.statusMessage -> false
        // Reached only after code and message match, so two responses with body [1, 2] are equal.
        body.contentEquals(other.body) -> true
        else -> false
    }
    /**
     * Uses contentHashCode so the hash agrees with the content-based equals.
     */
    override fun hashCode() = (statusCode.hashCode() * 31 + statusMessage.hashCode()) * 31 + body.contentHashCode()
    override fun toString() = "RemoteResponse(statusCode=$statusCode, statusMessage=$statusMessage, body=${body.contentToString()})"
}
