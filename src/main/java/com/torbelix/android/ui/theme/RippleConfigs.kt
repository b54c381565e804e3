/*
 * Supplies four ripple configurations, each pairing one tint with Material 3's default
 * RippleAlpha. The file-wide opt-in covers the ExperimentalMaterial3Api-marked APIs used below.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.torbelix.android.ui.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.RippleDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun blackRippleConfiguration() = RippleConfiguration(color = Color.Black,
    rippleAlpha = RippleDefaults.RippleAlpha)

/**
 * The tint is MaterialTheme.colorScheme.primary, so it follows the active scheme, for example
 * lightPrimary or darkPrimary when those schemes are installed.
 */
@Composable
fun greenRippleConfiguration() = RippleConfiguration(color = MaterialTheme.colorScheme.primary,
    rippleAlpha = RippleDefaults.RippleAlpha)

/**
 * Reads onBackgroundDisabled from SBATheme. Unlike the fixed black and white variants, its tint
 * changes with the active theme.
 */
@Composable
fun greyRippleConfiguration() =
    RippleConfiguration(color = SBATheme.colorScheme.onBackgroundDisabled,
        rippleAlpha = RippleDefaults.RippleAlpha)

@Composable
fun whiteRippleConfiguration() = RippleConfiguration(color = Color.White,
    rippleAlpha = RippleDefaults.RippleAlpha)
