/*
 * Clickable span for one breadcrumb link: a tap passes its stored path to the navigation bar's
 * navigator, and does nothing while that is null.
 */
package com.torbelix.android.fragments.vault.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torbelix.android.ui.R as AppResources

class PathSpan
// ==============================================
constructor(
  private val navigationBar: NavigationBar,
  private val path: String
) : ClickableSpan() {
// ==============================================
  override fun onClick(widget: View) {
    val navigator = navigationBar.navigator
    if (navigator != null) {
      navigator.goTo(path)
    }
  }

  // The link is drawn without an underline, in on_surface read from the bar's context.
  override fun updateDrawState(textPaint: TextPaint) {
    super.updateDrawState(textPaint)
    textPaint.isUnderlineText = false
    val colorFlat = navigationBar.context.getColor(AppResources.color.on_surface)
    textPaint.color = colorFlat
  }
}
