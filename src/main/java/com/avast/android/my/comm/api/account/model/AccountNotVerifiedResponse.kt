/*
 * Pairs an account uuid with a string-to-string map of tickets.
 */
package com.avast.android.my.comm.api.account.model

data class AccountNotVerifiedResponse(
  val uuid: String,
  val tickets: Map<String, String>
)
