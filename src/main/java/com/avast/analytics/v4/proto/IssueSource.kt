/*
 * Maps issue-source constants to fixed wire integers; a proto2 Wire adapter serializes each
 * constant by its value and decodes through the shared lookup.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IssueSource(
  override val `value`: Int
) : WireEnum {
  USER(1),
  SYSTEM(2),
  CLIENT(3),
  SERVICE(4),
  BACKEND(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IssueSource> = object : EnumAdapter<IssueSource>(
      IssueSource::class, 
      Syntax.PROTO_2, 
      null
    ) {
      // Decoding reuses the companion lookup, so an unrecognized number such as 0 or 6 yields
      // null.
      override fun fromValue(`value`: Int): IssueSource? = IssueSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): IssueSource? = when (value) {
      1 -> USER
      2 -> SYSTEM
      3 -> CLIENT
      4 -> SERVICE
      5 -> BACKEND
      else -> null
    }
  }
}
