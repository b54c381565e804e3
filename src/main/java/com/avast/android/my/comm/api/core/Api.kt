/*
 * Builds a service of type T from a MyApiConfig once and keeps it for later calls. Subclasses
 * supply the abstract get(MetaConfig) that does the building. Inside it they can call configure to
 * put the identity and header interceptors at the front of an OkHttp builder.
 */
package com.avast.android.my.comm.api.core

import com.avast.android.my.comm.api.core.internal.MyCommInterceptor
import com.avast.android.my.comm.api.core.internal.config.ApiConfig
import com.avast.android.my.comm.api.core.internal.config.IdentityConfig
import com.avast.android.my.comm.api.core.internal.config.NetworkConfig
import com.avast.android.vaar2.okhttp3.VaarHttpHeadersInterceptor
import okhttp3.OkHttpClient

abstract class Api<T> {

    /**
     * Typed as Any? so that null means nothing is built yet; once set, any config passed to later
     * calls is ignored.
     */
    private var service: Any? = null

    abstract fun get(metaConfig: MetaConfig): T

    // Creates the service on first use and returns the cached instance afterwards.
    @Suppress("UNCHECKED_CAST")
    fun get(config: MyApiConfig): T {
        val cached = service
        return if (cached == null) {
            get(
                MetaConfig(
                    IdentityConfig.from(config),
                    NetworkConfig.from(config),
                    ApiConfig.from(config)
                )
            ).also { service = it }

        } else {
            cached as T
        }
    }

    @PublishedApi
    internal fun OkHttpClient.Builder.configure(config: IdentityConfig): OkHttpClient.Builder {
        // Adding only when absent keeps repeated configure calls from stacking duplicate
        // interceptors.
        if (interceptors().none { it is MyCommInterceptor }) {
            interceptors().add(0, MyCommInterceptor(config))
        }
        if (interceptors().none { it is VaarHttpHeadersInterceptor }) {
            // Index 1 is always in range because the step above leaves at least one interceptor in
            // the list.
            interceptors().add(1, VaarHttpHeadersInterceptor())
        }
        return this
    }
}
