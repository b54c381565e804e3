/*
 * Builds the protobuf Connection from the configured IPv4 string by packing its four dotted parts
 * into bytes; ip stays null when the string can't be parsed.
 */
package com.avast.android.burger.internal.proto

import com.avast.analytics.sender.proto.Connection
import com.avast.android.burger.BurgerConfig
import java.util.StringTokenizer
import okio.ByteString.Companion.toByteString

object BurgerConfigToConnectionConverter {
    @JvmStatic
    fun connection(burgerConfig: BurgerConfig) = Connection(
        ip = ipToBytes(burgerConfig.ip)?.toByteString()
    )

    private fun ipToBytes(ip: String?): ByteArray? {
        if (ip == null || ip.length < 7 || ip.length > 15) return null

        val tokens = StringTokenizer(ip, ".")
        if (tokens.countTokens() != 4) return null

        return try {
            // toByte keeps the low eight bits, so 200 is stored as -56 with the same bit pattern.
            ByteArray(4) { Integer.parseInt(tokens.nextToken()).toByte() }
        } catch (e: NumberFormatException) {
            null
        }
    }
}
