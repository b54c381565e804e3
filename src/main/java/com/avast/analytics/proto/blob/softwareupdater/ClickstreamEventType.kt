/*
 * Lists the software-updater clickstream event kinds as a proto2 enum, each tied to a fixed wire
 * number, and maps numbers back to constants for decoding through fromValue and ADAPTER.
 */
package com.avast.analytics.proto.blob.softwareupdater

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Wire numbers do not follow declaration order: TOASTER_ERROR is 24 although it sits in the
 * toaster group, so look values up through fromValue and not by ordinal.
 */
public enum class ClickstreamEventType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Toaster
   */
  TOASTER_SHOWN(1),
  TOASTER_CLICK_DETAILS(2),
  TOASTER_CLICK_UPDATE(3),
  TOASTER_ERROR(24),

  /**
   * Software scan
   */
  SSCAN_CLICK_UPDATE(4),
  SSCAN_CLICK_UPDATEALL(5),
  SSCAN_CLICK_REMOVE(6),

  /**
   * Gui
   */
  GUI_CLICK_UPDATE(7),
  GUI_CLICK_UPDATEALL(8),
  GUI_CLICK_IGNORE(9),
  GUI_CLICK_REFRESH(10),
  GUI_CLICK_LOGFILE(11),
  GUI_CLICK_AUTOUPDATE(12),
  GUI_CLICK_USERFIX(13),

  /**
   * Wizard
   */
  WIZARD_SHOWN(14),
  WIZARD_CLICK_CLOSE(15),
  WIZARD_CLICK_AD(16),
  WIZARD_CLICK_MINIMIZE(17),

  /**
   * Misc
   */
  DOWNLOAD_START(18),
  DOWNLOAD_FINISH(19),
  INSTALL_START(20),
  INSTALL_FINISH(21),
  CHECK_START(22),
  CHECK_FINISH(23),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClickstreamEventType> = object :
        EnumAdapter<ClickstreamEventType>(ClickstreamEventType::class, Syntax.PROTO_2, null) {
      // Delegates to the static fromValue; a null result makes EnumAdapter throw the exception
      // that ClickstreamEvent's decoder turns into an unknown field.
      public override fun fromValue(`value`: Int): ClickstreamEventType? =
          ClickstreamEventType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClickstreamEventType? = when (value) {
      1 -> TOASTER_SHOWN
      2 -> TOASTER_CLICK_DETAILS
      3 -> TOASTER_CLICK_UPDATE
      4 -> SSCAN_CLICK_UPDATE
      5 -> SSCAN_CLICK_UPDATEALL
      6 -> SSCAN_CLICK_REMOVE
      7 -> GUI_CLICK_UPDATE
      8 -> GUI_CLICK_UPDATEALL
      9 -> GUI_CLICK_IGNORE
      10 -> GUI_CLICK_REFRESH
      11 -> GUI_CLICK_LOGFILE
      12 -> GUI_CLICK_AUTOUPDATE
      13 -> GUI_CLICK_USERFIX
      14 -> WIZARD_SHOWN
      15 -> WIZARD_CLICK_CLOSE
      16 -> WIZARD_CLICK_AD
      17 -> WIZARD_CLICK_MINIMIZE
      18 -> DOWNLOAD_START
      19 -> DOWNLOAD_FINISH
      20 -> INSTALL_START
      21 -> INSTALL_FINISH
      22 -> CHECK_START
      23 -> CHECK_FINISH
      24 -> TOASTER_ERROR
      else -> null
    }
  }
}
