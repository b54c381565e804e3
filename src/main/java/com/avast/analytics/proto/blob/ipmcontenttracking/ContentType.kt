/*
 * Names the content kinds 0 to 3 as a proto2 enum and maps wire numbers back to constants for
 * Wire's adapter.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ContentType(
    override val value: Int,
) : WireEnum {
  CONTENT_UNKNOWN(0),
  TOASTER(1),
  NAG(2),
  IPB(3),
  ;

  companion object {
      @JvmStatic
      fun fromValue(value: Int): ContentType? = when(value) {
        0 -> CONTENT_UNKNOWN
        1 -> TOASTER
        2 -> NAG
        3 -> IPB
        else -> null
    }

    @JvmField
    val ADAPTER: ProtoAdapter<ContentType> = object : EnumAdapter<ContentType>(
      ContentType::class, 
      Syntax.PROTO_2, 
      CONTENT_UNKNOWN) {
      override fun fromValue(`value`: Int): ContentType? = ContentType.fromValue(value)
    }
  }
}
