/*
 * Writes the default identity headers into a Ktor HeadersBuilder. On each call, wrap takes one
 * snapshot of the dynamic config and prefers its product mode and partner id over the static
 * identity. It then appends the fixed identity fields, the library version and any additional
 * headers. Null or blank values are skipped rather than sent empty.
 */
package com.avast.mobile.my.comm.api.core.internal.config

import com.avast.mobile.BuildKonfig
import io.ktor.http.HeadersBuilder

@PublishedApi
/**
 * Builds default headers for MyComm comm-layer requests.
 */
internal class MyCommHeaders(private val identity: IdentityConfig) {

    companion object {
        const val HEADER_AUTH_TOKEN = "Auth-Token"
        const val HEADER_APP_PRODUCT_MODE = "App-Product-Mode"
        const val HEADER_APP_FLAVOR = "App-Flavor"

        private fun HeadersBuilder.appendHeader(name: String, value: String?) {
            if (!value.isNullOrBlank()) {
                append(name, value)
            }
        }
    }

    fun wrap(builder: HeadersBuilder): HeadersBuilder {
        val configProvider = identity.configProvider

        // value is read once, so both overrides come from the same snapshot; with no provider,
        // both fall back to identity.
        val dynamicConfig = configProvider?.value
        // Dynamic values win; fall back to the static identity when absent
        val productMode = dynamicConfig?.productMode ?: identity.productMode

        val partnerId = dynamicConfig?.partnerId ?: identity.partnerId

        builder.appendHeader("Device-Id", identity.deviceId)
        builder.appendHeader("Device-Platform", "ANDROID")
        builder.appendHeader("App-Build-Version", identity.appBuildVersion)
        builder.appendHeader("App-Id", identity.appId)
        builder.appendHeader("App-IPM-Product", identity.ipmProductId)
        builder.appendHeader("App-Product-Brand", identity.brand.name)
        builder.appendHeader("App-Product-Edition", identity.edition)
        builder.appendHeader(HEADER_APP_PRODUCT_MODE, productMode.name)
        builder.appendHeader("App-Package-Name", identity.packageName)
        builder.appendHeader(HEADER_APP_FLAVOR, partnerId)
        builder.appendHeader("Client-Build-Version", BuildKonfig.VERSION)

        // These are appended after the defaults with append, so a name that matches a default adds
        // a second value rather than replacing it.
        identity.additionalHeaders.forEach { (name, value) ->
            builder.appendHeader(name, value)
        }

        return builder
    }
}
