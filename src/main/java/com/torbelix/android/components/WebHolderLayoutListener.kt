/*
 * Runs on each layout change of the view it is registered on: if the height changed, it stores the
 * new height on the holder, notifies the holder's listener, and pins the holder's ConstraintLayout
 * height to that value. Example: bottom 900, top 100, old 0 to 600 gives 800, which differs from
 * 600, so 800 is stored and sent.
 */
package com.torbelix.android.components

import android.view.View
import android.view.View.OnLayoutChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import com.torbelix.android.utils.Logger

class WebHolderLayoutListener(private val holder: WebHolder) : OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val newHeight = bottom - top
        val oldHeight = oldBottom - oldTop
        if (newHeight != oldHeight) {
            holder.contentHeight = newHeight
            if (holder.heightListener != null) {
                holder.heightListener!!.onHolderHeightChanged(holder.contentHeight)
            }
            (holder.layoutParams as? ConstraintLayout.LayoutParams
                ?: ConstraintLayout.LayoutParams( MATCH_CONSTRAINT, MATCH_CONSTRAINT )).apply {
                    // Existing ConstraintLayout params are edited in place, otherwise new
                    // match-constraint ones are made; -1 below is ConstraintLayout's unset value,
                    // dropping any bottom-to-bottom constraint.
                    constrainedHeight = true
                    height = holder.contentHeight
                    bottomToBottom = -1
                    Logger.d("Holder height changed")
                }.let { holder.layoutParams = it}
        }
    }

}
