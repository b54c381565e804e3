/*
 * Account data read via Moshi, where uuid, email and verified are required and the other fields
 * default to null.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountResponse(
  val uuid: String,
  val email: String,
  val verified: Boolean,
  val brandId: String? = null,
  val firstName: String? = null,
  val lastName: String? = null
)
