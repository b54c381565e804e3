/*
 * Provides three singleton managers from Hilt's application-wide component, all built from the
 * same PIN preferences DataStore and IO dispatcher; only the biometrics manager also gets the
 * application context. Code that cannot be injected calls retrievePinManager instead, which
 * reaches the PinManager through PinEntryPoint. The application must already be set up for Hilt
 * before that call.
 */
package com.torbelix.android.pincode.logic

import android.content.Context
import androidx.datastore.core.DataStore
import com.torbelix.android.pincode.datastore.PinDataStore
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
internal object PinModule {

    @Provides
    @Singleton
    fun provideBiometricsManager(
            @ApplicationContext context: Context,
            @PinDataStore dataStore: DataStore<PinPreferences>,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
    ) = BiometricsManager(context, dataStore, ioDispatcher)

    @Provides
    @Singleton
    fun provideBlockManager(
            @PinDataStore dataStore: DataStore<PinPreferences>,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
    ) = BlockManager(dataStore, ioDispatcher)

    @Provides
    @Singleton
    fun provideTimeoutManager(
            @PinDataStore dataStore: DataStore<PinPreferences>,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
    ) = TimeoutManager(dataStore, ioDispatcher)
}

/**
 * Looks up the PinManager through the Hilt entry point.
 * Prefer Hilt injection where it is available.
 */
fun retrievePinManager(@ApplicationContext appContext: Context = App.instance): PinManager {
    // fromApplication resolves the application from whatever context it is given. The App.instance
    // default lets callers outside injection invoke this with no arguments.
    val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, PinEntryPoint::class.java)
    return hiltEntryPoint.pinManager()
}
