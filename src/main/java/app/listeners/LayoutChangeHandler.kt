/*
 * Reacts to layout passes, with kind choosing how target is cast and what is updated. Kind 0
 * repositions a showing popup of a player control view when the view's size changes. Kind 1 works
 * out whether the controls still fit and posts RunnableHandler work onto the view's queue rather
 * than acting inside the layout callback. Kind 2 only raises a flag on the scanner overlay, and
 * any other kind passes every argument to SelectableListLayout.a.
 */
package app.listeners

import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.m_2
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import org.chromium.components.browser_ui.widget.selectable_list.SelectableListLayout

/**
 * View.OnLayoutChangeListener that reacts to layout changes of [target],
 * choosing the reaction by [kind].
 */
class LayoutChangeHandler(
    val target: Any,
    val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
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
            0 -> {
                val controlView = target as StyledPlayerControlView
                val previousWidth = oldRight - oldLeft
                val previousHeight = oldBottom - oldTop
                val currentWidth = right - left
                val currentHeight = bottom - top
                val widthChanged = currentWidth != previousWidth
                val heightChanged = currentHeight != previousHeight
                // A pure move is ignored; for example, old bounds 0 to 100 and new bounds 10 to
                // 110 both give a width of 100, so nothing runs.
                if (widthChanged || heightChanged) {
                    val popupWindow = controlView.k
                    if (popupWindow.isShowing()) {
                        controlView.m()
                        val popupDx = controlView.getWidth() - popupWindow.getWidth()
                        val popupMarginPx = controlView.l
                        // PopupWindow.update places the popup relative to v; -1 for width and
                        // height keeps its current size. For example, a control view 1000 wide, a
                        // popup 300 wide and a margin of 16 give an x offset of 684, and y is
                        // minus the popup height minus 16.
                        popupWindow.update(v, popupDx - popupMarginPx, -popupWindow.getHeight() - popupMarginPx, -1, -1)
                    }
                }
            }
            1 -> {
                val helper = target as m_2
                val controlView = helper.a
                // Space left inside the control view's padding.
                val availableWidth = controlView.width - controlView.paddingLeft - controlView.paddingRight
                val availableHeight = controlView.height - controlView.paddingBottom - controlView.paddingTop
                val centerControls = helper.c
                val centerPaddingWidth =
                    if (centerControls != null) centerControls.paddingLeft + centerControls.paddingRight else 0
                val centerWidth = m_2.d(centerControls) - centerPaddingWidth
                val centerHeightWithMargins =
                    if (centerControls == null) {
                        0
                    } else {
                        var height = centerControls.height
                        val layoutParams = centerControls.layoutParams
                        if (layoutParams is ViewGroup.MarginLayoutParams) {
                            height += layoutParams.topMargin + layoutParams.bottomMargin
                        }
                        height
                    }
                val centerPaddingHeight =
                    if (centerControls != null) centerControls.paddingTop + centerControls.paddingBottom else 0
                val centerHeight = centerHeightWithMargins - centerPaddingHeight
                // The required width is the larger of the center block's width and the sum of
                // m_2.d for helper.i and helper.k.
                val minimumWidth = Math.max(centerWidth, m_2.d(helper.i) + m_2.d(helper.k))
                val bottomBar = helper.d
                val bottomBarHeight =
                    if (bottomBar == null) {
                        0
                    } else {
                        var height = bottomBar.height
                        val layoutParams = bottomBar.layoutParams
                        if (layoutParams is ViewGroup.MarginLayoutParams) {
                            height += layoutParams.topMargin + layoutParams.bottomMargin
                        }
                        height
                    }
                // Minimal mode when the controls no longer fit in the available space
                val useMinimalMode =
                    !(availableWidth > minimumWidth && availableHeight > bottomBarHeight * 2 + centerHeight)
                // RunnableHandler kind 5 is posted only when the mode flips, so repeated layouts
                // with the same outcome don't queue it again.
                if (helper.A != useMinimalMode) {
                    helper.A = useMinimalMode
                    v.post(RunnableHandler(helper, 5))
                }
                val widthChanged = right - left != oldRight - oldLeft
                // Reads A after the update above, so kind 6 is posted on a width change only while
                // the layout is not in minimal mode.
                if (!helper.A && widthChanged) {
                    v.post(RunnableHandler(helper, 6))
                }
            }
            // Only the flag is set; the new bounds are not passed on.
            2 -> (target as ScannerOverlay).layoutChanged = true
            else -> SelectableListLayout.a(target as SelectableListLayout, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }
}
