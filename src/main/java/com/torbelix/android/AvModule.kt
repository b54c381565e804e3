/*
 * Tells Dagger, through Hilt's singleton component, how to build the antivirus manager, the scan
 * work manager and the scan repository. Each is created once per application component and shared
 * by every injection site. The manager depends on the scan work manager provided here, so Dagger
 * builds that first when the manager is requested.
 */
package com.torbelix.android

import android.content.Context
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl
import com.torbelix.android.engine.AvConfigSetup
import com.torbelix.android.engine.AvManager
import com.torbelix.android.engine.AvManagerImpl
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl
import com.torbelix.android.repo.IoDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class AvModule {

    @Provides
    @Singleton
    fun provideAvManager(configSetup: AvConfigSetup, @ApplicationContext context: Context, scanJob: AvScanWorkManager): AvManager =
        AvManagerImpl(configSetup, context, scanJob)

    /**
     * Takes no arguments, so the single AvScanWorkManagerImpl it creates is the same instance
     * passed into provideAvManager.
     */
    @Provides
    @Singleton
    fun provideAvScanJob(): AvScanWorkManager = AvScanWorkManagerImpl()

    /**
     * The IoDispatcher qualifier selects which CoroutineDispatcher binding is injected into the
     * repository.
     */
    @Provides
    @Singleton
    fun provideAvScanRepository(
        avScanResultDao: AvScanResultDao,
        avInfectedFileDao: InfectedFileDao,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): AvScanRepository = AvScanRepositoryImpl(avScanResultDao, avInfectedFileDao, ioDispatcher)
}
