package com.torbelix.android.logic.firebase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared in the singleton component's module list. The analytics selector and user id it once
 * provided now come from analytics.logic.AnalyticsModule, so it binds nothing the component uses.
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsHelperModule
