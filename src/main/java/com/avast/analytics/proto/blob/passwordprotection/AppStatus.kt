/*
 * Lists the three app states carried in AppData's tag 2 with their wire numbers, and maps numbers
 * back to constants. It returns null for any other number, so the adapter reports that number as
 * unknown.
 */
package com.avast.analytics.proto.blob.passwordprotection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AppStatus(
  override val value: Int
) : WireEnum {
  blacklisted_app(0),
  whitelisted_app(1),
  new_app(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppStatus> = object : EnumAdapter<AppStatus>(
      AppStatus::class, 
      Syntax.PROTO_2,
      blacklisted_app
    ) {
      override fun fromValue(value: Int): AppStatus? = AppStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AppStatus? = when (value) {
      0 -> blacklisted_app
      1 -> whitelisted_app
      2 -> new_app
      else -> null
    }
  }
}
