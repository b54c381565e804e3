/*
 * Maps the provider numbers 0 to 6 to enum constants for the wire. ADAPTER uses fromValue to
 * decode numbers, and any number outside that range gives null, which callers such as
 * Identity.decode must handle.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IdentityProvider(
  override val value: Int
) : WireEnum {
  UNKNOWN_IDENTITY_PROVIDER(0),
  GOOGLE_GMAIL(1),
  FACEBOOK(2),
  AVAST_WALLET_KEY(3),
  AVAST_ACCOUNT(4),
  MIDEX(5),
  APPLE_TRANSACTION_ID(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentityProvider> = object : EnumAdapter<IdentityProvider>(IdentityProvider::class,
        Syntax.PROTO_2, UNKNOWN_IDENTITY_PROVIDER) {
      // Delegates to the static lookup, so a null result here signals an unrecognised number to
      // EnumAdapter.
      override fun fromValue(value: Int): IdentityProvider? = IdentityProvider.fromValue(value)
    }

    /**
     * Return the constant for [value] or null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): IdentityProvider? = when (value) {
      // Number 0 maps to the constant that is also passed to the adapter as its identity value.
      0 -> UNKNOWN_IDENTITY_PROVIDER
      1 -> GOOGLE_GMAIL
      2 -> FACEBOOK
      3 -> AVAST_WALLET_KEY
      4 -> AVAST_ACCOUNT
      5 -> MIDEX
      6 -> APPLE_TRANSACTION_ID
      else -> null
    }
  }
}
