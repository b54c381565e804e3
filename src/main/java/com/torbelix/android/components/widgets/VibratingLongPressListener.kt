package com.torbelix.android.components.widgets

import android.os.Vibrator
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Helper class that registers a "long press" gesture on the MovingView
 */
class VibratingLongPressListener(
  private val movingView: MovingView,
  private val vibrator: Vibrator,
) : GestureDetector.SimpleOnGestureListener() {

  override fun onLongPress(event: MotionEvent) {
    super.onLongPress(event)
    // Unlocks dragging for the rest of this gesture. MovingView locks it again on ACTION_UP.
    movingView.dragEnabled = true
    // Any vibration failure is swallowed, so the drag stays unlocked. The buzz lasts 30 ms.
    vibrator.runCatching {
      if (hasVibrator()) {
        vibrate(30)
      }
    }
  }
}
