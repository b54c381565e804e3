package com.torbelix.android.utils

/**
 * The app's colour mode, stored by name in the pref-props DataStore. The first constant is the one
 * an unset preference reads as; the old night-mode switch migrates to DARK or SYSTEM.
 */
enum class ColorMode {
    SYSTEM,
    LIGHT,
    DARK
}
