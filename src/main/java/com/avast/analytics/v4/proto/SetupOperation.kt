/*
 * Lists the setup operation codes as a proto2 enum and maps raw integers back to constants so that
 * Wire can decode them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Identifiers of setup operations.
 */
enum class SetupOperation(
  override val `value`: Int,
) : WireEnum {
  unknown(0),
  install(1),
  uninstall(2),
  repair(3),
  update(4),
  change(5),
  checkforupdates(6),
  completeoperation(7),
  clear(8),
  ;

  public companion object {
    /**
     * Maps 0 through 8 one to one; any other integer, including negative ones, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SetupOperation? = when (value) {
      0 -> unknown
      1 -> install
      2 -> uninstall
      3 -> repair
      4 -> update
      5 -> change
      6 -> checkforupdates
      7 -> completeoperation
      8 -> clear
      else -> null
    }

    /**
     * The adapter sends lookups to fromValue and is given unknown, value 0, as its identity
     * constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupOperation> = object :
        EnumAdapter<SetupOperation>(SetupOperation::class, Syntax.PROTO_2, unknown) {
      public override fun fromValue(`value`: Int): SetupOperation? = SetupOperation.fromValue(value)
    }
  }
}
