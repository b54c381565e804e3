/*
 * Hilt module that binds AnalyticsManager as a singleton AnalyticsManagerImpl, taking
 * externalAnalytics from BrandedAppConstants.EXTERNAL_ANALYTICS instead of from the graph. The
 * nested entry point exposes that same instance to code outside injection.
 */
package com.torbelix.android.analytics

import android.content.Context
import com.avast.android.core.app.AppSetup
import com.torbelix.android.utils.BrandedAppConstants
import com.torbelix.android.utils.EXTERNAL_ANALYTICS
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AnalyticsModule {

    /**
     * Lets classes Hilt cannot inject fetch the singleton, for example through EntryPoints.get
     * with the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsEntryPoint {
        fun analyticsManager(): AnalyticsManager
    }

    @Singleton
    @Provides
    fun provideAnalyticsManager(
        @ApplicationContext context: Context,
        appSetup: AppSetup,
        @AnalyticsSelector selector: String,
        @AnalyticsUserId userId: String,
        trackConfigs: RemoteConfigTracker
    ): AnalyticsManager = AnalyticsManagerImpl(
        context,
        appSetup,
        selector,
        userId,
        trackConfigs,
        BrandedAppConstants.EXTERNAL_ANALYTICS
    )
}
