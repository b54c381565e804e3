/*
 * Lists the four upload outcomes with their proto2 wire numbers. ADAPTER maps numbers to constants
 * through fromValue, which returns null for anything outside 1 to 4, so AAUploadConfig's decoder
 * keeps such values as unknown fields.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AAUploadResult(
    override val value: Int,
) : WireEnum {
    SUCCESS(1),
    ERROR_CLOUD(2),
    ERROR_NETWORK(3),
    ERROR_OTHER(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AAUploadResult> =object : EnumAdapter<AAUploadResult>(
      AAUploadResult::class, 
      Syntax.PROTO_2, 
      null, 
    ) {
      override fun fromValue(value: Int): AAUploadResult? = AAUploadResult.fromValue(value)
    }

        @JvmStatic
        fun fromValue(value: Int): AAUploadResult? = when (value) {
            1 -> SUCCESS
            2 -> ERROR_CLOUD
            3 -> ERROR_NETWORK
            4 -> ERROR_OTHER
            else -> null
        }
    }
}
