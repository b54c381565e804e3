/*
 * Groups the identity, network and API settings that Api derives from one MyApiConfig and hands to
 * a subclass's builder.
 */
package com.avast.android.my.comm.api.core

import com.avast.android.my.comm.api.core.internal.config.ApiConfig
import com.avast.android.my.comm.api.core.internal.config.IdentityConfig
import com.avast.android.my.comm.api.core.internal.config.NetworkConfig

data class MetaConfig(
    val identity: IdentityConfig,
    val network: NetworkConfig,
    val api: ApiConfig,
)
