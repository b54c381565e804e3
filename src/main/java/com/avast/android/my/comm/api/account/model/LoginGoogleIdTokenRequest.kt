/*
 * Holds an ID token and requested ticket types, marked for a Moshi JSON adapter.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginGoogleIdTokenRequest(
  val idToken: String,
  val requestedTicketTypes: List<String>
)
