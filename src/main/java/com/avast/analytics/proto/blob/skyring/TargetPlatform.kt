/*
 * Maps five platform constants to the protobuf integer codes 1 to 5, and maps those codes back to
 * constants. The ADAPTER decodes by calling the companion fromValue.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TargetPlatform(
  override val `value`: Int
) : WireEnum {
  WINDOWS(1),
  OSX(2),
  IOS(3),
  LINUX(4),
  ANDROID(5);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TargetPlatform> = object : EnumAdapter<TargetPlatform>(
      TargetPlatform::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): TargetPlatform? = TargetPlatform.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TargetPlatform? = when (value) {
      1 -> WINDOWS
      2 -> OSX
      3 -> IOS
      4 -> LINUX
      5 -> ANDROID
      else -> null
    }
  }
}
