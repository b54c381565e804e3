/*
 * Hands the single app-wide VpnProperties DataStore to Hilt under the VpnPropsDataStore qualifier.
 * Injected users and direct callers of the Context property share one instance.
 */
package com.torbelix.android.vpn.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object VpnDataStoreModule {

    @Provides
    @Singleton
    @VpnPropsDataStore
    fun provideVpnDataStore(@ApplicationContext  appContext: Context): DataStore<VpnProperties> {
        return appContext.vpnDataStore
    }
}
