/*
 * Adds client identity headers to every outgoing OkHttp request before passing it down the chain.
 * Values come from IdentityConfig, except that product mode and flavor prefer the config bundle
 * when it supplies them. Headers with null or blank values are skipped. Additional headers are
 * added after the fixed ones.
 */
package com.avast.android.my.comm.api.core.internal

import com.avast.android.my.comm.api.core.internal.config.IdentityConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The [Interceptor] which appends MyAvast custom HTTP headers.
 */
@PublishedApi
internal class MyCommInterceptor(
    private val identity: IdentityConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // If configProvider or its bundle is null, both values fall back to the identity fields.
        // If the bundle holds App-Flavor "x", then "x" replaces partnerId, and a null from
        // getString also falls back.
        val configBundle = identity.configProvider?.configBundle
        val productMode = configBundle?.getString(HEADER_APP_PRODUCT_MODE) ?: identity.productMode
        val partnerId = configBundle?.getString(HEADER_APP_FLAVOR) ?: identity.partnerId

        // Identity headers
        requestBuilder
            .addHeaderIfPresent("Device-Id", identity.deviceId)
            .addHeaderIfPresent("Device-Platform", "ANDROID")
            .addHeaderIfPresent("App-Build-Version", identity.appBuildVersion)
            .addHeaderIfPresent("App-Id", identity.appId)
            .addHeaderIfPresent("App-IPM-Product", identity.ipmProductId)
            .addHeaderIfPresent("App-Product-Brand", identity.brand)
            .addHeaderIfPresent("App-Product-Edition", identity.edition)
            .addHeaderIfPresent(HEADER_APP_PRODUCT_MODE, productMode)
            .addHeaderIfPresent("App-Package-Name", identity.packageName)
            .addHeaderIfPresent(HEADER_APP_FLAVOR, partnerId)
            .addHeaderIfPresent("Client-Build-Version", "3.1.4")

        // Additional headers
        identity.additionalHeaders.forEach { (key, value) ->
            requestBuilder.addHeaderIfPresent(key, value)
        }

        // Only the rebuilt request carrying the added headers goes down the chain.
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Returns the same builder so the calls can chain. Null, empty and whitespace-only values add
     * nothing.
     */
    private fun Request.Builder.addHeaderIfPresent(name: String, value: String?): Request.Builder {
        return apply {
            if (!value.isNullOrBlank()) {
                // addHeader appends rather than replaces. An additional header sharing a name with
                // an identity header therefore sends both values.
                addHeader(name, value)
            }
        }
    }

    companion object {
        const val HEADER_APP_FLAVOR = "App-Flavor"
        const val HEADER_APP_PRODUCT_MODE = "App-Product-Mode"
        const val HEADER_AUTH_TOKEN = "Auth-Token"
    }
}
