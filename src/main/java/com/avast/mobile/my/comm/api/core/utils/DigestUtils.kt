/*
 * Joins token, uuid and message with no separator, hashes the UTF-8 bytes with SHA-256 and returns
 * 44-character Base64.
 */
package com.avast.mobile.my.comm.api.core.utils

import okio.ByteString.Companion.toByteString

fun calculateDigest(token: String = "DIGEST_TOKEN_PLACEHOLDER", uuid: String, message: String): String {
    val digestString = token + uuid + message

    return digestString.encodeToByteArray()
        .toByteString()
        .sha256()
        .base64()
}
