/*
 * Lets code that cannot use constructor injection fetch the singleton VpnFeatureManager from
 * Hilt's application component. retrieveVpnFeatureManager defaults to App.instance as the context,
 * so callers usually pass nothing.
 */
package com.torbelix.android.vpn.logic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface VpnFeatureEntryPoint {
    fun vpnFeatureManager(): VpnFeatureManager
}

@Suppress("unused")
fun retrieveVpnFeatureManager(
    @ApplicationContext appContext: Context = App.instance
): VpnFeatureManager = EntryPointAccessors.fromApplication(appContext, VpnFeatureEntryPoint::class.java).vpnFeatureManager()
