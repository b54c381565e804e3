/*
 * Exposes FastestManager and VpnSync from the Hilt singleton graph through top-level lookups that
 * default to App.instance.
 */
package com.torbelix.android.vpn.logic.vpncenter

import android.content.Context
import com.torbelix.android.utils.App
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@EntryPoint @InstallIn(SingletonComponent::class) interface VpnSyncEntryPoint {
    fun fastestManager(): FastestManager
    fun vpnSync(): VpnSync
}

fun retrieveFastestManager(@ApplicationContext appContext: Context = App.instance) =
    EntryPointAccessors.fromApplication(appContext, VpnSyncEntryPoint::class.java).fastestManager()
/**
 * VpnSyncWorker calls this on every run, so reload goes to whichever VpnSync the graph binds, such
 * as an implementation whose reload only returns false.
 */
fun retrieveVpnSync(@ApplicationContext appContext: Context = App.instance) =
    EntryPointAccessors.fromApplication(appContext, VpnSyncEntryPoint::class.java).vpnSync()
