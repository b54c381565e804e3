/*
 * Builds one GlobalPropsRepository and one PrefPropsRepository for the application's singleton
 * component. Each repository wraps its own qualified DataStore, and both share the injected IO
 * dispatcher. The nested entry point exposes these same singletons to code that cannot receive
 * injection.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPropsDataStore
import com.torbelix.android.datastore.PrefPropsDataStore
import com.torbelix.android.repo.IoDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object PropsRepositoryModule
{
    // The qualifier picks the global data store, and @Singleton makes every injection point share
    // one repository.
    @Singleton
    @Provides
    fun provideGlobalPropsRepository(
        @GlobalPropsDataStore dataStore: DataStore<Preferences>,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ) = GlobalPropsRepository(dataStore, ioDispatcher)

    @Singleton
    @Provides
    fun providePrefPropsRepository(
        @PrefPropsDataStore dataStore: DataStore<Preferences>,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ) = PrefPropsRepository(dataStore, ioDispatcher)

    // Hilt entry point, used to retrieve the repositories outside of injection.
    //
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PropEntryPoint
    {
        fun globalPropsRepository(): GlobalPropsRepository
        fun prefPropsRepository(): PrefPropsRepository
    }
}
