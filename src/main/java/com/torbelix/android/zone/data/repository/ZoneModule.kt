/*
 * Hilt singleton module that builds the bookmark and zone repositories. The sync interface is
 * bound to the same BookmarkRepository instance, so both types share one object and one preference
 * collector. The entry point and the two top-level functions let code that is not injected fetch
 * these singletons from the application component.
 */
package com.torbelix.android.zone.data.repository

import android.content.Context
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.zone.data.dao.BookmarkDao
import com.torbelix.android.zone.data.dao.ZoneDao
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object ZoneModule {

  @Provides
  @Singleton
  fun provideBookmarkRepository(
    dao: BookmarkDao,
    @IoDispatcher dispatcher: CoroutineDispatcher,
    prefPropsRepository: PrefPropsRepository,
  ): BookmarkRepository = BookmarkRepository(dao, dispatcher, prefPropsRepository)

  /**
   * Returns the injected singleton instead of building a second repository, which would start
   * another collector.
   */
  @Provides
  @Singleton
  fun provideBookmarkSyncRepository(bookmarkRepository: BookmarkRepository): BookmarkSyncRepository = bookmarkRepository

  @Provides
  @Singleton
  fun provideZoneRepository(
    dao: ZoneDao,
    @IoDispatcher dispatcher: CoroutineDispatcher
  ): ZoneRepository = ZoneRepository(dao, dispatcher)

  /**
   * Exposes the singletons to callers that obtain them through EntryPointAccessors.
   */
  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface ZoneEntryPoint {
    fun bookmarkRepository(): BookmarkRepository
    fun zoneRepository(): ZoneRepository
  }
}

/**
 * Defaults to App.instance, so calling it before that instance is set, or before the Hilt
 * application component exists, cannot succeed.
 */
fun retrieveBookmarkRepository(
  @ApplicationContext appContext: Context = App.instance
): BookmarkRepository {
  val entryPoint = EntryPointAccessors.fromApplication(appContext, ZoneModule.ZoneEntryPoint::class.java)
  return entryPoint.bookmarkRepository()
}

fun retrieveZoneRepository(
  @ApplicationContext appContext: Context = App.instance
): ZoneRepository {
  val entryPoint = EntryPointAccessors.fromApplication(appContext, ZoneModule.ZoneEntryPoint::class.java)
  return entryPoint.zoneRepository()
}
