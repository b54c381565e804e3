/*
 * Holds the set of colours a theme supplies, most roles paired with an "on" colour for content
 * drawn over them. As a data class it gives value equality and copy() for deriving variants.
 */
package com.torbelix.android.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The critical colour is the only role here with no matching "on" colour.
 */
data class ASBColors(
    val accent: Color,
    val onAccent: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceSecondary: Color,
    val onSurfaceLight: Color,
    val onSurfaceDisabled: Color,
    val critical: Color,
    val attention: Color,
    val onAttention: Color,
    val background: Color,
    val onBackground: Color,
    val onBackgroundDisabled: Color,
    val onBackgroundExtraLight: Color,
    val onBackgroundLight: Color,
    val onBackgroundSecondary: Color,
    val brand: Color,
    val onBrand: Color,
    val success: Color,
    val onSuccess: Color,
    val premium: Color,
    val onPremium: Color,
    val main: Color,
    val onMain: Color,
    val statusbar: Color,
    val onStatusbar: Color
)
