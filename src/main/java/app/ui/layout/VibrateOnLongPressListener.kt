/*
 * On a long press, turns on dragging for the MovingView first, then vibrates for 30 ms when a
 * vibrator is present. Any failure while vibrating is logged as a warning and not thrown, so
 * dragging stays enabled.
 */
package app.ui.layout

import android.os.Vibrator
import android.view.GestureDetector
import android.view.MotionEvent
import com.torbelix.android.components.widgets.MovingView
import com.torbelix.android.utils.Logger

class VibrateOnLongPressListener(
    private val view: MovingView,
    private val vibrator: Vibrator?
) : GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(event: MotionEvent) {
        super.onLongPress(event)
        view.isDragEnabled = true
        vibrator?.runCatching {
            if (hasVibrator()) {
                vibrate(30L)
            }
        }?.onFailure { Logger.w("Long press vibrate failed", it) }
    }
}
