/*
 * Holds the app, device and partner identity sent with requests, copied from MyApiConfig by from.
 * MyCommHeaders reads it to build default headers, and configProvider can supply a live product
 * mode and partner id that take precedence over the stored ones.
 */
package com.avast.mobile.my.comm.api.core.internal.config

import com.avast.mobile.my.comm.api.core.MyApiConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * Internal identity configuration extracted from public MyApiConfig.
 *
 * This class contains all identity-related information about the application, device, and partner.
 */
data class IdentityConfig(
    val deviceId: String,
    val appBuildVersion: String,
    val appId: String,
    val ipmProductId: String,
    val brand: MyApiConfig.Brand,
    val edition: String?,
    val productMode: MyApiConfig.Mode,
    val packageName: String,
    val partnerId: String,
    val additionalHeaders: Map<String, String> = emptyMap(),
    val configProvider: StateFlow<MyApiConfig.DynamicConfig>?,
) {
    companion object {
        /**
         * edition is always set to null here, so MyCommHeaders omits the App-Product-Edition
         * header for configs built this way.
         */
        internal fun from(config: MyApiConfig): IdentityConfig = IdentityConfig(
            deviceId = config.deviceId,
            appBuildVersion = config.appBuildVersion,
            appId = config.appId,
            ipmProductId = config.ipmProductId,
            brand = config.brand,
            edition = null,
            productMode = config.productMode,
            packageName = config.packageName,
            partnerId = config.partnerId,
            additionalHeaders = config.additionalHeaders,
            configProvider = config.configProvider,
        )
    }
}
