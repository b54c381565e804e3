/*
 * Holds login credentials and requested ticket types, read and written by Moshi as one JSON
 * object.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginEmailRequest(
  val email: String,
  val password: String,
  val requestedTicketTypes: List<String>
)
