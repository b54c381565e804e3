package com.torbelix.android.pincode.logic.encryption

import android.content.Context
import androidx.datastore.core.DataStore
import com.torbelix.android.pincode.datastore.EncryptionDataStore
import com.torbelix.android.pincode.datastore.PinDataStore
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.App
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object EncryptionModule {

    /**
     * This manager uses its own encryption data store, separate from the PIN data store.
     */
    @Provides
    @Singleton
    fun provideEncryptionManager(
            @EncryptionDataStore dataStore: DataStore<EncryptionPreferences>,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
    ) = EncryptionManager(dataStore, ioDispatcher)

    /**
     * PinEncryptionManager needs the database and PririDex managers built first. Neither of them may
     * depend on PinEncryptionManager, or Hilt reports a dependency cycle.
     */
    @Provides
    @Singleton
    fun providePinEncryptionManager(
            @PinDataStore dataStore: DataStore<PinPreferences>,
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            encryptionManager: EncryptionManager,
            databaseEncryptionManager: DatabaseEncryptionManager,
            pririDexEncryptionManager: PririDexEncryptionManager
    ) = PinEncryptionManager(dataStore, ioDispatcher, encryptionManager, databaseEncryptionManager, pririDexEncryptionManager)

    /**
     * This must stay a singleton. Registered accessors live in this one instance, so a second
     * instance would rekey none of them.
     */
    @Provides
    @Singleton
    fun provideDatabaseEncryptionManager(
            @ApplicationContext context: Context,
            encryptionManager: EncryptionManager
    ) = DatabaseEncryptionManager(context, encryptionManager)
}

/**
 * Looks up the PririDexEncryptionManager through the Hilt entry point.
 * Prefer Hilt injection where it is available.
 */
fun retrievePririDexEncryptionManager(@ApplicationContext appContext: Context = App.instance): PririDexEncryptionManager {
    val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, EncryptionEntryPoint::class.java)
    return hiltEntryPoint.pririDexEncryptionManager()
}

/**
 * Looks up the DatabaseEncryptionManager through the Hilt entry point.
 * Prefer Hilt injection where it is available.
 */
fun retrieveDatabaseEncryptionManager(@ApplicationContext appContext: Context = App.instance): DatabaseEncryptionManager {
    // This returns the shared singleton, so accessors registered through it are the ones
    // reKeyDatabaseAccessors updates.
    val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, EncryptionEntryPoint::class.java)
    return hiltEntryPoint.databaseEncryptionManager()
}
