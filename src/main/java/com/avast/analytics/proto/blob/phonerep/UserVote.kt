/*
 * Pairs four vote constants with wire numbers 1 to 4 for proto2 messages. ADAPTER's fromValue
 * override forwards to the companion fromValue, so decoding and direct lookups share one table;
 * for example, fromValue(5) returns null.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class UserVote(
  public override val `value`: Int,
) : WireEnum {
  NOT_SPAM(1),
  SPAM(2),
  NOT_SPAM_REVOKE(3),
  SPAM_REVOKE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserVote> = object : EnumAdapter<UserVote>(
      UserVote::class, Syntax.PROTO_2, null
    ) {
      public override fun fromValue(`value`: Int): UserVote? = UserVote.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UserVote? = when(value) {
      1 -> NOT_SPAM
      2 -> SPAM
      3 -> NOT_SPAM_REVOKE
      4 -> SPAM_REVOKE
      else -> null
    }
  }
}
