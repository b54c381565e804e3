/*
 * Maps build-type integers on the wire to the constants and back through a Wire proto2 enum
 * adapter. Decoding depends on fromValue, and encoding depends on each constant's value.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BuildType(
    override val `value`: Int
) : WireEnum {
    STANDARD(1),
    SLIM(2),
    MSI(3),
    UPDATER(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuildType> = object : EnumAdapter<BuildType>(BuildType::class, Syntax.PROTO_2, null) {
          // Decoding resolves the integer here, so any constant added to the enum also needs a
          // branch in fromValue.
          override fun fromValue(`value`: Int): BuildType? = BuildType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): BuildType? = when (value) {
          1 -> STANDARD
          2 -> SLIM
          3 -> MSI
          4 -> UPDATER
          else -> null
        }
    }
}
