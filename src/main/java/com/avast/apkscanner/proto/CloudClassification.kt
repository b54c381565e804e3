/*
 * Maps four cloud verdicts to the proto2 integer values 0 to 3 and supplies the Wire adapter that
 * reads and writes them as varints.
 */
package com.avast.apkscanner.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CloudClassification(
    override val value: Int
) : WireEnum {
    CLOUD_CLEAN(0),
    
    CLOUD_MALWARE(1),
    
    CLOUD_PUP(2),
    
    CLOUD_UNKNOWN(3);
    
    companion object {
        /**
         * CLOUD_CLEAN is handed to the adapter as its default value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CloudClassification> = object : EnumAdapter<CloudClassification>(
          CloudClassification::class, 
          Syntax.PROTO_2, 
          CloudClassification.CLOUD_CLEAN
        ) {
            override fun fromValue(`value`: Int): CloudClassification? = CloudClassification.fromValue(value)
        }
        
        @JvmStatic
        fun fromValue(`value`: Int): CloudClassification? = when (value) {
            0 -> CloudClassification.CLOUD_CLEAN
            1 -> CloudClassification.CLOUD_MALWARE
            2 -> CloudClassification.CLOUD_PUP
            3 -> CloudClassification.CLOUD_UNKNOWN
            else -> null
        }
    }
}
