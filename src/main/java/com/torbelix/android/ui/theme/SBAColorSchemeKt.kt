/*
 * Builds the light and dark instances of the app color set, and the composition local through
 * which composables read the active one. The light set is the fallback whenever no value has been
 * provided higher in the tree.
 */
@file:JvmName("SBAColorSchemeKt")

package com.torbelix.android.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default lambda runs only on a read with no provider, and by then SBALightColorScheme below
 * is initialized, so declaring this first is fine. Being static, providing a new value recomposes
 * the whole subtree instead of tracking individual readers.
 */
val LocalSBAColorScheme = staticCompositionLocalOf { SBALightColorScheme }

/**
 * Each field takes the matching light-prefixed top-level color. The constructor has no defaults,
 * so a missing field fails to compile.
 */
val SBALightColorScheme = SBAColorScheme(
    onSurfaceLight = lightOnSurfaceLight,
    onSurfaceDisabled = lightOnSurfaceDisabled,
    attention = lightAttention,
    onAttention = lightOnAttention,
    onBackgroundDisabled = lightOnBackgroundDisabled,
    onBackgroundExtraLight = lightOnBackgroundExtraLight,
    onBackgroundLight = lightOnBackgroundLight,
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
 * This mirrors the light set using dark-prefixed colors. SBATheme picks it under the same
 * conditions that select Material's darkColorScheme.
 */
val SBADarkColorScheme = SBAColorScheme(
    onSurfaceLight = darkOnSurfaceLight,
    onSurfaceDisabled = darkOnSurfaceDisabled,
    attention = darkAttention,
    onAttention = darkOnAttention,
    onBackgroundDisabled = darkOnBackgroundDisabled,
    onBackgroundExtraLight = darkOnBackgroundExtraLight,
    onBackgroundLight = darkOnBackgroundLight,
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
