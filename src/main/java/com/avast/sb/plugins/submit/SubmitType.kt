/*
 * Defines SubmitType, a proto2 enum whose constants carry the integer codes 0 to 11 used on the
 * wire. Its companion Wire adapter uses NONE as the default and resolves each decoded integer
 * through the same fromValue table that Java callers reach statically.
 */
package com.avast.sb.plugins.submit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SubmitType(override val value: Int) : WireEnum {

    NONE(0),
    TRUSTED(1),
    UNTRUSTED(2),
    QUARANTINED(3),
    UNQUARANTINED(4),
    REMOVAL_DETAILS(5),
    EXTERNAL_DATA(6),
    NODE_GRAPH(7),
    ROGUE_AV(8),
    CONFIGURABLE(9),
    QUARANTINED_CLEANED_UP_NODE(10),
    TRUSTED_NODE(11);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitType> = object : EnumAdapter<SubmitType>(
                SubmitType::class,
                Syntax.PROTO_2,
                NONE
        ) {
            // Delegating here keeps the adapter and direct callers on a single mapping, so a new
            // constant needs adding only in fromValue.
            override fun fromValue(value: Int): SubmitType? = SubmitType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SubmitType? = when (value) {
            0 -> NONE
            1 -> TRUSTED
            2 -> UNTRUSTED
            3 -> QUARANTINED
            4 -> UNQUARANTINED
            5 -> REMOVAL_DETAILS
            6 -> EXTERNAL_DATA
            7 -> NODE_GRAPH
            8 -> ROGUE_AV
            9 -> CONFIGURABLE
            10 -> QUARANTINED_CLEANED_UP_NODE
            11 -> TRUSTED_NODE
            else -> null
        }
    }
}
