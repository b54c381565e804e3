/*
 * Defines the raw ARGB colour constants for a light palette and a dark palette. ColorScheme.kt
 * passes only the first eight of each palette into Material 3 schemes. The entries after each
 * extension header, such as brand, attention, success, premium, main and status bar, are extra
 * roles that are not part of those schemes.
 */
package com.torbelix.android.ui.theme

import androidx.compose.ui.graphics.Color

internal val lightPrimary = Color(0xFF0F71F0)
internal val lightOnPrimary = Color(0xFFFFFFFF)
internal val lightSurface = Color(0xFFFFFFFF)
internal val lightOnSurface = Color(0xFF242424)
internal val lightBackground = Color(0xFFFBFAF9)
internal val lightOnBackground = Color(0xFF242424)
internal val lightOnSecondary = Color(0xFF5B5B5B)
internal val lightError = Color(0xFFD40404)

/** COLOR EXTENSION ADDTIONS */
internal val lightOnSurfaceLight = Color(0xFFDADCE0)
internal val lightOnSurfaceDisabled = Color(0xFF929292)
internal val lightAttention = Color(0xFFB85C00)
internal val lightOnAttention = Color(0xFFFFFFFF)
internal val lightOnBackgroundDisabled = Color(0xFF929292)
internal val lightOnBackgroundExtraLight = Color(0xFFF4F4F4)
internal val lightOnBackgroundLight = Color(0xFFEAEAEA)
internal val lightBrand = Color(0xFFFEEB29)
internal val lightOnBrand = Color(0xFF242424)
internal val lightSuccess = Color(0xFF007644)
internal val lightOnSuccess = Color(0xFFFFFFFF)
internal val lightPremium = Color(0xFFFEEB29)
internal val lightOnPremium = Color(0xFFFFFFFF)
internal val lightMain = Color(0xFFE8E1D9)
internal val lightOnMain = Color(0xFF242424)
/**
 * The status bar pair aliases the surface pair, so editing lightSurface or lightOnSurface also
 * recolours the status bar.
 */
internal val lightStatusbar = lightSurface
internal val lightOnStatusbar = lightOnSurface

internal val darkPrimary = Color(0xFF3F8DF3)
internal val darkOnPrimary = Color(0xFF242424)
internal val darkSurface = Color(0xFF242424)
internal val darkOnSurface = Color(0xFFFFFFFF)
internal val darkBackground = Color(0xFF000000)
internal val darkOnBackground = Color(0xFFFFFFFF)
/**
 * The alpha byte 0xBF makes this white partly transparent, so its on-screen shade depends on
 * whatever lies beneath it.
 */
internal val darkOnSecondary = Color(0xBFFFFFFF)
internal val darkError = Color(0xFFFF4242)

/** COLOR EXTENSION ADDTIONS FOR DARK THEME */
internal val darkOnSurfaceLight = Color(0xFF5F6368)
/**
 * In the dark palette, the disabled and light variants are white at alpha 0x80, 0x14 and 0x26
 * rather than opaque. Their light-palette counterparts are opaque, such as 0xFF929292.
 */
internal val darkOnSurfaceDisabled = Color(0x80FFFFFF)
internal val darkAttention = Color(0xFFE07000)
internal val darkOnAttention = Color(0xFF242424)
internal val darkOnBackgroundDisabled = Color(0x80FFFFFF)
internal val darkOnBackgroundExtraLight = Color(0x14FFFFFF)
internal val darkOnBackgroundLight = Color(0x26FFFFFF)
/**
 * Brand and premium share 0xFFFEEB29 in both palettes. Only lightOnPremium pairs that value with
 * 0xFFFFFFFF, while the other on-colours use 0xFF242424.
 */
internal val darkBrand = Color(0xFFFEEB29)
internal val darkOnBrand = Color(0xFF242424)
internal val darkSuccess = Color(0xFF16A761)
internal val darkOnSuccess = Color(0xFF242424)
internal val darkPremium = Color(0xFFFEEB29)
internal val darkOnPremium = Color(0xFF242424)
internal val darkMain = Color(0xFF555551)
internal val darkOnMain = Color(0xFFFFFFFF)
/**
 * As in the light palette, the dark status bar pair follows darkSurface and darkOnSurface.
 */
internal val darkStatusbar = darkSurface
internal val darkOnStatusbar = darkOnSurface
