package com.torbelix.android.zone.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torbelix.android.navigation.routes.History

fun NavGraphBuilder.history() {
  // A plain destination whose route arguments are never read here.
  composable<History> { HistoryScreenContent() }
}
