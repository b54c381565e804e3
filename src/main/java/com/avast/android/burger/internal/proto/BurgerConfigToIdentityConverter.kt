/*
 * Builds a protobuf Identity message from a BurgerConfig by passing its identifier fields into the
 * message's constructor, one field per field, with no other logic or shared state.
 */
package com.avast.android.burger.internal.proto

import com.avast.analytics.sender.proto.Identity
import com.avast.android.burger.BurgerConfig
import kotlin.jvm.JvmStatic

/**
 * Converts [BurgerConfig] information to proto buffer [Identity]
 */
internal object BurgerConfigToIdentityConverter {

    /**
     * JvmStatic makes this extension callable from Java as a static method that takes the config
     * as its argument; the config's profileId goes into the auid field.
     */
    @JvmStatic
    fun BurgerConfig.identity() =
        Identity(
            uuid = uuid,
            guid = guid,
            auid = profileId,
            license = license,
            vpn_name = vpnName,
            wallet_key = walletKey,
            container_id = containerId,
            machine_id = machineId,
            skyring_identity = skyringIdentity
        )
}
