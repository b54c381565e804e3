/*
 * Wraps a successful call's payload as an ApiResult carrying typed data.
 */
package com.avast.mobile.my.comm.api.core

public data class Success<T>(val data: T) : ApiResult<T>()
