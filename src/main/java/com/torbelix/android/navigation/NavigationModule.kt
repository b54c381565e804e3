package com.torbelix.android.navigation

import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.repo.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger module for providing navigation-related dependencies.
 * This module provides the [NavManager] instance to be used throughout the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {

    /**
     * Provides a singleton instance of [NavManager], starting at the [Splash] route.
     * The NavManager is responsible for managing navigation logic.
     * @return The [NavManager] instance.
     */
    @Provides
    @Singleton
    fun providesNavManager(
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): NavManager = NavManagerImpl(Splash(), mainDispatcher)
}
