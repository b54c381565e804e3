/*
 * Maps each license edition to the integer it carries on the wire and back, so protobuf messages
 * can store the edition as a varint. The companion's ADAPTER hands decoding to fromValue, which
 * returns null for any integer with no matching constant. Wire's EnumAdapter reports that null as
 * an EnumConstantNotFoundException, which message decoders catch.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LicenseEdition(
  override val value: Int
) : WireEnum {
  AV_FREE(1),

  AV_PRO(2),

  AV_AIS(3),

  AV_APR(4),

  AV_BUSINESS(5),

  AV_VPN(6),

  GF_SRV(7),

  AV_PSW(8),

  AV_PAP(9),

  AV_PSM(10),

  /**
   * Numbering jumps from 10 to 12, so no constant has value 11 and fromValue(11) returns null.
   */
  AV_ASH(12),

  AV_SOHO(13),

  AV_AVG_PRO(14),

  AV_AVG_FREE(15),

  AV_AVG_BUSINESS(16),

  PCT_AVG_PRO(17),

  AVG_VPN(18),

  HMA_VPN_CONSUMER(19),

  HMA_VPN_TRIAL(20),

  HMA_VPN_BUSINESS(21),

  GF_V2(22),

  BS_AVAST(23),

  BS_AVG(24),

  DU_AVAST(25),

  DU_AVG(26),

  AT_AVA(27),

  AT_AVG(28),

  AT_PIRIFORM(29),

  ASBSDK_ANDROID(30),

  ASBSDK_IOS(31),

  GF_SRV_MAC(32),

  AVG_TUNA_MAC(33),

  CC_PRO_MAC(34),

  BREACH_MAC(35),

  AVG_BREACH_MAC(36);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseEdition> = object : EnumAdapter<LicenseEdition>(
      LicenseEdition::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int) = LicenseEdition.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LicenseEdition? = when (value) {
      1 -> AV_FREE
      2 -> AV_PRO
      3 -> AV_AIS
      4 -> AV_APR
      5 -> AV_BUSINESS
      6 -> AV_VPN
      7 -> GF_SRV
      8 -> AV_PSW
      9 -> AV_PAP
      10 -> AV_PSM
      12 -> AV_ASH
      13 -> AV_SOHO
      14 -> AV_AVG_PRO
      15 -> AV_AVG_FREE
      16 -> AV_AVG_BUSINESS
      17 -> PCT_AVG_PRO
      18 -> AVG_VPN
      19 -> HMA_VPN_CONSUMER
      20 -> HMA_VPN_TRIAL
      21 -> HMA_VPN_BUSINESS
      22 -> GF_V2
      23 -> BS_AVAST
      24 -> BS_AVG
      25 -> DU_AVAST
      26 -> DU_AVG
      27 -> AT_AVA
      28 -> AT_AVG
      29 -> AT_PIRIFORM
      30 -> ASBSDK_ANDROID
      31 -> ASBSDK_IOS
      32 -> GF_SRV_MAC
      33 -> AVG_TUNA_MAC
      34 -> CC_PRO_MAC
      35 -> BREACH_MAC
      36 -> AVG_BREACH_MAC
      else -> null
    }
  }
}
