/*
 * Pairs a field name with a code, and both strings are required.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationItem(val field: String, val code: String)
