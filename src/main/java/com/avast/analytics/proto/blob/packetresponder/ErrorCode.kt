/*
 * Gives the five error codes 1 to 5 named enum constants for Wire proto2 messages; the companion
 * ADAPTER turns each decoded number into a constant by calling fromValue, which covers only these
 * five codes.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ErrorCode(
  override val `value`: Int,
) : WireEnum {
  CONFIGURATION_DOWNLOAD_FAILED(1),
  TIMEOUT(2),
  PACKET_CONTENT(3),
  SOCKET_ERROR(4),
  PROBE_IN_PROGRESS(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(
      ErrorCode::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ErrorCode? = ErrorCode.fromValue(value)
    }

    /**
     * Returns null for 0, 6 or any other number without a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ErrorCode? = when (value) {
      1 -> CONFIGURATION_DOWNLOAD_FAILED
      2 -> TIMEOUT
      3 -> PACKET_CONTENT
      4 -> SOCKET_ERROR
      5 -> PROBE_IN_PROGRESS
      else -> null
    }
  }
}
