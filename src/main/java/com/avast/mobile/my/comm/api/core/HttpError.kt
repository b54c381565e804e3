/*
 * Failed-call result with an HTTP status code and message, carrying no value.
 */
package com.avast.mobile.my.comm.api.core

public data class HttpError(
    val httpStatusCode: Int,
    val message: String
) : ApiResult<Nothing>()
