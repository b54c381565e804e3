/*
 * Maps the AppWidgets route type onto the AppWidgetsScreen composable inside a navigation graph.
 */
package com.torbelix.android.widgets.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torbelix.android.widgets.ui.compose.AppWidgetsScreen

/** Registers the AppWidgets screen destination */
fun NavGraphBuilder.appWidgets() {
    composable<AppWidgets> { AppWidgetsScreen() }
}
