/*
 * Maps wire numbers to Apple environments: 1 is SANDBOX and 2 is PRODUCTION. ADAPTER delegates to
 * fromValue, which returns null for any other number, such as 0. Adding a constant means updating
 * both the enum and the when.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AppleEnvironment(override val value: Int) : WireEnum {
    SANDBOX(1),
    PRODUCTION(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppleEnvironment> = object : EnumAdapter<AppleEnvironment>(
            AppleEnvironment::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): AppleEnvironment? = AppleEnvironment.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AppleEnvironment? = when (value) {
            1 -> SANDBOX
            2 -> PRODUCTION
            else -> null
        }
    }
}
