/*
 * Builds the application-wide Preferences DataStores, each backed by its own file and filled from
 * legacy SharedPreferences by a migration on first access. Both use the same setup: an unreadable
 * file is replaced with empty preferences, and IO runs in a scope on the injected IO dispatcher
 * under a SupervisorJob, so a failed child does not cancel the store's scope. The qualifier
 * annotations are what tell the two otherwise identical DataStore<Preferences> bindings apart.
 */
package com.torbelix.android.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.torbelix.android.repo.IoDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * Singleton matters here because DataStore allows only one active instance per file, and the
     * migration finishes before the first read returns.
     */
    @GlobalPropsDataStore
    @Singleton
    @Provides
    fun provideGlobalPropsDataStore(@ApplicationContext appContext: Context,
                                    @IoDispatcher ioDispatcher: CoroutineDispatcher): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(
                // Migration for DataStore Global Properties component:
                GlobalPropsSharedPreferencesMigration(appContext)
            ),
            scope = CoroutineScope(SupervisorJob()
                    + ioDispatcher),
            produceFile = {
                appContext.preferencesDataStoreFile("global_props")
            }
        )


    /**
     * Same setup as the global store, but with its own file and the night-mode migration.
     */
    @PrefPropsDataStore
    @Singleton
    @Provides
    fun providePrefPropsDataStore(@ApplicationContext appContext: Context,
                                  @IoDispatcher ioDispatcher: CoroutineDispatcher): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(
                // Migration for DataStore Preference Properties component:
                PrefPropsSharedPreferencesMigration(appContext)
            ),
            scope = CoroutineScope(SupervisorJob()
                    + ioDispatcher),
            produceFile = {
                appContext.preferencesDataStoreFile("pref_props")
            }
        )
}
