/*
 * Lets Retrofit methods declared as Call<ApiResult<X>> return typed results: for any other return
 * shape it returns null so Retrofit tries other factories, and otherwise it builds an
 * ApiResultAdapter that asks the converter for plain X.
 */
package com.avast.android.my.comm.api.core.internal

import com.avast.android.my.comm.api.core.ApiResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * A [CallAdapter.Factory] for building an API [Call] that returns an [ApiResult].
 */
@PublishedApi
internal class ApiCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): ApiResultAdapter<*>? {
        // Only handle Call<ApiResult<SomeType>>
        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        // For Call<ApiResult<User>>, responseType here is ApiResult<User>.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != ApiResult::class.java) {
            return null
        }

        // Continuing the example, resultType is User, the type the body is parsed as.
        val resultType = getParameterUpperBound(0, responseType as ParameterizedType)
        return ApiResultAdapter<Any>(resultType)
    }
}
