/*
 * Maps the three query kinds to their protobuf numbers 0, 1 and 2, and supplies the adapter that
 * reads and writes them.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class QueryType(
    public override val `value`: Int,
) : WireEnum {
    UNKNOWN_TYPE(0),
    URL(1),
    DOMAIN(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<QueryType> = object : EnumAdapter<QueryType>(
            QueryType::class, 
            Syntax.PROTO_2, 
            UNKNOWN_TYPE
        ) {
            public override fun fromValue(`value`: Int): QueryType? = QueryType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): QueryType? = when(value) {
            0 -> UNKNOWN_TYPE
            1 -> URL
            2 -> DOMAIN
            else -> null
        }
    }
}
