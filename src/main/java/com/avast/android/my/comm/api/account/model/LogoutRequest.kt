/*
 * Request body naming the tickets to revoke; the list is required.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest(
  val revokeTickets: List<String>,
)
