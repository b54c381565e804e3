/*
 * Lists nine VPN tunnel variants with proto2 codes 1 to 9. The Wire adapter turns wire integers
 * into constants through fromValue and writes each constant's value back out.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VPNTechnology(
  override val value: Int
) : WireEnum {
  OpenVPN(1),

  IPsec_IKEv1_cert(2),

  IPsec_IKEv2_PSK(3),

  OpenVPN_UDP_Fixed(4),

  OpenVPN_UDP_Random(5),

  OpenVPN_TCP_Fixed(6),

  OpenVPN_TCP_Random(7),

  Mimic(8),

  WireGuard(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNTechnology> = object : EnumAdapter<VPNTechnology>(
      VPNTechnology::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): VPNTechnology? = VPNTechnology.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): VPNTechnology? = when (value) {
      1 -> OpenVPN
      2 -> IPsec_IKEv1_cert
      3 -> IPsec_IKEv2_PSK
      4 -> OpenVPN_UDP_Fixed
      5 -> OpenVPN_UDP_Random
      6 -> OpenVPN_TCP_Fixed
      7 -> OpenVPN_TCP_Random
      8 -> Mimic
      9 -> WireGuard
      else -> null
    }
  }
}
