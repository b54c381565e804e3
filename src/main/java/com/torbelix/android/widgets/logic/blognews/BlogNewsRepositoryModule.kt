/*
 * Tells Hilt how to build one app-wide BlogNewsRepository from the DAO, favicon repository and
 * request manager that the graph already provides, always on the IO dispatcher. The entry point
 * hands that same instance to callers outside injection, such as retrieveBlogNewsRepository.
 */
package com.torbelix.android.widgets.logic.blognews

import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.widgets.data.repository.BlogNewsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BlogNewsRepositoryModule {

  /**
   * Because of the singleton scope, injected classes and entry point callers all receive one
   * shared instance.
   */
  @Provides
  @Singleton
  fun provideBlogNewsRepository(
    blogNewsDao: BlogNewsDao,
    faviconRepository: FaviconRepository,
    requestManager: RemoteRequestManager
  ): BlogNewsRepository {
    return BlogNewsRepository(
      blogNewsDao = blogNewsDao,
      faviconRepository = faviconRepository,
      ioDispatcher = Dispatchers.IO,
      requestManager
    )
  }

  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface BlogNewsEntryPoint {
    fun blogNewsRepository(): BlogNewsRepository
  }
}
