/*
 * Lists operating systems as a proto2 Wire enum, where values 1 to 6 are the numbers written on
 * the wire; ADAPTER converts between numbers and constants through fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OperatingSystem(override val value: Int) : WireEnum {
    WINDOWS(1),

    OSX(2),

    IOS(3),

    LINUX(4),

    ANDROID(5),

    CHROMEOS(6);

    companion object {
        /**
         * No constant uses 0 and no identity value is given, so 0 or any number above 6 maps to
         * null and the adapter treats it as unrecognised.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OperatingSystem> = object : EnumAdapter<OperatingSystem>(OperatingSystem::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): OperatingSystem? = OperatingSystem.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OperatingSystem? = when (value) {
            1 -> WINDOWS
            2 -> OSX
            3 -> IOS
            4 -> LINUX
            5 -> ANDROID
            6 -> CHROMEOS
            else -> null
        }
    }
}
