/*
 * Hashes strings with HMAC-SHA256 and SHA-256, and renders bytes as hex through nibble lookup
 * tables that are filled once when the object initializes.
 */
package com.torbelix.android.utils

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HashUtils {

    /**
     * Key and data are encoded as UTF-8, and the uppercase hex from encodeHex is lowercased. Any
     * failure becomes a RuntimeException without its cause.
     */
    fun hmacSHA256(key: String, data: String): String {
        try {
            val sha256Hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
            sha256Hmac.init(secretKey)
            return encodeHex(sha256Hmac.doFinal(data.toByteArray(StandardCharsets.UTF_8)), false).lowercase(Locale.getDefault())
        } catch (UE: Exception) {
            throw RuntimeException("SHA-256 Cryptography Not Supported")
        }
    }

    /**
     * Strings are fed in order with no separator, so sha256("ab", "c") equals sha256("abc");
     * toByteArray uses Kotlin's UTF-8 default.
     */
    fun sha256(vararg strings: String): String {
        try {
            val md = MessageDigest.getInstance("SHA-256")
            for (str in strings) {
                md.update(str.toByteArray())
            }
            // Signum 1 keeps the digest positive, and %064x zero-pads it to 64 lowercase hex
            // digits even when the leading bytes are zero.
            return String.format("%064x", BigInteger(1, md.digest()))
        } catch (UE: NoSuchAlgorithmException) {
            throw RuntimeException("SHA-256 Cryptography Not Supported")
        }
    }

    private val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
    private val HEX_HIGH_NIBBLE = CharArray(256)
    private val HEX_LOW_NIBBLE = CharArray(256)
    fun encodeHex(array: ByteArray, zeroTerminated: Boolean): String {
        val result = CharArray(array.size * 2)
        var pos = 0
        for (b in array) {
            val unsignedByte = b.toInt() and 0xFF
            // With zeroTerminated, output stops at the first zero byte: {0x1F, 0x00, 0xA0} gives
            // "1F" instead of "1F00A0".
            if (unsignedByte == 0 && zeroTerminated) {
                break
            }
            result[pos++] = HEX_HIGH_NIBBLE[unsignedByte]
            result[pos++] = HEX_LOW_NIBBLE[unsignedByte]
        }
        return String(result, 0, pos)
    }

    /**
     * Object initializers run in declaration order, so the tables above already exist here. For
     * example, 0xA7 maps to 'A' and '7'.
     */
    init {
        for (i in 0..255) {
            HEX_HIGH_NIBBLE[i] = HEX_DIGITS[i shr 4 and 0x0F]
            HEX_LOW_NIBBLE[i] = HEX_DIGITS[i and 0x0F]
        }
    }
}
