/*
 * Reduces a Configuration's orientation to a landscape flag.
 */
package com.torbelix.android.composables.utils

import android.content.res.Configuration

fun checkLandscapeOrientation(configuration: Configuration): Boolean {
    return when (configuration.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> {
            true
        }
        Configuration.ORIENTATION_PORTRAIT -> {
            false
        }
        else -> {
            false
        }
    }
}
