/*
 * Turns a MyApiConfig into the OkHttp client plus a backend base URL, chosen by the config's
 * backend name.
 */
package com.avast.android.my.comm.api.core.internal.config

import com.avast.android.my.comm.api.core.MyApiConfig
import okhttp3.OkHttpClient

data class NetworkConfig(
    val okHttpClient: OkHttpClient,
    val backendUrl: String
) {
    companion object {
        internal fun from(config: MyApiConfig): NetworkConfig {
            // Only the exact strings PROD, TEST and STAGE are accepted; any other value, including
            // a different letter case, makes error() throw IllegalStateException.
            val backend = when (config.backend) {
                "PROD" -> "https://my-android.example"
                "TEST" -> "https://my-android-test.example"
                "STAGE" -> "https://my-android-stage.example"
                else -> error("Invalid backend type, expected one of @MyApiConfig.Backend types, but ${config.backend} was found instead.")
            }
            return NetworkConfig(config.okHttpClient, backend)
        }
    }
}
