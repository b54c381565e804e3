/*
 * Hilt singleton module that builds one PropsDatabaseAccessor from the application context and the
 * DbKey char array. It then exposes that accessor's pref, vpn and global DAOs for injection. An
 * entry point gives non-injected code access to the same accessor.
 */
package com.torbelix.android.repo.props.dao

import android.content.Context
import app.keys.DbKeyProvider
import com.torbelix.android.annotations.DbKey
import com.torbelix.android.repo.props.PropsDatabaseAccessor
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.repo.props.repository.PropsRepositoryModule
import com.torbelix.android.utils.App
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object PropsDaoModule {
    /**
     * Being a singleton, this accessor is the one every DAO below is taken from.
     */
    @Singleton
    @PropsDbAccessor
    @Provides
    fun providePropDatabaseAccessor(@ApplicationContext context: Context, @DbKey dbKey: CharArray) = PropsDatabaseAccessor(context, DbKeyProvider(dbKey, 1))

    @Singleton
    @Provides
    fun prefPropsDao(@PropsDbAccessor repo: PropsDatabaseAccessor) = repo.pref()

    @Singleton
    @Provides
    fun vpnPropsDao(@PropsDbAccessor repo: PropsDatabaseAccessor) = repo.vpn()

    @Singleton
    @Provides
    fun globalPropsDao( @PropsDbAccessor repo: PropsDatabaseAccessor) = repo.global()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PropsDatabaseAccessorEntryPoint {
        @PropsDbAccessor
        fun propsDatabaseAccessor(): PropsDatabaseAccessor
    }

    /**
     * The accessor is bound in this module only under this qualifier.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PropsDbAccessor
}

/** Retrieves [PrefPropsRepository] through the Hilt entry point, using the app instance as the default context. **/
fun retrievePrefPropsRepository(@ApplicationContext appContext: Context = App.instance): PrefPropsRepository {
    // Looks up the singleton component through the application behind the given context.
    return EntryPointAccessors.fromApplication(
        appContext, PropsRepositoryModule.PropEntryPoint::class.java
    ).prefPropsRepository()
}
