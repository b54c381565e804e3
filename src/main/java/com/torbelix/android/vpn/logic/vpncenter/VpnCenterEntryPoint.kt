/*
 * Looks up the VPN center repository from the Hilt singleton graph for code that cannot take it by
 * constructor injection.
 */
package com.torbelix.android.vpn.logic.vpncenter

import android.content.Context
import com.torbelix.android.utils.App
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Gives access to the repository straight from the singleton component instead of injecting it.
 */
@EntryPoint @InstallIn(SingletonComponent::class) interface VpnCenterEntryPoint {
    fun vpnCenterRepository(): VpnCenterRepository
}

/**
 * Defaults to App.instance, so it can be called without a context; each call asks
 * EntryPointAccessors again.
 */
fun retrieveVpnCenterRepository(@ApplicationContext appContext: Context = App.instance) =
    EntryPointAccessors.fromApplication(appContext, VpnCenterEntryPoint::class.java).vpnCenterRepository()
