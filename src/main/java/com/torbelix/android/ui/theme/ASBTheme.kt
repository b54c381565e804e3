/*
 * Defines the light and dark ASBColors palettes and hands them to Compose through a static
 * composition local. The ASBTheme composable chooses a palette by its dark flag, which defaults to
 * the system setting. It provides that palette through LocalASBColors and wraps the content in
 * MaterialTheme with the matching Material scheme, so ASBTheme.colors and
 * MaterialTheme.colorScheme agree inside it. The ASBTheme object reads the nearest palette and
 * wraps previews.
 */
@file:JvmName("ASBThemeKt")

package com.torbelix.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The palette of the older theme, made of the same light and dark colors as SBATheme: accent is
 * the primary, critical the error, the secondary tones the onSecondary color.
 */
val ASBLightColors = ASBColors(
    accent = lightPrimary,
    onAccent = lightOnPrimary,
    surface = lightSurface,
    onSurface = lightOnSurface,
    onSurfaceSecondary = lightOnSecondary,
    onSurfaceLight = lightOnSurfaceLight,
    onSurfaceDisabled = lightOnSurfaceDisabled,
    critical = lightError,
    attention = lightAttention,
    onAttention = lightOnAttention,
    background = lightBackground,
    onBackground = lightOnBackground,
    onBackgroundDisabled = lightOnBackgroundDisabled,
    onBackgroundExtraLight = lightOnBackgroundExtraLight,
    onBackgroundLight = lightOnBackgroundLight,
    onBackgroundSecondary = lightOnSecondary,
    brand = lightBrand,
    onBrand = lightOnBrand,
    success = lightSuccess,
    onSuccess = lightOnSuccess,
    premium = lightPremium,
    onPremium = lightOnPremium,
    main = lightMain,
    onMain = lightOnMain,
    statusbar = lightStatusbar,
    onStatusbar = lightOnStatusbar
)

/**
 * Uses the same roles as the light palette with the dark tokens; onSurfaceSecondary and
 * onBackgroundSecondary are both darkOnSecondary.
 */
val ASBDarkColors = ASBColors(
    accent = darkPrimary,
    onAccent = darkOnPrimary,
    surface = darkSurface,
    onSurface = darkOnSurface,
    onSurfaceSecondary = darkOnSecondary,
    onSurfaceLight = darkOnSurfaceLight,
    onSurfaceDisabled = darkOnSurfaceDisabled,
    critical = darkError,
    attention = darkAttention,
    onAttention = darkOnAttention,
    background = darkBackground,
    onBackground = darkOnBackground,
    onBackgroundDisabled = darkOnBackgroundDisabled,
    onBackgroundExtraLight = darkOnBackgroundExtraLight,
    onBackgroundLight = darkOnBackgroundLight,
    onBackgroundSecondary = darkOnSecondary,
    brand = darkBrand,
    onBrand = darkOnBrand,
    success = darkSuccess,
    onSuccess = darkOnSuccess,
    premium = darkPremium,
    onPremium = darkOnPremium,
    main = darkMain,
    onMain = darkOnMain,
    statusbar = darkStatusbar,
    onStatusbar = darkOnStatusbar
)

/**
 * Light colors for callers outside any ASBTheme.
 */
val LocalASBColors = staticCompositionLocalOf { ASBLightColors }

/**
 * Provides the dark or light palette and the matching Material scheme to its content.
 */
@Composable
fun ASBTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // One flag picks both the palette and the Material scheme, so the two can never disagree.
    val colors = if (useDarkTheme) ASBDarkColors else ASBLightColors
    // The provider sits outside MaterialTheme, so content sees both values. Because the local is
    // static, a change of palette recomposes all of the content.
    CompositionLocalProvider(LocalASBColors provides colors) {
        MaterialTheme(
            colorScheme = if (useDarkTheme) darkColorScheme else lightColorScheme,
            content = content
        )
    }
}

/**
 * Shares its name with the composable function: ASBTheme { … } calls the function, and
 * ASBTheme.colors reads through this object.
 */
object ASBTheme {
    /**
     * The nearest ASBTheme's palette.
     */
    val colors: ASBColors
        /**
         * Only reads a composition local, which is what ReadOnlyComposable requires. Outside any
         * ASBTheme it returns ASBLightColors, the local's default.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalASBColors.current

    /**
     * Previews follow the system's dark setting.
     */
    @Composable
    fun Preview(content: @Composable () -> Unit) = ASBTheme(content = content)
}
