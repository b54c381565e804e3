/*
 * Immutable bundle of seventeen app-specific Color values, most paired as a role and the on-role
 * drawn over it. Being a data class gives it value equality and the readable toString used in the
 * theme's log line.
 */
package com.torbelix.android.ui.theme

import androidx.compose.ui.graphics.Color

data class SBAColorScheme(
    val onSurfaceLight: Color,
    val onSurfaceDisabled: Color,
    val attention: Color,
    val onAttention: Color,
    val onBackgroundDisabled: Color,
    val onBackgroundExtraLight: Color,
    val onBackgroundLight: Color,
    val brand: Color,
    val onBrand: Color,
    @get:JvmName("getSuccess_0d7_KjU")
    val success: Color,
    val onSuccess: Color,
    val premium: Color,
    val onPremium: Color,
    val main: Color,
    val onMain: Color,
    val statusbar: Color,
    val onStatusbar: Color
)
