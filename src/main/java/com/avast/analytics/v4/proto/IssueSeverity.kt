package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Specifies the issue severity
 */
enum class IssueSeverity(
  override val `value`: Int
) : WireEnum {
  /**
   * Trivial severity of the issue
   */
  TRIVIAL(1),
  /**
   * Low severity of the issue
   */
  LOW(2),
  /**
   * High severity of the issue
   */
  HIGH(3),
  /**
   * Critical severity of the issue
   */
  CRITICAL(4),
  /**
   * Blocker severity of the issue
   */
  BLOCKER(5),
  /**
   * The constants run from 1 to 5 in rising severity. No constant has 0.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IssueSeverity> = object : EnumAdapter<IssueSeverity>(
      IssueSeverity::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): IssueSeverity? = IssueSeverity.fromValue(value)
    }

    /**
     * Returns null for any number outside 1 to 5, such as 0 or 6.
     */
    @JvmStatic
    fun fromValue(`value`: Int): IssueSeverity? = when (value) {
      1 -> TRIVIAL
      2 -> LOW
      3 -> HIGH
      4 -> CRITICAL
      5 -> BLOCKER
      else -> null
    }
  }
}
