/*
 * Maps the codes 0 through 4 of a proto2 enum to named constants and back for Wire's ADAPTER,
 * which decodes through fromValue. Other, code 0, is passed to EnumAdapter as its identity
 * constant. Any code outside 0–4 gives null, which VPNReconnection's decoder keeps as an unknown
 * field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VPNReconnectionEventSource(
  override val value: Int
) : WireEnum {
  Other(0),
  User(1),
  IpShuffle(2),
  AutoConnect(3),
  InternetReconnected(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNReconnectionEventSource> =
        object : EnumAdapter<VPNReconnectionEventSource>(
        VPNReconnectionEventSource::class, 
        Syntax.PROTO_2, 
        Other
      ) {
      override fun fromValue(`value`: Int): VPNReconnectionEventSource? =
          VPNReconnectionEventSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): VPNReconnectionEventSource? = when (value) {
      0 -> Other
      1 -> User
      2 -> IpShuffle
      3 -> AutoConnect
      4 -> InternetReconnected
      else -> null
    }
  }
}
