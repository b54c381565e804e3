package com.avast.android.my.comm.api.core.internal

import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A [Call] of [TOut] standing on a wrapped call of [TIn]: cancelling, the request and the state go
 * to the wrapped call, enqueue and clone to the subclass. Only the asynchronous path is served.
 */
abstract class ApiCallDelegate<TIn, TOut>(protected val proxy: Call<TIn>) : Call<TOut> {

    abstract fun enqueueImpl(callback: Callback<TOut>)

    abstract fun cloneImpl(): Call<TOut>

    final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

    final override fun clone(): Call<TOut> = cloneImpl()

    override fun execute(): Response<TOut> =
        throw UnsupportedOperationException("Only enqueue is supported")

    override fun cancel() = proxy.cancel()

    override fun request(): Request = proxy.request()

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun isCanceled(): Boolean = proxy.isCanceled
}
