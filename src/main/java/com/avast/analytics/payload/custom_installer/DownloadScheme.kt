/*
 * Maps the two download schemes to the numbers 1 and 2, and back again, with an adapter that
 * parses them through fromValue.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DownloadScheme(
    override val value: Int
) : WireEnum {
    HTTP(1),

    HTTPS(2);

    companion object {
        /**
         * Passes null as the identity value, since no constant is numbered 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DownloadScheme> = object : EnumAdapter<DownloadScheme>(
            DownloadScheme::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(`value`: Int): DownloadScheme? = DownloadScheme.fromValue(value)
        }

        /**
         * Returns null for any unlisted number, 0 included.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DownloadScheme? = when (value) {
            1 -> HTTP
            2 -> HTTPS
            else -> null
        }
    }
}
