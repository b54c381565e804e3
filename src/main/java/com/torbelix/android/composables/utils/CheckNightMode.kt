/*
 * Resolves dark mode from the app-wide night mode setting, falling back to the system theme when
 * neither forced mode is set.
 */
package com.torbelix.android.composables.utils

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

@Composable
fun isNightMode(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
	AppCompatDelegate.MODE_NIGHT_NO -> false
	AppCompatDelegate.MODE_NIGHT_YES -> true
	else -> isSystemInDarkTheme()
}
