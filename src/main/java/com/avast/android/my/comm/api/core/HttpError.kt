/*
 * An ApiResult failure holding the HTTP status code and its message.
 */
package com.avast.android.my.comm.api.core

data class HttpError(val httpStatusCode: Int, val message: String) : ApiResult<Nothing>()
