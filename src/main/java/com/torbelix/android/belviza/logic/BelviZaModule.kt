/*
 * Hilt module that binds both managers, both repositories and the stats fetcher to their Empty
 * implementations, so anything injected through these interfaces gets the disabled versions. The
 * @Inject Impl classes are not bound here. The provider methods carry no scope annotation, so each
 * injection builds a fresh instance.
 */
package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher
import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcherEmpty
import com.torbelix.android.belviza.data.repository.AntiFpRepository
import com.torbelix.android.belviza.data.repository.AntiFpRepositoryEmpty
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.data.repository.BelviZaRepositoryEmpty
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binding the interfaces to their empty representations.
 */
@Module
@InstallIn(SingletonComponent::class)
object BelviZaModule {

    @Provides
    fun provideAntiFpRepository(): AntiFpRepository = AntiFpRepositoryEmpty()

    @Provides
    fun provideAntiFpManager(): AntiFpManager = AntiFpManagerEmpty()

    @Provides
    fun provideBelviZaRepository(): BelviZaRepository = BelviZaRepositoryEmpty()

    @Provides
    fun provideBelviZaManager(): BelviZaManager = BelviZaManagerEmpty()

    @Provides
    fun provideBelviZaFetcher(): BelviZaStatsFetcher = BelviZaStatsFetcherEmpty()
}
