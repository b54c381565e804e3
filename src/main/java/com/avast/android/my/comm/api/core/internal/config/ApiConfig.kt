package com.avast.android.my.comm.api.core.internal.config

import com.avast.android.my.comm.api.core.MyApiConfig

/**
 * The configuration of global API settings.
 *
 * @param serializeNulls    Whether or not to serialize nulls.
 */
data class ApiConfig(
    val serializeNulls: Boolean
) {

    companion object {

        /**
         * Copies only serializeNulls from the public MyApiConfig into this internal form.
         */
        internal fun from(config: MyApiConfig): ApiConfig {
            return ApiConfig(
                serializeNulls = config.serializeNulls
            )
        }
    }
}
