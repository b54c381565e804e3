/*
 * Hilt module in the singleton component that builds one AnalyticsManagerImpl for the application.
 * The selector comes from the installation id and the user id from
 * GlobalPropsRepository.trackingInstallationId, with the two qualifiers keeping these String
 * bindings apart. The entry point gives the manager to code that cannot be injected.
 */
package com.torbelix.android.analytics.logic

import android.content.Context
import com.avast.android.core.app.AppSetup
import com.torbelix.android.repo.main.InstallationId
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Singleton
    @Provides
    fun provideAnalyticsManager(
        @ApplicationContext context: Context,
        appSetup: AppSetup,
        @AnalyticsSelector
        selector: String,
        @AnalyticsUserId
        userId: String
    ): AnalyticsManager = AnalyticsManagerImpl(context, appSetup, selector, userId)

    @Provides
    @Singleton
    @AnalyticsSelector
    fun provideAnalyticsSelector(
        @InstallationId
        installationId: String?
    ): String = installationId ?: ""

    @Provides
    @Singleton
    @AnalyticsUserId
    fun provideAnalyticsUserId(globalPropsRepository: GlobalPropsRepository): String = globalPropsRepository.trackingInstallationId

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface AnalyticsEntryPoint {

        fun analyticsManager(): AnalyticsManager

    }

}
