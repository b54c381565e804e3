/*
 * Renders a byte array as lowercase hex, two digits per byte.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.extensions

internal fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
