/*
 * Request body with a one-time code, redirect URI and ticket types, each required.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginGoogleOneTimeCodeRequest(
  val oneTimeCode: String,
  val redirectUri: String,
  val requestedTicketTypes: List<String>,
)
