/*
 * Hilt module in the singleton component that builds one shared FaviconRepository from the DAO and
 * the callback. It also declares an entry point that exposes the repository and FaviconCache to
 * code outside injection.
 */
package com.torbelix.android.favicons.logic

import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.data.repository.FaviconRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FaviconsModule {
    @Provides
    @Singleton
    fun provideFaviconRepository(faviconDao: FaviconDao, faviconCallback: CacheFaviconCallback): FaviconRepository {
        return FaviconRepository(faviconDao, faviconCallback)
    }

    /**
     * Lets code without injection pull these bindings through EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FaviconEntryPoint {
        fun faviconRepository(): FaviconRepository
        fun faviconCache(): FaviconCache
    }
}
