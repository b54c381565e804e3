package com.avast.mobile.my.comm.api.core.internal.config

import com.avast.mobile.my.comm.api.core.MyApiConfig

/**
 * Internal API behavior configuration (non-network specific).
 *
 * This class encapsulates configuration related to API behavior
 *
 * @property serializeNulls Enables serialization of null values
 */
data class ApiConfig(val serializeNulls: Boolean) {
    companion object {
        /**
         * Copies only serializeNulls; identity and network settings are taken by their own from
         * functions.
         */
        internal fun from(config: MyApiConfig): ApiConfig = ApiConfig(
            serializeNulls = config.serializeNulls,
        )
    }
}
