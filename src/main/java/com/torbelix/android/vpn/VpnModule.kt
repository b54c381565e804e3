/*
 * A Hilt module in the singleton component that binds the VPN interfaces to their implementations,
 * each marked @Singleton so the app shares one instance. The providers depend on each other in a
 * chain: VpnSync needs FastestManager, which needs the center, fastest, device-wide and browser
 * repositories. VpnFeatureManager combines the browser and device-wide managers. The repositories
 * themselves are injected, not built here.
 */
package com.torbelix.android.vpn

import android.content.Context
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.ProFlow
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import com.torbelix.android.vpn.vpncenter.VpnSync
import com.torbelix.android.vpn.vpncenter.VpnSyncImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object VpnModule {

    /**
     * The browser manager is built around the injected BrowserVpnState.
     */
    @Provides
    @Singleton
    internal fun provideBrowserVpnManager (state: BrowserVpnState): BrowserVpnManager =
        BrowserVpnManagerImpl (state)

    /**
     * The device-wide manager takes no dependencies.
     */
    @Provides
    @Singleton
    internal fun provideDeviceWideVpnManager(): DeviceWideVpnManager =
        DeviceWideVpnManagerImpl ()

    /**
     * The pro-status StateFlow and the IO dispatcher are chosen by their qualifiers, so any other
     * StateFlow<Boolean> or dispatcher binding is not used here.
     */
    @Provides
    @Singleton
    fun provideFastestManager (vpnCenterRepository: VpnCenterRepository,
                               fastestVpnRepository: FastestVpnRepository,
                               @ProFlow proFlow: StateFlow<Boolean>,
                               dwRepository: DeviceWideRepository,
                               browserVpnRepository: BrowserVpnRepository,
                               @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): FastestManager =
        FastestManagerImpl (vpnCenterRepository, fastestVpnRepository, proFlow, dwRepository, browserVpnRepository, ioDispatcher)

    @Provides
    @Singleton
    fun provideVpnFeatureManager (browserVpnManager: BrowserVpnManager,
                                 deviceWideVpnManager: DeviceWideVpnManager
    ): VpnFeatureManager =
        VpnFeatureManagerImpl (browserVpnManager, deviceWideVpnManager)

    /**
     * The ApplicationContext qualifier gives VpnSync the application context rather than an
     * activity context.
     */
    @Provides
    @Singleton
    fun provideVpnSync (@ApplicationContext context: Context,
                        vpnCenterRepository: VpnCenterRepository,
                        fastestManager: FastestManager,
                        repoTransaction: RepoTransaction,
    ): VpnSync = VpnSyncImpl (context, vpnCenterRepository, fastestManager, repoTransaction)

}
