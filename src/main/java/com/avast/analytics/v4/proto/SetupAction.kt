/*
 * Lists the setup operations a Setup event can report, each mapped to a fixed protobuf integer
 * from 1 to 11. The Wire EnumAdapter uses fromValue to turn integers read from the wire back into
 * constants, and writes the value property when encoding.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SetupAction(
    override val value: Int
) : WireEnum {
    INSTALL(1),
    /**
     * Re-installation
     */
    REINSTALL(2),
    /**
     * Repairing of the current installation
     */
    REPAIR(3),
    /**
     * Application updates to a new version
     */
    UPGRADE(4),
    MIGRATION(5),
    /**
     * Uninstalling the application
     */
    UNINSTALL(6),
    CHANGE(7),
    /**
     * Checking for updates
     */
    CHECKFORUPDATES(8),
    COMPLETEOPERATION(9),
    /**
     * OTHER is 10. CLEAR follows it as 11, so the integers do not follow the order of the comments
     * above.
     */
    OTHER(10),
    /**
     * Clean
     */
    CLEAR(11);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetupAction> = object : EnumAdapter<SetupAction>(
            SetupAction::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): SetupAction? = SetupAction.fromValue(value)
        }

        /**
         * Any integer outside 1 to 11, for example 0 or 12, gives null instead of throwing.
         * Callers must handle that null.
         */
        @JvmStatic
        fun fromValue(value: Int): SetupAction? = when (value) {
            1 -> INSTALL
            2 -> REINSTALL
            3 -> REPAIR
            4 -> UPGRADE
            5 -> MIGRATION
            6 -> UNINSTALL
            7 -> CHANGE
            8 -> CHECKFORUPDATES
            9 -> COMPLETEOPERATION
            10 -> OTHER
            11 -> CLEAR
            else -> null
        }
    }
}
