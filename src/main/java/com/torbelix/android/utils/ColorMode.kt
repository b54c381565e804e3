package com.torbelix.android.utils

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's colour mode, stored by name in the pref-props DataStore. The first constant is the one
 * an unset preference reads as; the old night-mode switch migrates to DARK or SYSTEM.
 */
enum class ColorMode(val appCompatDelegateMode: Int) {
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES);

    // Name of the mode in the settings list.
    val stringResource: Int
        get() = when (this) {
            SYSTEM -> R.string.settings_browser_appearance_system
            LIGHT -> R.string.settings_browser_appearance_light
            DARK -> R.string.settings_browser_appearance_dark
        }
}
