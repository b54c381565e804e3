/*
 * Retrofit reads responseType() to choose how to convert the body, then hands the raw call to
 * adapt(), which wraps it in ApiResultCall.
 */
package com.avast.android.my.comm.api.core.internal

import com.avast.android.my.comm.api.core.ApiResult
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * The adapter which changes [Call] into [ApiResult].
 */
class ApiResultAdapter<T : Any>(
    private val type: Type
) : CallAdapter<T, Call<ApiResult<T>>> {

    /**
     * This is the inner X, not ApiResult<X>.
     */
    override fun responseType(): Type = type

    override fun adapt(call: Call<T>): Call<ApiResult<T>> {
        return ApiResultCall(call)
    }
}
