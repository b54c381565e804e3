/*
 * Lists the kinds of path a record can carry, as protobuf enum numbers 0 to 2, with an adapter
 * that maps between those numbers and the constants.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PathType(
    override val `value`: Int,
) : WireEnum {
    NONE_PATH_TYPE(0),

    PATH_TYPE_UNCHANGED(1),

    PATH_TYPE_NORMALIZED(2),
    ;

    public companion object {
        /**
         * NONE_PATH_TYPE, value 0, is given to the EnumAdapter as the identity constant for this
         * proto2 enum.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PathType> = object : EnumAdapter<PathType>(
            PathType::class, 
            Syntax.PROTO_2, 
            NONE_PATH_TYPE
        ) {
            public override fun fromValue(`value`: Int): PathType? = PathType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): PathType? = when (value) {
            0 -> NONE_PATH_TYPE
            1 -> PATH_TYPE_UNCHANGED
            2 -> PATH_TYPE_NORMALIZED
            else -> null
        }
    }
}
