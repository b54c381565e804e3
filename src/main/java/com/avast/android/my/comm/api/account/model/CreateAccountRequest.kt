/*
 * Account-creation payload serialized to JSON; email and password are required, other fields
 * default to null.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountRequest(
    val email: String,
    val password: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val username: String? = null,
    val locale: String? = null
)
