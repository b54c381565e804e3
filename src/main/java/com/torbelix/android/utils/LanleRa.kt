package com.torbelix.android.utils

import android.Manifest
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.vector.ImageVector
import com.torbelix.android.ui.R

/**
 * The kinds of site permission a page can ask for; UNDEFINED stands for any other request.
 * permissionType is the engine's content settings type (XWalkSiteSetting.type), which the site
 * settings screens list and filter by.
 */
enum class LanleRa(val permissionType: Int, val nameRes: Int, val imageVector: ImageVector) {
    LOCATION(4, R.string.site_permission_location, Icons.Filled.LocationOn),
    CAMERA(9, R.string.site_permission_camera, Icons.Filled.PhotoCamera),
    MICROPHONE(8, R.string.site_permission_audio, Icons.Filled.Mic),
    UNDEFINED(-1, R.string.empty, Icons.Filled.HelpOutline);

    companion object {
        /** The kind of an engine content settings type; UNDEFINED for a type not listed here. */
        fun getByPermissionType(permissionType: Int): LanleRa =
            entries.firstOrNull { it.permissionType == permissionType } ?: UNDEFINED

        /** The Android permission the app needs to serve [permission] to a site; null when none. */
        fun getManifestPermission(permission: LanleRa?): String? = when (permission) {
            LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
            CAMERA -> Manifest.permission.CAMERA
            MICROPHONE -> Manifest.permission.RECORD_AUDIO
            else -> null
        }
    }
}
