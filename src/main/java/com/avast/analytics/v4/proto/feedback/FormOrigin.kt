/*
 * Maps each feedback form origin to its proto2 enum number and back, and ADAPTER encodes these
 * constants through that number.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Origin of the feedback form.
 */
enum class FormOrigin(
    override val `value`: Int
) : WireEnum {
    UNKNOWN_ORIGIN(0),

    IPM(1),

    SALESFORCE(2),

    WEB(3),

    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FormOrigin> = object : EnumAdapter<FormOrigin>(
          FormOrigin::class, 
          Syntax.PROTO_2, 
          UNKNOWN_ORIGIN
        ) {
            // Delegates to the companion fromValue so the adapter and direct callers share one
            // mapping.
            override fun fromValue(`value`: Int): FormOrigin? = FormOrigin.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FormOrigin? = when (value) {
            0 -> UNKNOWN_ORIGIN
            1 -> IPM
            2 -> SALESFORCE
            3 -> WEB
            else -> null
        }
    }
}
