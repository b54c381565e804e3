/*
 * Maps the numbers 1 to 4 used on the wire to four enum constants, and fromValue returns null for
 * any other number. ADAPTER delegates to fromValue, so Wire's EnumAdapter raises
 * EnumConstantNotFoundException on an unmatched number, which ExperimentUnit's decoder catches.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("unused")
enum class ExperimentUnitType(
    override val value: Int,
) : WireEnum {
    GUID(1),
    CONTAINER_ID(2),
    PURCHASE_FLOW(3),
    ACCOUNT_UUID(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentUnitType> =
            object : EnumAdapter<ExperimentUnitType>(
                ExperimentUnitType::class,
                Syntax.PROTO_2,
                null,
            ) {
                override fun fromValue(value: Int): ExperimentUnitType? = ExperimentUnitType.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): ExperimentUnitType? =
            when (value) {
                1 -> GUID
                2 -> CONTAINER_ID
                3 -> PURCHASE_FLOW
                4 -> ACCOUNT_UUID
                else -> null
            }
    }
}
