/*
 * Holds the caller's settings from which Api derives its identity, network and API configs, plus
 * the OkHttp client it builds on.
 */
package com.avast.android.my.comm.api.core

import androidx.annotation.StringDef
import com.avast.android.utils.config.ConfigProvider
import okhttp3.OkHttpClient

/**
 * With JvmOverloads, Java callers may omit the trailing parameters configProvider, serializeNulls
 * and additionalHeaders.
 */
data class MyApiConfig @JvmOverloads constructor(
    val deviceId: String,
    val appBuildVersion: String,
    val appId: String,
    val ipmProductId: String,
    val brand: String,
    val productMode: String,
    val packageName: String,
    val partnerId: String,
    val okHttpClient: OkHttpClient,
    @Backend
    val backend: String,
    val configProvider: ConfigProvider<*>? = null,
    val serializeNulls: Boolean = true,
    val additionalHeaders: Map<String, String> = emptyMap()
) {
    /**
     * Source-retained, so lint can flag a backend outside these three strings, but nothing checks
     * it at runtime.
     */
    @StringDef(Backend.PROD, Backend.STAGE, Backend.TEST)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Backend {
        companion object {
            const val PROD = "PROD"
            const val STAGE = "STAGE"
            const val TEST = "TEST"
        }
    }

    /**
     * String values for the product mode.
     */
    @StringDef(Mode.TRIAL, Mode.FREE, Mode.PAID, Mode.OEM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Mode {
        companion object {
            const val TRIAL = "TRIAL"
            const val FREE = "FREE"
            const val PAID = "PAID"
            const val OEM = "OEM"
        }
    }

    /**
     * String values for the brand.
     */
    @StringDef(Brand.AVG, Brand.AVAST, Brand.PRIVAX)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Brand {
        companion object {
            const val AVG = "AVG"
            const val AVAST = "AVAST"
            const val PRIVAX = "PRIVAX"
        }
    }

    /**
     * Names of config entries and of the auth header; this class does not read them itself.
     */
    companion object {
        const val CONFIG_KEY_PRODUCT_MODE = "App-Product-Mode"
        const val CONFIG_KEY_PARTNER_ID = "App-Flavor"
        const val HEADER_AUTH_TOKEN = "Auth-Token"
    }
}
