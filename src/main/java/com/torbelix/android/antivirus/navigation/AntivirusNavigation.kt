package com.torbelix.android.antivirus.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ui.BrowserBodyLambda

/**
 * Registers the Antivirus route so that navigating to it shows BrowserBodyLambda.
 */
fun NavGraphBuilder.antivirus() {
    composable<Antivirus> { BrowserBodyLambda() }
}
