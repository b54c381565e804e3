/*
 * Provides one application-wide instance of each props repository, built from its DAO. An entry
 * point exposes the same instances to code that cannot use constructor injection.
 */
package com.torbelix.android.repo.props.repository

import com.torbelix.android.repo.props.dao.GlobalPropsDao
import com.torbelix.android.repo.props.dao.PrefPropsDao
import com.torbelix.android.repo.props.dao.VpnPropsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PropsRepositoryModule {

    @Provides
    @Singleton
    fun provideGlobalPropsRepository(dao: GlobalPropsDao) : GlobalPropsRepository {
        return GlobalPropsRepository(dao)
    }

    @Provides
    @Singleton
    fun providePrefPropsRepository(dao: PrefPropsDao) : PrefPropsRepository {
        return PrefPropsRepository(dao)
    }

    @Provides
    @Singleton
    fun provideVpnPropsRepository(dao: VpnPropsDao) : VpnPropsRepository {
        return VpnPropsRepository(dao)
    }

    /**
     * The retrieve helpers read this entry point through EntryPointAccessors. Each getter returns
     * the singleton created by the matching provider method.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PropEntryPoint {
        fun globalPropsRepository(): GlobalPropsRepository
        fun vpnPropsRepository(): VpnPropsRepository
        fun prefPropsRepository(): PrefPropsRepository
    }
}
