/*
 * Maps two proto2 enum constants to their wire integers, OPEN to 1 and PASSWORD to 2. The ADAPTER
 * turns integers back into constants through fromValue.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SecurityTypeEnum(
    override val value: Int
) : WireEnum {
    OPEN(1),

    PASSWORD(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SecurityTypeEnum> = object : EnumAdapter<SecurityTypeEnum>(
            SecurityTypeEnum::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(value: Int): SecurityTypeEnum? = SecurityTypeEnum.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SecurityTypeEnum? = when (value) {
            1 -> SecurityTypeEnum.OPEN
            2 -> SecurityTypeEnum.PASSWORD
            else -> null
        }
    }
}
