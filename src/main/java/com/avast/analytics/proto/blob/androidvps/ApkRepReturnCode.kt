/*
 * Names three result codes carried on the wire as 1, 2 and 3. The adapter relies on fromValue,
 * which returns null for any other number, so the EnumAdapter can treat that number as
 * unrecognized.
 */
package com.avast.analytics.proto.blob.androidvps

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ApkRepReturnCode(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(1),

  UNSPECIFIED_ERROR(2),

  QUICK_HASH_NOT_FOUND(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkRepReturnCode> = object : EnumAdapter<ApkRepReturnCode>(
      ApkRepReturnCode::class, 
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ApkRepReturnCode? = ApkRepReturnCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApkRepReturnCode? = when (value) {
      1 -> SUCCESS
      2 -> UNSPECIFIED_ERROR
      3 -> QUICK_HASH_NOT_FOUND
      else -> null
    }
  }
}
