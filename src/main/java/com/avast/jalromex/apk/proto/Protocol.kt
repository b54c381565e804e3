/*
 * Defines the protobuf enum Protocol with one constant, V1, numbered 0, and a Wire adapter that
 * maps wire integers to constants through fromValue.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Protocol(
    override val value: Int
) : WireEnum {
    V1(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
            Protocol::class,
            Syntax.PROTO_2,
            V1
        ) {
            override fun fromValue(value: Int): Protocol? = Protocol.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Protocol? = when (value) {
            0 -> V1
            else -> null
        }
    }
}
