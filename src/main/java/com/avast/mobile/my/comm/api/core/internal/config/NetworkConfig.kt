package com.avast.mobile.my.comm.api.core.internal.config

import com.avast.mobile.my.comm.api.core.MyApiConfig
import io.ktor.client.plugins.logging.Logger

/**
 * Internal network configuration extracted from public MyApiConfig.
 *
 * This class contains all network-related settings needed by the HTTP client.
 * Use [from] to extract network config from public MyApiConfig.
 */
data class NetworkConfig(val logger: Logger? = null, val backendUrl: String) {
    companion object {
        /**
         * Each Backend maps to a fixed base URL. The when must cover every Backend value, so a new
         * one will not compile until its URL is added here.
         */
        internal fun from(config: MyApiConfig): NetworkConfig = NetworkConfig(
            logger = config.logger,
            backendUrl = when (config.backend) {
                MyApiConfig.Backend.PROD -> "https://prod.backend.example"
                MyApiConfig.Backend.STAGE -> "https://stage.backend.example"
                MyApiConfig.Backend.TEST -> "https://test.backend.example"
            },
        )
    }
}
