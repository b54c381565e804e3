/*
 * Request body carrying only the required list of requested ticket types.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTicketRequest(
  val requestedTicketTypes: List<String>,
)
