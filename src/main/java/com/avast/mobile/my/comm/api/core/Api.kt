/*
 * Builds a typed API object once from a MyApiConfig and caches it. get returns the cached result
 * if one exists; otherwise it passes the config through resolveConfig, splits it into identity,
 * network and api parts held in a MetaConfig, and caches whatever the subclass's createApi
 * returns. Subclasses get their HttpClient through getInitializedClient and use the
 * request-builder helpers to set headers and the URL.
 */
package com.avast.mobile.my.comm.api.core

import com.avast.mobile.my.comm.api.core.internal.config.ApiConfig
import com.avast.mobile.my.comm.api.core.internal.config.IdentityConfig
import com.avast.mobile.my.comm.api.core.internal.config.MyCommHeaders
import com.avast.mobile.my.comm.api.core.internal.config.NetworkConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

public abstract class Api<T> {
    /**
     * Stored as Any? and cast back to T in get; null means nothing is cached, so a createApi that
     * returns null runs again on every call.
     */
    private var cachedResult: Any? = null
    private lateinit var client: HttpClient

    @Suppress("UNCHECKED_CAST")
    public fun get(config: MyApiConfig): T =
        cachedResult?.let {
            // Once a result is cached, the config passed to later calls is ignored.
            it as T
        } ?: resolveConfig(config).run {
            val metaConfig =
                MetaConfig(
                    IdentityConfig.from(this),
                    NetworkConfig.from(this),
                    ApiConfig.from(this)
                )

            createApi(metaConfig)
                .also { cachedResult = it }
        }

    protected abstract fun createClient(config: MetaConfig): HttpClient
    protected abstract fun createApi(config: MetaConfig): T

    // Lets subclasses adjust the config before it is used
    protected open fun resolveConfig(config: MyApiConfig): MyApiConfig = config

    // The client is created lazily on first use and reused afterwards
    protected fun getInitializedClient(metadata: MetaConfig): HttpClient {
        if (!::client.isInitialized) {
            // Only the first metadata passed in shapes the client; later calls reuse it whatever
            // metadata they pass.
            client = createClient(metadata)
        }
        return client
    }

    // Extra headers are merged into the identity's additional headers
    protected fun HttpRequestBuilder.configureHeaders(metadata: MetaConfig, vararg headers: Pair<String, Any?>) {
        headers {
            (
                if (headers.isEmpty()) metadata.identity
                else metadata.identity.copy(
                    additionalHeaders = metadata.identity.additionalHeaders.toMutableMap().apply {
                        headers.forEach {
                            // Each value goes through toString, so a null value becomes "null",
                            // and a key already in additionalHeaders takes the new value.
                            put(it.first, it.second.toString())
                        }
                    }
                )
                ).let {
                MyCommHeaders(it).wrap(this)
            }
        }
    }

    protected fun HttpRequestBuilder.setUrl(metadata: MetaConfig, url: String) {
        this.url {
            takeFrom(metadata.network.backendUrl)
            // Replaces any path that backendUrl carried, and url must already be encoded.
            encodedPath = url
        }
    }
}
