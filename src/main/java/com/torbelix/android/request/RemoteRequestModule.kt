/*
 * Hilt singleton module that binds RemoteRequestManager to one RemoteRequestManagerImpl, built
 * with the injected RequestTunneller, so its DNS cache is shared across the app.
 */
package com.torbelix.android.request

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module for remote requests management dependencies.
 * 
 */
@Module @InstallIn(SingletonComponent::class)
internal object RemoteRequestModule {

    @Provides @Singleton
    fun provideRequestManager(requestTunneller: RequestTunneller) : RemoteRequestManager = RemoteRequestManagerImpl(requestTunneller)
}
