/*
 * Maps sixteen device classes to their proto wire numbers 0 to 15 and supplies the Wire
 * EnumAdapter that encodes and decodes them as varints. UNKNOWN_DC_UI, with value 0, is passed to
 * the adapter as the proto2 identity value.
 */
package com.avast.analytics.skyline

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DeviceClassUI(@JvmField val wireValue: Int) : WireEnum {
    UNKNOWN_DC_UI(0),
    PC(1),
    GAME_CONSOLE(2),
    VEHICLE(3),
    WEARABLE(4),
    VOICE_ASSISTANT(5),
    SECURITY_BOX(6),
    NAS(7),
    GENERIC_MOBILE_DEVICE(8),
    GENERIC_MEDIA(9),
    GENERIC_WORK_APPLIANCE(10),
    GENERIC_HOME_APPLIANCE(11),
    GENERIC_HOME_AUTOMATION(12),
    GENERIC_IOT(13),
    GENERIC_SURVEILLANCE(14),
    GENERIC_NETWORK_ELEMENT(15),
    ;

    /**
     * Meets the WireEnum contract by exposing wireValue, which is the number the adapter writes.
     */
    override val value: Int
        get() = wireValue

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceClassUI> = object : EnumAdapter<DeviceClassUI>(
            DeviceClassUI::class,
            Syntax.PROTO_2,
            UNKNOWN_DC_UI,
        ) {
            // When fromValue returns null, EnumAdapter.decode throws
            // EnumConstantNotFoundException; DeviceDetails catches that exception.
            override fun fromValue(value: Int) = DeviceClassUI.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int) =
            when (value) {
                0 -> UNKNOWN_DC_UI
                1 -> PC
                2 -> GAME_CONSOLE
                3 -> VEHICLE
                4 -> WEARABLE
                5 -> VOICE_ASSISTANT
                6 -> SECURITY_BOX
                7 -> NAS
                8 -> GENERIC_MOBILE_DEVICE
                9 -> GENERIC_MEDIA
                10 -> GENERIC_WORK_APPLIANCE
                11 -> GENERIC_HOME_APPLIANCE
                12 -> GENERIC_HOME_AUTOMATION
                13 -> GENERIC_IOT
                14 -> GENERIC_SURVEILLANCE
                15 -> GENERIC_NETWORK_ELEMENT
                else -> null
            }
    }
}
