/*
 * Lists the three numbered outcomes of a failed identification as a proto2 enum; fromValue maps a
 * wire number to its constant, and ADAPTER delegates to it.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class IdentificationFailed(
    override val `value`: Int
) : WireEnum {
    UNKNOWN(0),
    TIMEOUT(1),
    NOT_RELEVANT(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IdentificationFailed> = object :
                EnumAdapter<IdentificationFailed>(IdentificationFailed::class, Syntax.PROTO_2, UNKNOWN) {
            public override fun fromValue(value: Int): IdentificationFailed? = IdentificationFailed.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): IdentificationFailed? = when (value) {
            0 -> UNKNOWN
            1 -> TIMEOUT
            2 -> NOT_RELEVANT
            else -> null
        }
    }
}
