/*
 * Hilt module that supplies one application-scoped WebShieldManager, built from the application
 * context and an injected WebShieldState.
 */
package com.torbelix.android.webshield.logic

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WebShieldModule {

    @Provides
    @Singleton
    fun provideWebShieldManager(
        @ApplicationContext context: Context,
        state: WebShieldState
    ) = WebShieldManagerImpl(context, state) as WebShieldManager
}
