package com.torbelix.android.components.widgets

import android.view.View

/**
 * An on click listener to activate the listener of the [ActionBottomBar]
 */
class ActionBottomBarClickListener(private val bottomBar: ActionBottomBar) : View.OnClickListener {
  override fun onClick(v: View) {
    // Clicks from views other than ActionItem are ignored. Without a listener, nothing happens.
    val item = v as? ActionBottomBar.ActionItem ?: return
    bottomBar.actionItemListener?.onItemClicked(item.id)
  }
}
