/*
 * Holds data as an ApiResult; out T makes Success<Sub> a Success<Super>.
 */
package com.avast.android.my.comm.api.core

data class Success<out T>(val data: T) : ApiResult<T>()
