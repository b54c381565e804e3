/*
 * Pairs five blacklist kinds with protobuf numbers 0 to 4 and gives Wire an adapter that turns
 * those numbers into constants and back.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Blacklist(
  override val value: Int
) : WireEnum {
  OTHER_BLACKLIST(0),

  VIRUSLAB(1),

  IPADDR(2),

  URL_PATTERN(3),

  DEBUG(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Blacklist> = object : EnumAdapter<Blacklist>(Blacklist::class,
        Syntax.PROTO_2, OTHER_BLACKLIST) {
      override fun fromValue(value: Int): Blacklist? = Blacklist.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Blacklist? = when (value) {
      0 -> OTHER_BLACKLIST
      1 -> VIRUSLAB
      2 -> IPADDR
      3 -> URL_PATTERN
      4 -> DEBUG
      else -> null
    }
  }
}
