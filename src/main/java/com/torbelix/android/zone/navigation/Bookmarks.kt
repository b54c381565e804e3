/*
 * Serializable type-safe route keys for the bookmarks graph and its move-to and home destinations.
 */
package com.torbelix.android.zone.navigation

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object Bookmarks {
  @Serializable
  object MoveTo : Route

  @Serializable
  data class BookmarksHome(
    val zoneId: Long = 1L,
    val bookmarkId: Long = -1L
  ) : Route
}
