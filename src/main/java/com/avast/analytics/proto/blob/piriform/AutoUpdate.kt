/*
 * Maps the wire integers 1 to 3 onto auto-update states for proto2 messages. Any other number,
 * including 0, has no constant, so fromValue returns null for it.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AutoUpdate(
    override val value: Int
) : WireEnum {
    OFF(1),

    ON(2),

    ON_SILENT_UPDATE_ON(3);

    companion object {
        /**
         * Decoding a number outside 1 to 3 through this adapter throws
         * EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AutoUpdate> = object :
            EnumAdapter<AutoUpdate>(AutoUpdate::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int) = AutoUpdate.fromValue(value)
        }

        /**
         * Returns null for 0, 4 and all other unmapped numbers.
         */
        @JvmStatic
        fun fromValue(value: Int): AutoUpdate? = when (value) {
            1 -> OFF
            2 -> ON
            3 -> ON_SILENT_UPDATE_ON
            else -> null
        }
    }
}
