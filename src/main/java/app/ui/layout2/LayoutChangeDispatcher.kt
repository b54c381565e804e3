/*
 * Sends View.OnLayoutChangeListener callbacks to one of several targets chosen by kind, each
 * branch casting target to its own type. Kinds 0 to 5 have their own branches, and any other kind
 * goes to SelectableListLayout. Most branches compare the new bounds with the old ones and act
 * only when something moved or resized. Several branches call v!! and so require a non-null view.
 */
package app.ui.layout2

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.activity.PipHintTrackerKt
import androidx.camera.view.PreviewView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.k_2

import app.interop.FailurePoster
import app.ui.clicks.ViewPostTask

import com.google.android.material.carousel.CarouselLayoutManager
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay

import kotlin.math.max

import kotlinx.coroutines.channels.ProducerScope

import org.chromium.components.browser_ui.widget.selectable_list.SelectableListLayout

/** Dispatches [android.view.View.OnLayoutChangeListener] callbacks to a target chosen by [kind]. */
class LayoutChangeDispatcher(
  val target: Any,
  val kind: Int,
) : View.OnLayoutChangeListener {

  override fun onLayoutChange(
    v: View?,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int,
  ) {
    when (kind) {
      // region PlayerControlView
      2 -> {
        val controller = target as PlayerControlView
        val margin = controller.r
        val settingsWindow = controller.q
        // Despite the name, this compares widths, not orientation.
        val isOrientationChange = right - left != oldRight - oldLeft
        val isHeightChange = bottom - top != oldBottom - oldTop
        if (isOrientationChange || isHeightChange) {
          // Keep a shown settings window in place after a size change.
          if (settingsWindow.isShowing) {
            controller.l()

            // Re-position the window.
            val y = -settingsWindow.height - margin
            // The window's right edge sits margin pixels inside the controller, and it is placed
            // its height plus margin above the anchor. The -1 arguments keep its current size, so
            // with a width of 1080, a window of 400 × 300 and a margin of 16, the result is x =
            // 664 and y = -316.
            settingsWindow.update(v, controller.width - settingsWindow.width - margin, y, -1, -1)
          }
        }
      }
      // endregion

      // region CarouselLayoutManager
      0 -> {
        val layoutManager = target as CarouselLayoutManager
        if (left != oldLeft ||
          top != oldTop ||
          right != oldRight ||
          bottom != oldBottom
        ) {
          // Posts only when an edge moved, and runs FailurePoster with code 18 on a later pass of
          // the view's queue.
          v!!.post(FailurePoster(layoutManager, 18))
        }
      }
      // endregion

      // region ScannerOverlay
      1 -> {
        (target as ScannerOverlay).layoutChanged = true
      }
      // endregion

      // region Media3 player control layout
      3 -> {
        // The available size is c.a's size minus its padding on each axis.
        val c = target as k_2
        val availableWidth = c.a.width - c.a.paddingLeft - c.a.paddingRight
        val availableHeight = c.a.height - c.a.paddingBottom - c.a.paddingTop

        // Work out whether the subtitle view fits.
        val subtitleView = c.c
        val subtitleRequiredWidth = k_2.c(subtitleView) -
          (
            if (subtitleView != null) subtitleView.paddingLeft + subtitleView.paddingRight else 0
            )
        val subtitleRequiredHeight = (if (subtitleView != null) subtitleView.height + ((subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.run { topMargin + bottomMargin } ?: 0) else 0) -
          (
            if (subtitleView != null) subtitleView.paddingTop + subtitleView.paddingBottom else 0
            )
        // Sums k_2.c over c.i and c.k, and the next line takes the larger of this and the subtitle
        // width.
        val shouldBypassSubtitleView = k_2.c(c.i) + k_2.c(c.k)
        val subtitleRequiredHeightForText = max(subtitleRequiredWidth, shouldBypassSubtitleView)

        // Work out whether the buffering view fits.
        val bufferingView = c.d
        val bufferingRequiredWidth =
          if (bufferingView != null) {
            bufferingView.height + ((bufferingView.layoutParams as? ViewGroup.MarginLayoutParams)?.run { topMargin + bottomMargin } ?: 0)
          } else {
            0
          }

        // Set when the views don't fit into the available space.
        val bypass =
          availableWidth <= subtitleRequiredHeightForText ||
            availableHeight <= bufferingRequiredWidth * 2 + subtitleRequiredHeight
        // Posts only when bypass flips, so repeated layouts with the same result do not queue
        // extra work.
        if (c.A != bypass) {
          c.A = bypass
          v!!.post(ViewPostTask(c, 1))
        }

        // Relayout on a width change while the views fit.
        val sizeChanged = right - left != oldRight - oldLeft
        // Task 2 runs only when the views fit and the width changed.
        if (!c.A && sizeChanged) {
          v!!.post(ViewPostTask(c, 2))
        }
      }
      // endregion

      // region CameraX PreviewView
      4 -> {
        val previewView = target as PreviewView
        // Despite their names, these flags are true when the size stayed the same, so the refresh
        // below runs when either dimension differs.
        val widthChanged = right - left == oldRight - oldLeft
        val heightChanged = bottom - top == oldBottom - oldTop
        if (!widthChanged || !heightChanged) {
          // b() runs before a(true) on every size change.
          previewView.b()
          previewView.a(true)
        }
      }
      // endregion

      // region PiP hint positionInWindow
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val scope = target as ProducerScope<Rect>
        val xChanged = left != oldLeft || right != oldRight
        val yChanged = top != oldTop || bottom != oldBottom
        if (xChanged || yChanged) {
          // Sends the view's new window position without suspending and ignores the result, so
          // nothing is delivered if the channel refuses it.
          scope.trySend(PipHintTrackerKt.`access$trackPipAnimationHintView$positionInWindow`(v!!))
        }
      }
      // endregion

      // region SelectableListLayout
      else -> {
        // All nine layout values are passed unchanged to the static SelectableListLayout.b.
        val selectableListLayout = target as SelectableListLayout
        SelectableListLayout.b(
          selectableListLayout,
          v,
          left,
          top,
          right,
          bottom,
          oldLeft,
          oldTop,
          oldRight,
          oldBottom,
        )
      }
      // endregion
    }
  }
}
