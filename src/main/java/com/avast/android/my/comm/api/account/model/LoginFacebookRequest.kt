/*
 * Holds an access token and requested ticket types as one JSON object.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginFacebookRequest(
  val accessToken: String,
  val requestedTicketTypes: List<String>
)
