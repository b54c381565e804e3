/*
 * Holds the integer codes for exit points and the Wire adapter that reads and writes them in
 * proto2 form. Each constant's value is what gets encoded. The adapter decodes through fromValue,
 * so the codes in the constructor arguments and in the when table have to agree one for one.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExitPoints(
    override val `value`: Int
) : WireEnum {
    EXIT_UNKNOWN(1),
    SUCCESSFUL_INSTALL(2),
    MAIN_PAGE(3),
    SETTINGS_PAGE(4),
    LOCATION_PAGE(5),
    UI_UNINSTALL(6),
    FIRST_PAGE(7),
    SECOND_PAGE(8),
    OFFER_PAGE(9),
    ADVANCED_FIRST_PAGE(10),
    ADVANCED_SECOND_PAGE(11),
    ADVANCED_THIRD_PAGE(12);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExitPoints> = object : EnumAdapter<ExitPoints>(ExitPoints::class, Syntax.PROTO_2, null) {
          override fun fromValue(`value`: Int): ExitPoints? = ExitPoints.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ExitPoints? = when (value) {
          1 -> EXIT_UNKNOWN
          2 -> SUCCESSFUL_INSTALL
          3 -> MAIN_PAGE
          4 -> SETTINGS_PAGE
          5 -> LOCATION_PAGE
          6 -> UI_UNINSTALL
          7 -> FIRST_PAGE
          8 -> SECOND_PAGE
          9 -> OFFER_PAGE
          10 -> ADVANCED_FIRST_PAGE
          11 -> ADVANCED_SECOND_PAGE
          12 -> ADVANCED_THIRD_PAGE
          else -> null
        }
    }
}
