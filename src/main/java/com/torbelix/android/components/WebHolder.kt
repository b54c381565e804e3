/*
 * Frame layout that records its height and reports it to one listener. While attached it registers
 * a layout-change listener on its parent; that listener sets contentHeight and notifies
 * heightListener whenever the height changes.
 */
package com.torbelix.android.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class WebHolder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var heightListener: WebHolderHeightChangedListener? = null
    var contentHeight: Int = 0
        internal set

    // Follows the parent's layout changes to keep this holder's height in sync
    private val layoutChangeListener = WebHolderLayoutListener(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        (parent as? ViewGroup)?.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDetachedFromWindow()
    }

    /**
     * A listener set after a height is known is called at once with it; while contentHeight is
     * still 0 it waits for the next change.
     */
    fun setHolderHeightListener(holderHeightListener: WebHolderHeightChangedListener?) {
        heightListener = holderHeightListener
        if (heightListener != null && contentHeight != 0) {
            heightListener!!.onHolderHeightChanged(contentHeight)
        }
    }

    interface WebHolderHeightChangedListener {
        fun onHolderHeightChanged(height: Int)
    }
}
