package com.torbelix.android.zone.data.repository

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveBookmarkRepository(
  @ApplicationContext appContext: Context = App.instance
): BookmarkRepository {
  // Hilt entry point lookup lets callers outside injection reach the repository; App.instance is
  // the default application context.
  val entryPoint = EntryPointAccessors.fromApplication(appContext, ZoneModule.ZoneEntryPoint::class.java)
  return entryPoint.bookmarkRepository()
}

fun retrieveZoneRepository(
  @ApplicationContext appContext: Context = App.instance
): ZoneRepository {
  val entryPoint = EntryPointAccessors.fromApplication(appContext, ZoneModule.ZoneEntryPoint::class.java)
  return entryPoint.zoneRepository()
}
