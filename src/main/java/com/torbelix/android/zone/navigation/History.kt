/*
 * Adds the History route to a navigation graph, rendering HistoryScreen without passing any
 * arguments.
 */
package com.torbelix.android.zone.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torbelix.android.navigation.routes.History
import com.torbelix.android.zone.ui.compose.HistoryScreen

fun NavGraphBuilder.history() {
  composable<History> { HistoryScreen() }
}
