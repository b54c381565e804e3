/*
 * Assigns four cloud service constants the numbers 1 to 4 and exposes them as a proto2 enum, which
 * AAAppConfig writes as a packed list under tag 6.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AACloudService(
  public override val `value`: Int,
) : WireEnum {
  DROPBOX(1),
  GOOGLE_DRIVE(2),
  ONE_DRIVE(3),
  ITUNES(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AACloudService> = object : EnumAdapter<AACloudService>(
      AACloudService::class, Syntax.PROTO_2, null
    ) {
      public override fun fromValue(`value`: Int): AACloudService? =
          AACloudService.fromValue(value)
    }

    /**
     * Returns null for numbers outside 1 to 4. During decoding, AAAppConfig then keeps the raw
     * number as an unknown field instead of dropping it.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AACloudService? = when(value) {
      1 -> DROPBOX
      2 -> GOOGLE_DRIVE
      3 -> ONE_DRIVE
      4 -> ITUNES
      else -> null
    }
  }
}
