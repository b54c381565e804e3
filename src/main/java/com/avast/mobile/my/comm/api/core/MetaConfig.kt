package com.avast.mobile.my.comm.api.core

import com.avast.mobile.my.comm.api.core.internal.config.ApiConfig
import com.avast.mobile.my.comm.api.core.internal.config.IdentityConfig
import com.avast.mobile.my.comm.api.core.internal.config.NetworkConfig

/**
 * Api.get builds all three parts from the same resolved MyApiConfig and passes this bundle to
 * createApi.
 */
public data class MetaConfig(
    /**
     * Information relating to device identity
     */
    val identity: IdentityConfig,
    /**
     * Information relating to how to communicate with the backend
     */
    val network: NetworkConfig,
    /**
     * Information related to the current state of api
     */
    val api: ApiConfig
)
