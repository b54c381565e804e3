/*
 * Registers the privacy statistics repository in Hilt's application-wide component, building it
 * from the four statistics DAOs and the preference props DAO.
 */
package com.torbelix.android.privacystatistics

import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsDao
import com.torbelix.android.repo.props.dao.PrefPropsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrivacyStatisticsRepositoryModule {

    /**
     * Lets code that cannot use constructor injection fetch the repository from the singleton
     * component by hand.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PrivacyStatisticsEntryPoint {
        fun privacyStatisticsRepository(): PrivacyStatisticsRepository
    }

    @Provides
    @Singleton
    fun providePrivacyStatisticsRepository(
        adBlockDao: AdBlockStatisticsDao, webShieldDao: WebShieldStatisticsDao,
        vpnDataDao: VpnDataStatisticsDao, realIpStatisticsDao: RealIpStatisticsDao,
        prefPropsDao: PrefPropsDao
    ): PrivacyStatisticsRepository {
        return PrivacyStatisticsRepository(
            adBlockDao, webShieldDao, vpnDataDao,
            realIpStatisticsDao, prefPropsDao
        )
    }

}
