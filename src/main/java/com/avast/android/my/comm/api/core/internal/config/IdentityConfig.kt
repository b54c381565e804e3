package com.avast.android.my.comm.api.core.internal.config

import com.avast.android.my.comm.api.core.MyApiConfig
import com.avast.android.utils.config.ConfigProvider

/**
 * The configuration of the client identity.
 *
 * @param deviceId              The unique ID of the device.
 * @param appId                 The unique ID of the application.
 * @param ipmProductId          The IPM ID of the product.
 * @param brand                 The product brand name.
 * @param edition               The optional edition of the product.
 * @param additionalHeaders     Any additional HTTP headers.
 * @param appBuildVersion       The build version of the application.
 * @param packageName           The package name of the application.
 * @param productMode           The mode of the product.
 * @param partnerId             The ID of the partner.
 * @param configProvider        The instance of [ConfigProvider] to be used for default header values.
 */
data class IdentityConfig(
    val deviceId: String,
    val appBuildVersion: String,
    val appId: String,
    val ipmProductId: String,
    val brand: String,
    val edition: String?,
    val productMode: String,
    val packageName: String,
    val partnerId: String,
    val additionalHeaders: Map<String, String> = mapOf(),
    val configProvider: ConfigProvider<*>?
) {
    companion object {

        /**
         * Edition is always null here, so MyCommInterceptor never sends App-Product-Edition for
         * configs built this way. productMode and partnerId act only as defaults, because a config
         * bundle from configProvider can override them in the headers.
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
            configProvider = config.configProvider
        )
    }
}
