/*
 * Registers the message handler factory with Hilt in the application-wide component, so every
 * injection point shares one MessageHandlerFactoryImpl instance.
 */
package com.torbelix.android.messaging

import com.torbelix.android.messaging.logic.MessageHandlerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MessageHandlerModule {
    @Provides
    @Singleton
    fun provideMessagHandlerFactory(): MessageHandlerFactory = MessageHandlerFactoryImpl()
}
