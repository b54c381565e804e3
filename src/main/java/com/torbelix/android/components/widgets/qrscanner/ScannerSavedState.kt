/*
 * Keeps QR scanner state in a SavedStateHandle: the last detected string, whether the permission
 * CM step was handled, and whether camera permission was granted. The StateFlows read straight
 * from the handle, so each setter write reaches their collectors. The handle also restores these
 * values when the state is recreated.
 */
package com.torbelix.android.components.widgets.qrscanner

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torbelix.android.components.cm.PermCmHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ScannerSavedState @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Reads the handle on each access; setDetection uses it to skip repeated values.
     */
    private val detection: String? get() = savedState[DETECTION]
    val permCmHelper: PermCmHelper = PermCmHelper.newInstance()
    /**
     * When the key is absent the flow starts at false, because only a stored true makes the
     * comparison true.
     */
    private val cameraPermissionFlow: StateFlow<Boolean> =
        savedState.getStateFlow(CAMERA_PERMISSION_GRANTED, savedState.get<Boolean>(CAMERA_PERMISSION_GRANTED) == true)

    /**
     * Camera permission is deliberately kept; only the detection and handled flag are dropped.
     */
    fun clear() {
        savedState.remove<Any>(DETECTION)
        savedState.remove<Any>(PERMISSION_CM_HANDLED)
    }

    fun clearDetection() {
        // Writing null instead of removing the key keeps the detection flow alive, and collectors
        // see null.
        savedState[DETECTION] = null as String?
    }

    val detectionStateFlow: StateFlow<String?> get() = savedState.getStateFlow(DETECTION, null as String?)
    val hasCameraPermission: StateFlow<Boolean> get() = cameraPermissionFlow

    /**
     * An absent key counts as not handled.
     */
    fun isPermissionCmHandled() = savedState.get<Boolean>(PERMISSION_CM_HANDLED) ?: false

    fun setCameraPermissionGranted(granted: Boolean = true) {
        savedState[CAMERA_PERMISSION_GRANTED] = granted
    }

    fun setDetection(detection: String?) {
        // Null is ignored, so only clearDetection or clear can reset it; scanning "abc" twice
        // stores it once.
        if (detection != null && detection != this.detection) {
            savedState[DETECTION] = detection
        }
    }

    internal fun setPermissionCmHandled(handled: Boolean) {
        savedState[PERMISSION_CM_HANDLED] = handled
    }

    companion object {
        private const val DETECTION = "Key.QrScanner.detection"
        private const val PERMISSION_CM_HANDLED = "Key.QrScanner.Permission.CM.handled"
        private const val CAMERA_PERMISSION_GRANTED = "Key.QrScanner.Permission.Granted"
    }
}
