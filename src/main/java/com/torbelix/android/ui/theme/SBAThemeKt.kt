/*
 * Wraps UI content in both the app color set and Material's color scheme, choosing light or dark
 * from a caller flag, the user's saved color mode and the system night setting. The view model
 * supplies the mode and a refresh signal as flows collected with lifecycle awareness.
 */
@file:JvmName("SBAThemeKt")

package com.torbelix.android.ui.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.ColorMode
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun SBATheme(
    context: Context = LocalContext.current,
    model: DayNightViewModel = hiltViewModel(),
    isDarkMode: Boolean = false,
    content: @Composable () -> Unit
) {
    // Night mode comes from the masked uiMode bits, so other uiMode flags do not affect it.
    var isDarkModeOS = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    val colorMode by model.modeStateFlow.collectAsStateLifecycleAware()
    val isThemeRefreshed by model.refreshTheme.collectAsStateLifecycleAware()

    // When the view model signals a refresh, the system night flag is read again and the signal is
    // acknowledged through onRefreshed.
    if (isThemeRefreshed) {
        isDarkModeOS = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        model.onRefreshed()
    }

    // The isDarkMode argument wins first, then an explicit DARK mode, then SYSTEM following the
    // OS. For example, colorMode SYSTEM with uiMode night yes gives the dark set, while any other
    // mode falls to light.
    val colorScheme = when {
        isDarkMode -> SBADarkColorScheme
        colorMode == ColorMode.DARK -> SBADarkColorScheme
        colorMode == ColorMode.SYSTEM && isDarkModeOS -> SBADarkColorScheme
        else -> SBALightColorScheme
    }

    // This repeats the exact conditions of colorScheme, so the app and Material palettes always
    // match.
    val materialColorScheme = when {
        isDarkMode -> darkColorScheme
        colorMode == ColorMode.DARK -> darkColorScheme
        colorMode == ColorMode.SYSTEM && isDarkModeOS -> darkColorScheme
        else -> lightColorScheme
    }

    Logger.SETTINGS.v { "isDarkModeOS=$isDarkModeOS, colorMode=$colorMode, mSBAColorScheme=$colorScheme" }

    // The app set is provided outside MaterialTheme, so content can read both SBATheme.colorScheme
    // and MaterialTheme.colorScheme.
    CompositionLocalProvider(LocalSBAColorScheme provides colorScheme) {
        MaterialTheme(
            colorScheme = materialColorScheme
        ) {
            content()
        }
    }

    LifecycleStartEffect(materialColorScheme) {
        onStopOrDispose {}
    }
}
