/*
 * Maps the wire numbers 1 and 2 to the two scan-origin constants and back, and gives message
 * adapters an ADAPTER for reading and writing them.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ScanOrigin(
  override val `value`: Int
) : WireEnum {
  MANUAL(1),
  SCHEDULED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanOrigin> = object : EnumAdapter<ScanOrigin>(
      ScanOrigin::class, 
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ScanOrigin? = ScanOrigin.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ScanOrigin? = when (value) {
      1 -> MANUAL
      2 -> SCHEDULED
      else -> null
    }
  }
}
