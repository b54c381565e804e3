/*
 * Builds the two file-backed proto DataStores for encryption and PIN settings as app-wide
 * singletons, each reachable through its qualifier annotation. On first read, each store runs its
 * migrations in list order: SharedPreferences first, then the older preference DataStore. Both
 * stores do their file work in a scope on the injected IO dispatcher.
 */
package com.torbelix.android.pincode.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences

import com.torbelix.android.datastore.PrefPropsDataStore
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.pincode.datastore.model.EncryptionPreferencesSerializer
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.pincode.datastore.model.PinPreferencesSerializer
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
object PinDataStoreModule {

    /**
     * Singleton scope keeps one instance per file, since DataStore does not allow two active
     * instances for the same file in one process.
     */
    @EncryptionDataStore
    @Provides
    @Singleton
    fun provideEncryptionDataStore(
            @ApplicationContext context: Context,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): DataStore<EncryptionPreferences> {
        // SupervisorJob keeps a failure in one child coroutine from cancelling the store's whole
        // scope. dataStoreFile places encryption_preferences.pb under the app's datastore
        // directory.
        return DataStoreFactory.create(
                serializer = EncryptionPreferencesSerializer,
                migrations = listOf(
                        EncryptionSharedPrefsToDataStoreMigration(context),
                        EncryptionPreferencesToProtoMigration(context)),
                scope = CoroutineScope(SupervisorJob() + ioDispatcher),
                produceFile = { context.dataStoreFile("encryption_preferences.pb") }
        )
    }

    @PinDataStore
    @Provides
    @Singleton
    fun providePinDataStore(
            @ApplicationContext context: Context,
            @PrefPropsDataStore prefPropsDataStore: DataStore<Preferences>,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): DataStore<PinPreferences> {
        // Passes the qualified prefs-props preference DataStore to the second PIN migration,
        // alongside the context.
        return DataStoreFactory.create(
                serializer = PinPreferencesSerializer,
                migrations = listOf(
                        PinSharedPrefsToDataStoreMigration(context),
                        PinPreferencesToProtoMigration(context, prefPropsDataStore)),
                scope = CoroutineScope(SupervisorJob() + ioDispatcher),
                produceFile = { context.dataStoreFile("pin_preferences.pb") }
        )
    }
}
