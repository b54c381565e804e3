/*
 * Carries a Throwable as an ApiResult whose Nothing type argument means no data.
 */
package com.avast.android.my.comm.api.core

data class NetworkError(val error: Throwable) : ApiResult<Nothing>()
