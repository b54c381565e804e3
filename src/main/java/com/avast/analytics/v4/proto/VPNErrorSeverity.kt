/*
 * Maps proto2 severity numbers 1 and 2 to Blocker and Warning, and provides the adapter VPNError
 * uses for field 3.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VPNErrorSeverity(
    override val `value`: Int
) : WireEnum {
    Blocker(1),
    Warning(2);

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VPNErrorSeverity> = object : EnumAdapter<VPNErrorSeverity>(
            VPNErrorSeverity::class,
            Syntax.PROTO_2,
            null
        ) {
            public override fun fromValue(`value`: Int): VPNErrorSeverity? = VPNErrorSeverity.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): VPNErrorSeverity? = when (value) {
            1 -> Blocker
            2 -> Warning
            else -> null
        }
    }
}
