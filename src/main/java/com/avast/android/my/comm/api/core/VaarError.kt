/*
 * Reports a failure as an ApiResult with a nullable status code and a message.
 */
package com.avast.android.my.comm.api.core

data class VaarError(val vaarStatusCode: Int?, val message: String) : ApiResult<Nothing>()
