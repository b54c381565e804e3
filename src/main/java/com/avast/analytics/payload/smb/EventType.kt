/*
 * Lists the kinds of analytics event, each with its protobuf number, and maps numbers back to
 * constants when decoding. The adapter delegates to fromValue. A number missing from the table,
 * such as 17, yields null, and DeviceControlPolicySettingsChanged then keeps the raw number as an
 * unknown field instead of failing.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventType(
    override val `value`: Int,
) : WireEnum {
    /**
     * UNDEFINED takes number 0 and is the constant passed to the adapter as its identity value.
     */
    UNDEFINED(0),
    SERVICE_DEVICE_INFO(1),
    PRC_COMPANY_SESSIONS(2),
    PRC_USER_SESSIONS(3),
    PAYG_DATA(4),
    MIGRATED_CC_DEVICE(5),
    MIGRATED_CC_ACCOUNT(6),
    DISCOVERY_DAILY_STATS(7),
    DISCOVERY_SCAN_STARTED(8),
    DISCOVERY_DEPLOY_FINISHED(9),
    COMPANY_LICENSE_DATA(10),
    DEVICE_CONTROL_DAILY_STATS(11),
    DEVICE_CONTROL_POLICY_SETTINGS_CHANGED(12),
    COMPANY_DEVICES_OS_DAILY_STATS(13),
    COMPANY_DEVICES_SUMMARY_DAILY_STATS(14),
    COMPANY_DEVICE_SERVICES_DAILY_STATS(15),
    DEVICE_CONTROL_PERIPHERAL_DAILY_STATS(16),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class,
            Syntax.PROTO_2,
            UNDEFINED
        ) {
            override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): EventType? = when (value) {
            0 -> UNDEFINED
            1 -> SERVICE_DEVICE_INFO
            2 -> PRC_COMPANY_SESSIONS
            3 -> PRC_USER_SESSIONS
            4 -> PAYG_DATA
            5 -> MIGRATED_CC_DEVICE
            6 -> MIGRATED_CC_ACCOUNT
            7 -> DISCOVERY_DAILY_STATS
            8 -> DISCOVERY_SCAN_STARTED
            9 -> DISCOVERY_DEPLOY_FINISHED
            10 -> COMPANY_LICENSE_DATA
            11 -> DEVICE_CONTROL_DAILY_STATS
            12 -> DEVICE_CONTROL_POLICY_SETTINGS_CHANGED
            13 -> COMPANY_DEVICES_OS_DAILY_STATS
            14 -> COMPANY_DEVICES_SUMMARY_DAILY_STATS
            15 -> COMPANY_DEVICE_SERVICES_DAILY_STATS
            16 -> DEVICE_CONTROL_PERIPHERAL_DAILY_STATS
            else -> null
        }
    }
}
