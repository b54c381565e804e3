/*
 * Hilt module in the singleton component that binds the VPN interfaces to their implementations:
 * the device-wide and browser managers, the fastest-server manager, the feature manager, the props
 * repository and the sync. Every provider is @Singleton, so each gets one instance per application
 * component. Providers depend on each other: the feature manager receives the two managers built
 * here, and the sync receives the FastestManager built here.
 */
package com.torbelix.android.vpn.logic

import android.content.Context
import androidx.datastore.core.DataStore
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.ProFlow
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.vpn.data.VpnPropsRepositoryImpl
import com.torbelix.android.vpn.data.datastore.VpnProperties
import com.torbelix.android.vpn.data.datastore.VpnPropsDataStore
import com.torbelix.android.vpn.data.repository.DeviceWideRepository
import com.torbelix.android.vpn.data.repository.FastestVpnRepository
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.data.repository.VpnPropsRepository
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnState
import com.torbelix.android.vpn.logic.devicewide.DeviceWideState
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import com.torbelix.android.vpn.logic.vpncenter.VpnSync
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@InstallIn(SingletonComponent::class)
@Module
object VpnModule {

    @Singleton
    @Provides
    @JvmName("provideDeviceWideVpnManager\$vpn_impl_gaAvastRelease")
    internal fun provideDeviceWideVpnManager(
        state: DeviceWideState,
    ): DeviceWideVpnManager = DeviceWideVpnManagerImpl(state)

    @Singleton
    @Provides
    @JvmName("provideBrowserVpnManager\$vpn_impl_gaAvastRelease")
    internal fun provideBrowserVpnManager(
        state: BrowserVpnState,
    ): BrowserVpnManager = BrowserVpnManagerImpl(state)


    /**
     * Must stay FastestManagerImpl: VpnSyncImpl casts to it to start Fentator, and another
     * implementation would get no ping lists.
     */
    @Provides
    @Singleton
    fun provideFastestManager(
        vpnCenterRepository: VpnCenterRepository,
        fastestVpnRepository: FastestVpnRepository,
        @ProFlow proFlow: StateFlow<Boolean>,
        dwRepository: DeviceWideRepository,
        @IoDispatcher ioDispatcher: CoroutineDispatcher

    ): FastestManager {
        return FastestManagerImpl(vpnCenterRepository, fastestVpnRepository, proFlow, dwRepository, ioDispatcher)
    }
    @Provides
    @Singleton
    fun provideVpnFeatureManager(
        browserVpnManager: BrowserVpnManager,
        deviceWideVpnManager: DeviceWideVpnManager,
    ): VpnFeatureManager {
        return VpnFeatureManagerImpl(browserVpnManager, deviceWideVpnManager)
    }

    /**
     * The props repository reads and writes VpnProperties through the qualified DataStore, using
     * the IO dispatcher.
     */
    @Singleton
    @Provides
    fun provideVpnPropsRepository(
        @VpnPropsDataStore dataStore: DataStore<VpnProperties>,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): VpnPropsRepository {
        return VpnPropsRepositoryImpl(dataStore, ioDispatcher)
    }

    /**
     * VpnSyncImpl gets the same singleton FastestManager that provideFastestManager returns, so
     * its cast to FastestManagerImpl succeeds.
     */
    @Singleton
    @Provides
    fun provideVpnSync(
        @ApplicationContext context: Context,
        vpnCenterRepository: VpnCenterRepository,
        fastestManager: FastestManager,
        repoTransaction: RepoTransaction,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): VpnSync {
        return VpnSyncImpl(
            context,
            vpnCenterRepository,
            fastestManager,
            repoTransaction,
            ioDispatcher
        )
    }
}
