/*
 * Maps four fixed integer codes to enum constants for proto2 encoding, and ADAPTER delegates
 * number lookup to fromValue.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class URLSource(
    override val `value`: Int,
) : WireEnum {
    SCAV(0),
    
    RISKIQ(1),
    
    TOPALEXA(2),
    
    ADHOC(3),
    ;

    companion object {
        /**
         * SCAV, with code 0, is passed to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<URLSource> = object : EnumAdapter<URLSource>(
            URLSource::class, 
            Syntax.PROTO_2, 
            SCAV
        ) {
            override fun fromValue(`value`: Int): URLSource? = URLSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): URLSource? = when (value) {
            0 -> SCAV
            1 -> RISKIQ
            2 -> TOPALEXA
            3 -> ADHOC
            else -> null
        }
    }
}
