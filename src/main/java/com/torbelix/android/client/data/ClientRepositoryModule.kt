/*
 * Provides one ClientRepository, built from the client data store and the IO dispatcher, for the
 * whole application. It also exposes that instance through an entry point, so code outside
 * injection gets the same repository.
 */
package com.torbelix.android.client.data

import androidx.datastore.core.DataStore

import com.torbelix.android.client.data.datastore.ClientDataStore
import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.repo.IoDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object ClientRepositoryModule {

    @Provides
    @Singleton
    fun provideClientRepository(
        @ClientDataStore dataStore: DataStore<ClientProperties>,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ClientRepository {
        // Hilt picks both arguments by their qualifiers, and the singleton scope builds the
        // repository once.
        return ClientRepository(dataStore, ioDispatcher)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ClientEntryPoint {
        fun clientRepository(): ClientRepository
    }
}
