/*
 * Account data with tickets and username, where only uuid, email and verified are required and
 * tickets defaults to an empty map.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTicketResponse(
  val uuid: String,
  val email: String,
  val verified: Boolean,
  val tickets: Map<String, String>? = emptyMap(),
  val username: String? = null,
  val brandId: String? = null,
  val firstName: String? = null,
  val lastName: String? = null
)
