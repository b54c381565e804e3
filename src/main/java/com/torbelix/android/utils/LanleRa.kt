package com.torbelix.android.utils

import android.Manifest

/** The kinds of site permission a page can ask for; UNDEFINED stands for any other request. */
enum class LanleRa {
    LOCATION,
    CAMERA,
    MICROPHONE,
    UNDEFINED;

    companion object {
        /** The Android permission the app needs to serve [permission] to a site; null when none. */
        fun getManifestPermission(permission: LanleRa?): String? = when (permission) {
            LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
            CAMERA -> Manifest.permission.CAMERA
            MICROPHONE -> Manifest.permission.RECORD_AUDIO
            else -> null
        }
    }
}
