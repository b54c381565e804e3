/*
 * Maps trial-mode codes 1 to 3 to constants and back through a Wire proto2 enum adapter. Encoding
 * uses value, and decoding uses fromValue.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TrialMode(
    override val `value`: Int
) : WireEnum {
    ANALYZE(1),
    FULL_TRIAL(2),
    CCBE_TRIAL(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrialMode> = object : EnumAdapter<TrialMode>(TrialMode::class, Syntax.PROTO_2, null) {
          override fun fromValue(`value`: Int): TrialMode? = TrialMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TrialMode? = when (value) {
          1 -> ANALYZE
          2 -> FULL_TRIAL
          3 -> CCBE_TRIAL
          else -> null
        }
    }
}
