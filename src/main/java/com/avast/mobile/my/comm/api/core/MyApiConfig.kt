/*
 * Bundles the fixed settings an API client is built from: device and app identity, brand, product
 * mode, partner, backend and optional logging. A nullable StateFlow of DynamicConfig can carry
 * productMode and partnerId values that differ from the fixed fields.
 */
package com.avast.mobile.my.comm.api.core

import io.ktor.client.plugins.logging.Logger
import kotlinx.coroutines.flow.StateFlow

data class MyApiConfig @JvmOverloads constructor(
    val deviceId: String,
    val appBuildVersion: String,
    val appId: String,
    val ipmProductId: String,
    val brand: Brand,
    val productMode: Mode,
    val packageName: String,
    val partnerId: String,
    val logger: Logger? = null,
    val backend: Backend,
    val configProvider: StateFlow<DynamicConfig>? = null,
    val serializeNulls: Boolean = true,
    val additionalHeaders: Map<String, String> = emptyMap(),
) {
    data class DynamicConfig(
        val productMode: Mode,
        val partnerId: String,
    )

    enum class Brand {
        AVAST,
        AVG,
        PRIVAX,
    }

    enum class Mode {
        FREE,
        TRIAL,
        PAID,
        OEM,
    }

    enum class Backend {
        PROD,
        STAGE,
        TEST,
    }

    companion object {
        const val HEADER_AUTH_TOKEN = "Auth-Token"
    }
}
