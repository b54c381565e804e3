/*
 * Wraps a Throwable as an ApiResult failure. Extending ApiResult<Nothing> lets it be assigned to
 * ApiResult of any T, since T is declared out.
 */
package com.avast.mobile.my.comm.api.core

data class NetworkError(
    val error: Throwable,
) : ApiResult<Nothing>()
