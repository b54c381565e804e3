/*
 * Hilt module that supplies the singleton PririDexManager and PririDexRepository. The repository
 * is built from the two DAOs and the IO dispatcher. The manager provider also records the
 * application context in a static lateinit field.
 */
package com.torbelix.android.priridex.logic

import android.content.Context
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.repo.dao.PririDexDao
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object PririDexModule {
    /**
     * Set from the first context passed to providePririDexManager. Reading it before that call
     * throws.
     */
    @ApplicationContext
    lateinit var context: Context

    @Singleton
    @Provides
    fun providePririDexManager(
        @ApplicationContext context: Context,
        pririDexInjectionHelper: PririDexInjectionHelper,
        globalPropsRepository: GlobalPropsRepository,
        pririDexRepository: PririDexRepository,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): PririDexManager {
        // Only the first context is stored, and later calls leave the field unchanged. Because the
        // binding is @Singleton, Hilt calls this provider once per singleton component.
        if (!this::context.isInitialized) this.context = context
        // The manager is built by calling its constructor directly, so its four arguments come
        // from this provider's parameters.
        return PririDexManager(context, pririDexInjectionHelper, globalPropsRepository, pririDexRepository)
    }

    @Singleton
    @Provides
    fun providesPririDexRepository(
        dao: PririDexDao,
        zoneDao: PririDexZoneDao,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): PririDexRepository {
        return PririDexRepository(dao, zoneDao, dispatcher)
    }
}
