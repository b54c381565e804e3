/*
 * Moves the scanner overlay's scan rectangle from startRect by the given per-edge deltas as the
 * "anim_percentage" value runs from 0 to 100, and redraws the overlay on each frame.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.graphics.RectF

import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay

class ScanRectAnimationListener(
  val overlay: ScannerOverlay,
  val startRect: RectF,
  val deltaLeft: Float,
  val deltaTop: Float,
  val deltaRight: Float,
  val deltaBottom: Float,
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    // A percentage of 50 gives a fraction of 0.5, so each edge is moved by half its delta from
    // startRect.
    val fraction = animator.getAnimatedValue("anim_percentage") as Float / 100
    val rect = RectF()
    rect.left = deltaLeft * fraction + startRect.left
    rect.top = deltaTop * fraction + startRect.top
    rect.right = deltaRight * fraction + startRect.right
    rect.bottom = deltaBottom * fraction + startRect.bottom
    // Each frame builds a new RectF, so startRect itself is never changed.
    overlay.scanRect = rect
    overlay.invalidate()
  }
}
