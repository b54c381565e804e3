/*
 * Registers the Bookmarks nested graph and renders its home destination. The home content reads
 * the zone and bookmark ids from the back stack entry. It scopes the bookmark and sync view models
 * to the Bookmarks graph entry so they are shared across the graph, falling back to this
 * destination's own scope, then passes all of it to BookmarksScreen.
 */
package com.torbelix.android.zone.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import androidx.navigation.toRoute
import app.navigation.graphs.RouteGraphBuilder
import app.util.MiscUtils2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.zone.ui.compose.BookmarksScreen
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

/**
 * The graph opens on the home route with its default arguments, zoneId 1 and bookmarkId -1, when
 * no ids are given.
 */
fun NavGraphBuilder.bookmarks(navController: NavController) =
  navigation<Bookmarks>(
    startDestination = Bookmarks.BookmarksHome(),
    // 3: the bookmarks graph's destinations, the move-to screen among them
    builder = RouteGraphBuilder(navController, 3)
  )

/** Content of the [Bookmarks.BookmarksHome] destination. */
class BookmarksComposable(private val navController: NavController) {
  @Composable
  operator fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
      // Decodes the typed route arguments; any that are missing take the defaults declared on
      // BookmarksHome.
      val navArgs = navBackStackEntry.toRoute<Bookmarks.BookmarksHome>()

      // View models are scoped to the Bookmarks graph entry when it is on the back stack
      val bookmarkNavEntry =
        remember(navBackStackEntry) {
          // getBackStackEntry throws IllegalArgumentException when no Bookmarks entry is on the
          // stack; that case is logged and gives null. Keying remember on navBackStackEntry
          // repeats the lookup only when the entry changes.
          try {
            navController.getBackStackEntry(Bookmarks)
          } catch (iae: IllegalArgumentException) {
            MiscUtils2.logException(
              "BRA-10034 sharedViewModel exception: ",
              iae,
              FirebaseCrashlytics.getInstance(),
            )
            null
          }
        }
      val bookmarkViewModel =
        if (bookmarkNavEntry != null) {
          hiltViewModel<BookmarkViewModel>(bookmarkNavEntry)
        } else {
          // Without a graph entry, the view model is scoped to this destination alone and is not
          // shared.
          hiltViewModel<BookmarkViewModel>()
        }

      val syncNavEntry =
        remember(navBackStackEntry) {
          try {
            navController.getBackStackEntry(Bookmarks)
          } catch (iae: IllegalArgumentException) {
            MiscUtils2.logException(
              "BRA-10034 sharedViewModel exception: ",
              iae,
              FirebaseCrashlytics.getInstance(),
            )
            null
          }
        }
      val syncViewModel =
        if (syncNavEntry != null) {
          hiltViewModel<SyncViewModel>(syncNavEntry)
        } else {
          hiltViewModel<SyncViewModel>()
        }

      BookmarksScreen(
        bookmarkViewModel = bookmarkViewModel,
        syncViewModel = syncViewModel,
        initialZoneId = navArgs.zoneId,
        initialBookmarkId = navArgs.bookmarkId,
      )
  }
}
