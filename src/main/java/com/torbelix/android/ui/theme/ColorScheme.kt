/*
 * Builds the Material 3 light and dark colour schemes from the Color.kt constants, setting eight
 * roles in each. Every other scheme role keeps the library default.
 */
package com.torbelix.android.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Brand, attention, success and the other extension colours are not passed here, so
 * MaterialTheme.colorScheme cannot supply them.
 */
internal val lightColorScheme = lightColorScheme(
    primary = lightPrimary,
    onPrimary = lightOnPrimary,
    onSecondary = lightOnSecondary,
    background = lightBackground,
    onBackground = lightOnBackground,
    surface = lightSurface,
    onSurface = lightOnSurface,
    error = lightError,
)
internal val darkColorScheme = darkColorScheme(
    primary = darkPrimary,
    onPrimary = darkOnPrimary,
    onSecondary = darkOnSecondary,
    background = darkBackground,
    onBackground = darkOnBackground,
    surface = darkSurface,
    onSurface = darkOnSurface,
    error = darkError,
)
