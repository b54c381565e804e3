/*
 * Sealed base for API call outcomes whose is-checks test the runtime subclass, so each returns
 * true only for an instance of that type.
 */
package com.avast.mobile.my.comm.api.core

sealed class ApiResult<out T> {
    fun isHttpError(): Boolean = this is HttpError

    fun isNetworkError(): Boolean = this is NetworkError

    fun isSuccessful(): Boolean = this is Success

    fun isVaarError(): Boolean = this is VaarError
}
