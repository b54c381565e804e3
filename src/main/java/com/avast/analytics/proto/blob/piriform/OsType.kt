/*
 * Converts operating-system type codes between integers and constants using a Wire proto2 adapter.
 * Encoding writes value, and decoding goes through fromValue.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OsType(
    override val `value`: Int
) : WireEnum {
    OSTYPE_UNKNOWN(1),
    WORKSTATION(2),
    SERVER(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OsType> = object : EnumAdapter<OsType>(OsType::class, Syntax.PROTO_2, null) {
          override fun fromValue(`value`: Int): OsType? = OsType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): OsType? = when (value) {
          1 -> OSTYPE_UNKNOWN
          2 -> WORKSTATION
          3 -> SERVER
          else -> null
        }
    }
}
