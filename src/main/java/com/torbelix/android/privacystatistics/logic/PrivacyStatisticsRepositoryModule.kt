/*
 * Registers PrivacyStatisticsRepository in the application-wide Hilt component as one shared
 * instance built from the four statistics DAOs. Injected classes receive it through
 * providePrivacyStatisticsRepository. Code outside injection reaches the same instance through
 * PrivacyStatisticsEntryPoint, as retrievePrivacyStatisticsRepository does.
 */
package com.torbelix.android.privacystatistics.logic

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrivacyStatisticsRepositoryModule {

    @Singleton
    @Provides
    fun providePrivacyStatisticsRepository(
        adBlockDao: AdBlockStatisticsDao,
        webShieldDao: WebShieldStatisticsDao,
        vpnDataDao: VpnDataStatisticsDao,
        realIpStatisticsDao: RealIpStatisticsDao,
    ): PrivacyStatisticsRepository {
        // The DAOs are passed by position in this order: ad block, web shield, VPN data, real IP.
        return PrivacyStatisticsRepository(adBlockDao, webShieldDao, vpnDataDao,
            realIpStatisticsDao)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PrivacyStatisticsEntryPoint {
        fun privacyStatisticsRepository(): PrivacyStatisticsRepository
    }
}
