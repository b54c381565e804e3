package com.torbelix.android.utils

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's colour mode, stored by name in the pref-props DataStore. The first constant is the one
 * an unset preference reads as; the old night-mode switch migrates to DARK or SYSTEM.
 */
enum class ColorMode(val appCompatDelegateMode: Int) {
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES)
}
