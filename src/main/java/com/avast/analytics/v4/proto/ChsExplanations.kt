/*
 * Maps the integers 1 to 20 to named constants and back, so they can serve as a proto2 enum field
 * in Wire messages. ADAPTER writes each constant's value and reads through the companion
 * fromValue, so both directions share one lookup. Any integer outside 1 to 20 gives null rather
 * than a constant.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("unused")
enum class ChsExplanations(override val value: Int) : WireEnum {
  /**
   * These numbers are what gets encoded. Renumbering a constant would change encoded data and make
   * older messages decode to the wrong constant.
   */
  OS_MAJOR_NOT_UPDATED(1),
  OS_BUILD_NOT_UPDATED(2),
  APP_APPS_NOT_UPDATED_SMALL(3),
  APP_APPS_NOT_UPDATED_LARGE(4),
  SECURITY_AV_SHIELD_DISABLED(5),
  SECURITY_AV_SHIELD_FILE_DISABLED(6),
  SECURITY_AV_SHIELD_AV_PASSIVE(7),
  SECURITY_AV_SHIELD_RANSOMWARE_OFF(8),
  SECURITY_AV_SHIELD_FIREWALL_OFF(9),
  SECURITY_AV_SHIELD_WEBSHIELD_OFF(10),
  SECURITY_AV_SHIELD_APPSHIELD_OFF(11),
  WEB_WEB_STATS_BLOCKED_SMALL(12),
  WEB_WEB_STATS_BLOCKED_MEDIUM(13),
  WEB_WEB_STATS_BLOCKED_LARGE(14),
  APP_MALWARE_APPS_INSTALLED(15),
  APP_MALWARE_APPS_IGNORED(16),
  SECURITY_VPS_OUTDATED(17),
  SECURITY_VPS_UPDATE_DISABLED(18),
  SECURITY_USB_DEBUGGING_ON(19),
  SECURITY_INSTALL_APP_FROM_UNKNOWN(20)
  ;

  companion object {
    /**
     * Shared adapter for this enum under proto2 rules. The wire format itself comes from Wire's
     * EnumAdapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChsExplanations> = object : EnumAdapter<ChsExplanations>(
      ChsExplanations::class,
      Syntax.PROTO_2,
      null
    ) {
      // Decoding goes through the companion lookup, so an unlisted number such as 21 comes back as
      // null here.
      override fun fromValue(`value`: Int): ChsExplanations? = ChsExplanations.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ChsExplanations? = when (value) {
      1 -> OS_MAJOR_NOT_UPDATED
      2 -> OS_BUILD_NOT_UPDATED
      3 -> APP_APPS_NOT_UPDATED_SMALL
      4 -> APP_APPS_NOT_UPDATED_LARGE
      5 -> SECURITY_AV_SHIELD_DISABLED
      6 -> SECURITY_AV_SHIELD_FILE_DISABLED
      7 -> SECURITY_AV_SHIELD_AV_PASSIVE
      8 -> SECURITY_AV_SHIELD_RANSOMWARE_OFF
      9 -> SECURITY_AV_SHIELD_FIREWALL_OFF
      10 -> SECURITY_AV_SHIELD_WEBSHIELD_OFF
      11 -> SECURITY_AV_SHIELD_APPSHIELD_OFF
      12 -> WEB_WEB_STATS_BLOCKED_SMALL
      13 -> WEB_WEB_STATS_BLOCKED_MEDIUM
      14 -> WEB_WEB_STATS_BLOCKED_LARGE
      15 -> APP_MALWARE_APPS_INSTALLED
      16 -> APP_MALWARE_APPS_IGNORED
      17 -> SECURITY_VPS_OUTDATED
      18 -> SECURITY_VPS_UPDATE_DISABLED
      19 -> SECURITY_USB_DEBUGGING_ON
      20 -> SECURITY_INSTALL_APP_FROM_UNKNOWN
      else -> null
    }
  }
}
