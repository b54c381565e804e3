/*
 * Lists the installer build variants as integer codes from 1 to 21 and provides a Wire proto2
 * adapter for reading and writing them. Encoding writes each constant's value. Decoding passes the
 * integer to fromValue, which holds one branch per constant, so both places must change together
 * whenever a variant is added.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InstallerBuild(
    override val `value`: Int
) : WireEnum {
    INSTALLER_UNKNOWN(1),
    /**
     * The names share prefixes such as FREE_, BE_, TE_ and PRO_, but the codes stay in one flat
     * range and nothing groups them by prefix.
     */
    FREE_STANDARD(2),
    FREE_SLIM(3),
    FREE_NEW_UI(4),
    FREE_TEST(5),
    BE_STANDARD(6),
    BE_TRIAL(7),
    BE_32_MSI(8),
    BE_64_MSI(9),
    TE_STANDARD(10),
    PRO_STANDARD(11),
    PRO_TRIAL(12),
    PRO_TRIAL_DC(13),
    PRO_TRIAL_TV(14),
    TRIAL_NOT_OFFER(15),
    TRIAL_OFFERED(16),
    FREE_UPDATER(17),
    PRO_UPDATER(18),
    PRO_TRIAL_UPDATER(19),
    BE_UPDATER(20),
    TE_UPDATER(21);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstallerBuild> = object : EnumAdapter<InstallerBuild>(InstallerBuild::class, Syntax.PROTO_2, null) {
          override fun fromValue(`value`: Int): InstallerBuild? = InstallerBuild.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): InstallerBuild? = when (value) {
          1 -> INSTALLER_UNKNOWN
          2 -> FREE_STANDARD
          3 -> FREE_SLIM
          4 -> FREE_NEW_UI
          5 -> FREE_TEST
          6 -> BE_STANDARD
          7 -> BE_TRIAL
          8 -> BE_32_MSI
          9 -> BE_64_MSI
          10 -> TE_STANDARD
          11 -> PRO_STANDARD
          12 -> PRO_TRIAL
          13 -> PRO_TRIAL_DC
          14 -> PRO_TRIAL_TV
          15 -> TRIAL_NOT_OFFER
          16 -> TRIAL_OFFERED
          17 -> FREE_UPDATER
          18 -> PRO_UPDATER
          19 -> PRO_TRIAL_UPDATER
          20 -> BE_UPDATER
          21 -> TE_UPDATER
          else -> null
        }
    }
}
