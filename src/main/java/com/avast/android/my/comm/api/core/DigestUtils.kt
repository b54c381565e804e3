/*
 * Computes a Base64 SHA-256 digest of a message, prefixed with a fixed key and the app id.
 */
package com.avast.android.my.comm.api.core

import android.util.Base64
import java.security.MessageDigest

fun calculateDigest(config: MyApiConfig, message: String): String {
    val digester = MessageDigest.getInstance("SHA-256")
    // Bytes go in as key, then app id, then message, and any other order gives a different digest.
    digester.update(KEY.toByteArray(Charsets.UTF_8))
    digester.update(config.appId.toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(
        digester.digest(
            message.toByteArray(Charsets.UTF_8)
        ),
        Base64.NO_WRAP
    ) ?: ""
}

private const val KEY = "YOUR_DIGEST_SALT"
