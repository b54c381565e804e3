package com.torbelix.android.vpn.logic.devicewide

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Helper interface for accessing Hilt dependency injection outside HiltAndroidApp.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeviceWideVpnEntryPoint {
    /**
     * Lets non-injected code fetch the DeviceWideVpnManager bound in SingletonComponent.
     */
    fun deviceWideVpnManager(): DeviceWideVpnManager
}
