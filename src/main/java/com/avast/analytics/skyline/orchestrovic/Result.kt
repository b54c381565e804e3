/*
 * Maps the proto2 outcome codes 0 to 4 onto enum constants. ADAPTER reads and writes the numeric
 * value and uses fromValue for lookup, with UNDEFINED_RESULT as its default constant.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Result(
    override val value: Int
) : WireEnum {
    UNDEFINED_RESULT(0),

    ALLOW(1),

    BLOCK(2),

    ERROR(3),

    BLOCK_WITH_FEEDBACK(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(
            Result::class,
            Syntax.PROTO_2, UNDEFINED_RESULT) {
            override fun fromValue(value: Int): Result? = Result.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Result? = when (value) {
            0 -> UNDEFINED_RESULT
            1 -> ALLOW
            2 -> BLOCK
            3 -> ERROR
            4 -> BLOCK_WITH_FEEDBACK
            else -> null
        }
    }
}
