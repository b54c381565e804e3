/*
 * Hilt singleton module that supplies one RequestTunnellerImpl as the RequestTunneller, which
 * RemoteRequestModule injects when it builds the request manager.
 */
package com.torbelix.android.request

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.tunnel.RequestTunnellerImpl

/**
 * Module for remote requests tunneling dependencies.
 */
@Module @InstallIn(SingletonComponent::class)
internal object RequestTunnellerModule {

    @Provides @Singleton
    fun provideRequestTunneller() : RequestTunneller = RequestTunnellerImpl()
}
