/*
 * Makes the back button close an open sliding pane. The callback starts enabled, registers itself
 * as a slide listener, and then keeps its enabled state matched to whether the pane is open or
 * closed.
 */
package app.navigation2

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.slidingpanelayout.widget.SlidingPaneLayout.PanelSlideListener

class SlidingPaneBackCallback(val slidingPane: SlidingPaneLayout): OnBackPressedCallback(true), PanelSlideListener
{
  init { slidingPane.addPanelSlideListener(this) }
  override fun handleOnBackPressed() { slidingPane.closePane() }
  override fun onPanelSlide(panel: View, slideOffset: Float): Unit = Unit
  // Once the pane is closed, disabling the callback lets back presses pass on to other handlers.
  override fun onPanelClosed(panel: View) { isEnabled = false }
  override fun onPanelOpened(panel: View) { isEnabled = true }

}
