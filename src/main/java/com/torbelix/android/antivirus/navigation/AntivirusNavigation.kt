package com.torbelix.android.antivirus.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torbelix.android.antivirus.ui.compose.AvInfectedFilesScreen

/**
 * Registers the Antivirus route so that navigating to it shows AvInfectedFilesScreen.
 */
fun NavGraphBuilder.antivirus() {
    composable<Antivirus> { AvInfectedFilesScreen() }
}
