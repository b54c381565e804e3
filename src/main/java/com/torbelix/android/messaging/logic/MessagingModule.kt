/*
 * Hilt module installed in the singleton component. It supplies one app-wide MessagingRepository
 * built from the DAO, and declares an entry point for fetching the MessageCenter where constructor
 * injection is not available.
 */
package com.torbelix.android.messaging.logic

import com.torbelix.android.messaging.data.dao.MessagingDao
import com.torbelix.android.messaging.data.repository.MessagingRepository
import com.torbelix.android.messaging.data.repository.MessagingRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

/**
 * Message handling module.
 */
@InstallIn(SingletonComponent::class)
@Module
object MessagingModule {
    @Provides
    @Singleton
    fun provideMessagingRepository(dao: MessagingDao): MessagingRepository {
        // The IO dispatcher is handed in here rather than chosen inside the repository.
        return MessagingRepositoryImpl(dao, Dispatchers.IO)
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface MessagingEntryPoint {
        fun messageCenter(): MessageCenter
    }
}
