/*
 * Wraps a list of ValidationItem violations, with a Moshi-generated JSON adapter.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvalidDataResponse(
    val violations: List<ValidationItem>
)
