/*
 * Maps the two request kinds to protobuf enum numbers 0 and 1 and supplies a Wire adapter that
 * converts between numbers and constants through fromValue, with DOWNLOAD passed as the adapter's
 * default constant.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class RequestType(
  public override val `value`: Int,
) : WireEnum {
  DOWNLOAD(0),
  PREPARE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
      RequestType::class,
        Syntax.PROTO_2,
        RequestType.DOWNLOAD
    ) {
      public override fun fromValue(`value`: Int): RequestType? = RequestType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RequestType? = when (value) {
      0 -> DOWNLOAD
      1 -> PREPARE
      else -> null
    }
  }
}
