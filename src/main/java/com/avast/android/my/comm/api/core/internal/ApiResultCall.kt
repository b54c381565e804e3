/*
 * Wraps a Retrofit call so that every outcome, including transport failure, reaches the caller's
 * callback through onResponse as an ApiResult. The outcome is never reported through onFailure.
 * The checks run in order and the first match wins: vaar success with a body, vaar success without
 * one, vaar error, then any other HTTP response.
 */
package com.avast.android.my.comm.api.core.internal

import com.avast.android.my.comm.api.core.ApiResult
import com.avast.android.my.comm.api.core.HttpError
import com.avast.android.my.comm.api.core.NetworkError
import com.avast.android.my.comm.api.core.Success
import com.avast.android.my.comm.api.core.VaarError
import com.avast.android.vaar2.util.vaarCode
import com.avast.android.vaar2.util.isVaarError
import com.avast.android.vaar2.util.isVaarSuccess
import kotlin.text.Charsets
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The [Call] which changes [Response] into [ApiResult].
 *
 * @param <T>   The [ApiResult] wrapped type.
 */
class ApiResultCall<T : Any>(proxy: Call<T>) : ApiCallDelegate<T, ApiResult<T>>(proxy) {

    override fun cloneImpl(): ApiResultCall<T> {
        // A fresh clone of the proxy is wrapped so the copy can be executed independently of this
        // call.
        return ApiResultCall(proxy.clone())
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }

    override fun enqueueImpl(callback: Callback<ApiResult<T>>) {
        proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result: ApiResult<T> = if (response.isVaarSuccess) {
                    val body = response.body()
                    if (body != null) {
                        Success(body)
                    } else {
                        // A vaar success with a null body is reported as a VaarError with a null
                        // code, not as Success.
                        VaarError(null, "Cannot parse response")
                    }
                } else if (response.isVaarError) {
                    // The buffer is cloned so reading the text leaves the error body unconsumed. A
                    // null at any step yields an empty message.
                    VaarError(response.vaarCode, response.errorBody()?.source()?.buffer?.clone()?.readString(Charsets.UTF_8).orEmpty())
                } else {
                    HttpError(response.code(), response.message().orEmpty())
                }

                // The callback always gets a successful Response, with failures carried inside the
                // ApiResult. It receives this wrapper as the call, not the proxy.
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Transport exceptions become NetworkError and are also delivered through
                // onResponse.
                callback.onResponse(this@ApiResultCall, Response.success(NetworkError(t)))
            }
        })
    }
}
