/*
 * Binds FaviconCacheImpl as the single FaviconCache in the Hilt singleton component. It also
 * exposes an entry point so that code outside injection can fetch the same instance.
 */
package com.torbelix.android.utils

import com.torbelix.android.favicons.logic.FaviconCache
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FaviconCacheModule {
    @Provides
    @Singleton
    fun provideFaviconCache(): FaviconCache = FaviconCacheImpl

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FaviconEntryPoint {
        fun faviconCache(): FaviconCache
    }
}
