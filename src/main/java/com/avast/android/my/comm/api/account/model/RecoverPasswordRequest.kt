/*
 * Request body that carries the email address for a password recovery call.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecoverPasswordRequest(val email: String)
