package com.torbelix.android.client.data.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences

import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.client.data.datastore.model.ClientPropertiesSerializer
import com.torbelix.android.datastore.GlobalPropsDataStore
import com.torbelix.android.datastore.PrefPropsDataStore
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

/**
 * Module to supply dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ClientDataStoreModule {
    /**
     * Get the [DataStore] of client properties.
     *
     * @param context Application's context
     * @param globalPropsDataStore Global properties data store to migrate data from
     * @param prefPropsDataStore Per-site properties data store to migrate data from
     * @param ioDispatcher Dispatcher to use its scope for [DataStore]
     */
    @ClientDataStore
    @Provides
    @Singleton
    fun provideClientDataStore(
        @ApplicationContext context: Context,
        @GlobalPropsDataStore globalPropsDataStore: DataStore<Preferences>,
        @PrefPropsDataStore prefPropsDataStore: DataStore<Preferences>,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): DataStore<ClientProperties> = DataStoreFactory.create(
        serializer = ClientPropertiesSerializer,
        migrations = listOf(
            SharedPrefsToDataStoreMigration(context),
            PreferencesToProtoMigration(globalPropsDataStore, prefPropsDataStore)
        ),
        scope = CoroutineScope(ioDispatcher + SupervisorJob())
    ) { context.dataStoreFile("${context.packageName}_client_properties.preferences_pb") }

}
