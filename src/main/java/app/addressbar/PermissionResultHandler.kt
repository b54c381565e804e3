package app.addressbar

import android.Manifest
import android.content.Context
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.composables.utils.findActivity

/**
 * Passes a permission result to MainContentUtils.onPermissionResult, using the camera permission
 * for kind 0 and record-audio for any other kind. The lambda it passes replays the matching
 * address-bar click through AddressBarItemClickHandler: QR code for camera and microphone
 * otherwise.
 */
class PermissionResultHandler(val context: Context, val callback: (Any?) -> Unit, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when(kind) {
            0 -> {
                MainContentUtils.onPermissionResult(
                    Manifest.permission.CAMERA,
                    granted,
                    context.findActivity()
                ) { AddressBarItemClickHandler(1, callback)() }
            }

            else -> {
                // Every kind other than 0 takes this branch, including values other than 1.
                MainContentUtils.onPermissionResult(
                    Manifest.permission.RECORD_AUDIO,
                    granted, context.findActivity()
                ) { AddressBarItemClickHandler(0, callback)() }
            }
        }
    }
}
