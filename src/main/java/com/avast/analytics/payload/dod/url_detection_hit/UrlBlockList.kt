/*
 * Maps the integer codes of a protobuf block-list enum to constants and back, with NONE (0) as the
 * default. The codes are sparse: 0, 1, 38, 41 to 44 and 76 to 89. ADAPTER reads wire values
 * through the companion fromValue lookup.
 */
package com.avast.analytics.payload.dod.url_detection_hit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField

enum class UrlBlockList(override val value: Int) : WireEnum {
  NONE(0),
  BLACKLIST(1),
  PHISHING(38),
  AVRANSOMWARE(41),
  AVDOWNLOADSITES(42),
  GOOGLEPLAY(43),
  PTSSUPPORTSITES(44),
  IOTBOTNET(76),
  BLACKLISTPEONLY(77),
  PAMRESEARCH(78),
  EXPLOITKIT(79),
  URLINFOBLACKLISTPE(80),
  COVIDSCAM(81),
  TECHSCAM(82),
  SCAM(83),
  FAKESHOP(84),
  RDPBLOCKLIST(85),
  SOURCEIPBLACKLIST(86),
  SOURCEIPBLACKLISTSTREAMING(87),
  TRACKERS(88),
  REDIRKILLSUSP(89),
  /**
   * Each constant needs a matching branch in fromValue below; without one, its number looks up as
   * null.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlBlockList> = object : EnumAdapter<UrlBlockList>(
      UrlBlockList::class,
      Syntax.PROTO_2,
      NONE
    ) {
      // Defers to the companion lookup, so the adapter and Java callers resolve numbers the same
      // way.
      override fun fromValue(value: Int): UrlBlockList? = UrlBlockList.fromValue(value)
    }

    /**
     * Unlisted numbers return null. For example, 40 falls in the gap between PHISHING (38) and
     * AVRANSOMWARE (41), so fromValue(40) is null.
     */
    @JvmStatic
    fun fromValue(value: Int): UrlBlockList? = when (value) {
      0 -> NONE
      1 -> BLACKLIST
      38 -> PHISHING
      41 -> AVRANSOMWARE
      42 -> AVDOWNLOADSITES
      43 -> GOOGLEPLAY
      44 -> PTSSUPPORTSITES
      76 -> IOTBOTNET
      77 -> BLACKLISTPEONLY
      78 -> PAMRESEARCH
      79 -> EXPLOITKIT
      80 -> URLINFOBLACKLISTPE
      81 -> COVIDSCAM
      82 -> TECHSCAM
      83 -> SCAM
      84 -> FAKESHOP
      85 -> RDPBLOCKLIST
      86 -> SOURCEIPBLACKLIST
      87 -> SOURCEIPBLACKLISTSTREAMING
      88 -> TRACKERS
      89 -> REDIRKILLSUSP
      else -> null
    }
  }
}
