/*
 * Builds the HTTP stack that sends Burger data. A server URL and an OkHttp client, both taken from
 * the config, feed a Retrofit instance that implements ServerInterface.
 */
package com.avast.android.burger.internal.dagger

import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.internal.server.GzipRequestInterceptor
import com.avast.android.burger.internal.server.ServerInterface
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * This module provides HTTP client dependencies
 */
@Module
internal object BackendModule {

    @Provides
    @Reusable
    @Named("serverUrl")
    fun getBurgerServerUrl(config: BurgerConfig): String = config.burgerBackendUrl

    @Provides
    @Reusable
    fun getClient(config: BurgerConfig): OkHttpClient {
        // newBuilder derives a new client, so the caller's client stays without the gzip
        // interceptor while its connection pool and other settings carry over.
        return config.okHttpClient.newBuilder().apply {
            addInterceptor(GzipRequestInterceptor)
        }.build()
    }

    @Provides
    @Reusable
    fun getServerInterface(okHttpClient: OkHttpClient, @Named("serverUrl") serverUrl: String): ServerInterface {
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(okHttpClient)
            .addConverterFactory(WireConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(ServerInterface::class.java)
    }
}
