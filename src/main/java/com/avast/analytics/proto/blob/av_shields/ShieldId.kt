/*
 * Defines the numbered shield identifiers used in protobuf messages, each constant carrying its
 * proto2 wire number from 0 to 32. Wire encodes and decodes them through ADAPTER, which is an
 * EnumAdapter. Its decoding relies on fromValue to turn a number back into a constant. Numbers
 * with no constant yield null, and EnumAdapter then throws EnumConstantNotFoundException, which
 * ShieldState's decoder catches.
 */
package com.avast.analytics.proto.blob.av_shields

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

/**
 * value is the number written on the wire, and it must agree with the mapping in fromValue below.
 */
enum class ShieldId(
  override val value: Int
) : WireEnum {
  /**
   * Zero is passed to the adapter as its identity constant.
   */
  UnknownFeature(0),

  FileSystemShield(1),

  BehaviorShield(2),

  AntiRansomwareShield(3),

  EmailShield(4),

  WebShield(5),

  AntiSpamShield(6),

  ExchangeShield(7),

  SharepointShield(8),

  BrowserProtection(9),

  SecureDNS(10),

  BrowserCleanup(11),

  Firewall(12),

  Grimefighter(13),

  RescueDisk(14),

  BrasaRel(15),

  SafeZone(16),

  DataShredder(17),

  Sandbox(18),

  SoftwareHealth(19),

  WebReputation(20),

  WifiInspector(21),

  PasswordManager(22),

  GamingMode(23),

  DataSafe(24),

  DataScan(25),

  SensitiveDataScan(26),

  Cleanup(27),

  WebCamProtection(28),

  AntiExploit(29),

  AntiRootkit(30),

  VpsBoot32(31),

  SafePrice(32),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShieldId> = object : EnumAdapter<ShieldId>(
      ShieldId::class,
      Syntax.PROTO_2,
      UnknownFeature
    ) {
      // Delegating keeps a single source for the number-to-constant mapping, shared by Wire
      // decoding and direct callers.
      override fun fromValue(value: Int): ShieldId? = ShieldId.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ShieldId? = when (value) {
      0 -> UnknownFeature
      1 -> FileSystemShield
      2 -> BehaviorShield
      3 -> AntiRansomwareShield
      4 -> EmailShield
      5 -> WebShield
      6 -> AntiSpamShield
      7 -> ExchangeShield
      8 -> SharepointShield
      9 -> BrowserProtection
      10 -> SecureDNS
      11 -> BrowserCleanup
      12 -> Firewall
      13 -> Grimefighter
      14 -> RescueDisk
      15 -> BrasaRel
      16 -> SafeZone
      17 -> DataShredder
      18 -> Sandbox
      19 -> SoftwareHealth
      20 -> WebReputation
      21 -> WifiInspector
      22 -> PasswordManager
      23 -> GamingMode
      24 -> DataSafe
      25 -> DataScan
      26 -> SensitiveDataScan
      27 -> Cleanup
      28 -> WebCamProtection
      29 -> AntiExploit
      30 -> AntiRootkit
      31 -> VpsBoot32
      32 -> SafePrice
      else -> null
    }
  }
}
