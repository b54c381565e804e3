/*
 * Sealed result of an API call, with helpers that test which variant an instance is.
 */
package com.avast.android.my.comm.api.core

sealed class ApiResult<out T> {
    fun isSuccessful(): Boolean = this is Success

    fun isNetworkError(): Boolean = this is NetworkError

    fun isVaarError(): Boolean = this is VaarError

    fun isHttpError(): Boolean = this is HttpError
}
