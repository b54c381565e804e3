/*
 * A Hilt module that binds the VPN repositories as app-wide singletons. VpnCenterRepositoryImpl is
 * built from the application context, the DAO, the props repository, the feature manager and the
 * IO dispatcher. The device-wide and browser repositories are not separate objects: they are that
 * same instance exposed under their own interfaces, so all three share one state. The fastest-VPN
 * repository depends only on the props repository.
 */
package com.torbelix.android.vpn.logic

import android.content.Context
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.vpn.data.FastestVpnRepositoryImpl
import com.torbelix.android.vpn.data.VpnCenterRepositoryImpl
import com.torbelix.android.vpn.data.dao.VpnCenterDao
import com.torbelix.android.vpn.data.repository.BrowserVpnRepository
import com.torbelix.android.vpn.data.repository.DeviceWideRepository
import com.torbelix.android.vpn.data.repository.FastestVpnRepository
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.data.repository.VpnPropsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object VpnCenterRepositoryModule {

    @Provides
    @Singleton
    fun provideVpnCenterRepository(@ApplicationContext context: Context, dao: VpnCenterDao,
                                   vpnPropsRepository: VpnPropsRepository,
                                   vpnFeatureManager: VpnFeatureManager,
                                   @IoDispatcher dispatcher: CoroutineDispatcher): VpnCenterRepository =
            VpnCenterRepositoryImpl(context, dao, vpnPropsRepository, vpnFeatureManager, dispatcher)

    @Provides
    @Singleton
    fun provideFastestVpnRepository(vpnPropsRepository: VpnPropsRepository): FastestVpnRepository =
            FastestVpnRepositoryImpl(vpnPropsRepository)

    /**
     * Returning the center repository directly only compiles because VpnCenterRepository is a
     * subtype of DeviceWideRepository. Singleton scope here just caches that same reference.
     */
    @Provides
    @Singleton
    fun provideDeviceWideRepository(vpnCenterRepository: VpnCenterRepository): DeviceWideRepository =
            vpnCenterRepository

    /**
     * Works the same way as the device-wide binding, so browser and device-wide callers see one
     * object.
     */
    @Provides
    @Singleton
    fun provideBrowserVpnRepository(vpnCenterRepository: VpnCenterRepository): BrowserVpnRepository =
            vpnCenterRepository
}
