/*
 * Hilt module giving the app-wide component one SiteSettingsManager, so every injection site
 * shares the same settings channel.
 */
package com.torbelix.android.logic.browser

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SiteSettingsModule {

    /**
     * Singleton scope matters: separate instances would have separate channels, and collectors
     * would miss sends.
     */
    @Provides
    @Singleton
    fun provideSiteSettingsManager(): SiteSettingsManager {
        return SiteSettingsManager()
    }
}
