/*
 * Declares the proto2 enum TestCase with wire numbers 0 to 2, together with its Wire adapter,
 * which maps incoming integers back to constants through fromValue.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TestCase(
    override val `value`: Int
) : WireEnum {
    NONE(0),
    HTTPURLTest(1),
    HTTPTimeToDetectBenchmark(2);

    companion object {
        /**
         * NONE is passed to the adapter as the enum's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TestCase> = object : EnumAdapter<TestCase>(
            TestCase::class,
            Syntax.PROTO_2,
            TestCase.NONE
        ) {
            override fun fromValue(`value`: Int): TestCase? = TestCase.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TestCase? = when (value) {
            0 -> NONE
            1 -> HTTPURLTest
            2 -> HTTPTimeToDetectBenchmark
            else -> null
        }
    }
}
