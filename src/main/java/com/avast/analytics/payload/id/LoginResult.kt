/*
 * Maps each login or logout outcome to a fixed proto2 enum number and back using Wire. The value
 * field is the number written to the wire. ADAPTER decodes an integer by calling the companion's
 * fromValue, so both share one mapping, and any number without a constant resolves to null.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class LoginResult(
  public override val `value`: Int,
) : WireEnum {
  LOGIN_SUCCESSFUL(0),
  LOGIN_BAD_CREDENTIALS(1),
  LOGIN_USER_NOT_ENABLED(2),
  LOGIN_USER_NOT_EXISTS(3),
  LOGIN_USER_NOT_VERIFIED(4),
  LOGIN_CONCURRENT(5),
  LOGIN_SOCIAL_USER_NOT_EXISTS(6),
  LOGIN_SOCIAL_EMAIL_MISSING(7),
  LOGIN_SOCIAL_NOT_VERIFIED(8),
  LOGIN_ACCOUNT_ALREADY_HAS_SOCIAL(9),
  LOGIN_INVALID_TOKEN(10),
  LOGIN_INVALID_TICKET(11),
  LOGIN_TFA_REQUIRED(12),
  LOGIN_BREACHED_CREDENTIALS(13),
  /**
   * Number 14 has no constant, so LOGOUT_SUCCESSFUL sits at 15.
   */
  LOGOUT_SUCCESSFUL(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginResult> = object : EnumAdapter<LoginResult>(
      LoginResult::class,
      Syntax.PROTO_2,
      LOGIN_SUCCESSFUL
    ) {
      public override fun fromValue(`value`: Int): LoginResult? = LoginResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LoginResult? = when (value) {
      0 -> LOGIN_SUCCESSFUL
      1 -> LOGIN_BAD_CREDENTIALS
      2 -> LOGIN_USER_NOT_ENABLED
      3 -> LOGIN_USER_NOT_EXISTS
      4 -> LOGIN_USER_NOT_VERIFIED
      5 -> LOGIN_CONCURRENT
      6 -> LOGIN_SOCIAL_USER_NOT_EXISTS
      7 -> LOGIN_SOCIAL_EMAIL_MISSING
      8 -> LOGIN_SOCIAL_NOT_VERIFIED
      9 -> LOGIN_ACCOUNT_ALREADY_HAS_SOCIAL
      10 -> LOGIN_INVALID_TOKEN
      11 -> LOGIN_INVALID_TICKET
      12 -> LOGIN_TFA_REQUIRED
      13 -> LOGIN_BREACHED_CREDENTIALS
      15 -> LOGOUT_SUCCESSFUL
      else -> null
    }
  }
}
