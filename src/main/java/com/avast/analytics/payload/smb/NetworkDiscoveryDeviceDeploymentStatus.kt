/*
 * Gives the two deployment outcomes their wire numbers, 1 and 2. ADAPTER reads and writes those
 * numbers by delegating to fromValue.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class NetworkDiscoveryDeviceDeploymentStatus(
    override val value: Int
) : WireEnum {
    SUCCESS(1),

    FAIL(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryDeviceDeploymentStatus> =
                object : EnumAdapter<NetworkDiscoveryDeviceDeploymentStatus>(
            NetworkDiscoveryDeviceDeploymentStatus::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(value: Int): NetworkDiscoveryDeviceDeploymentStatus? = NetworkDiscoveryDeviceDeploymentStatus.fromValue(value)        }

        @JvmStatic
        fun fromValue(value: Int): NetworkDiscoveryDeviceDeploymentStatus? = when (value) {
            1 -> SUCCESS
            2 -> FAIL
            else -> null
        }
    }
}
