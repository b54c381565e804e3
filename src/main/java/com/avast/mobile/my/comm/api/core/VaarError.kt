package com.avast.mobile.my.comm.api.core

/**
 * Represents an error result carrying a Vaar status code.
 *
 * @property vaarStatusCode The Vaar status code, or null if there is none.
 * @property message Human-readable error description.
 */
public data class VaarError(val vaarStatusCode: Int?, val message: String) : ApiResult<Nothing>()
