package com.torbelix.android.components.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.lang3.ArrayUtils
import kotlin.math.abs

/**
 * Draws divider bars where needed in the case of grid items with mixed heights. This considers
 * the items positions and next item position differences, so it will decide whether or not to
 * draw for every item.
 */
@StabilityInferred(parameters = 0)
class GridItemDecoration(
    context: Context, @Suppress("MemberVisibilityCanBePrivate") vararg val skipPositions: Int
) : RecyclerView.ItemDecoration() {
    private var nextView: View? = null
    private val divider: Drawable?
    private val dividerWidth: Int
    private val dividerThreshold: Int
    private val isLtr: Boolean

    init {
        isLtr = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = attrs.getDrawable(0)
        dividerWidth = if(divider != null) divider.intrinsicWidth else 0
        // Gaps up to two divider widths count as adjacent. For example, a 1px divider gives a 2px
        // threshold.
        dividerThreshold = 2 * dividerWidth
        attrs.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers are drawn over the items, so no space is reserved for them.
        outRect.set(0, 0, 0, 0)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.childCount
        // Without a drawable, or with zero intrinsic width, there is nothing to draw.
        if(itemCount == 0 || divider == null || dividerWidth == 0) return
        for(i in 0 until itemCount) {
            val child = parent.getChildAt(i) ?: continue
            // skipPositions holds adapter positions, not child indexes.
            if (ArrayUtils.contains(skipPositions, parent.getChildAdapterPosition(child))) continue
            // The last child is compared with itself.
            nextView = if(i == itemCount - 1) child else parent.getChildAt(i + 1)

            val translateX = child.translationX.toInt()
            val translateY = child.translationY.toInt()
            val childY = (child.bottom + translateY).toFloat()
            val childX = (if(isLtr) child.right else child.left).toFloat() + child.translationX
            val nextY = nextView!!.top.toFloat() + nextView!!.translationY
            val nextX = (if(isLtr) nextView!!.left else nextView!!.right).toFloat() + nextView!!.translationX
            if(abs(nextY - childY) >= dividerThreshold && abs(nextX - childX) >= dividerThreshold) {
                continue // Skip when the next view is offset both vertically and horizontally.
            }

            // Draw bottom divider unless the child reaches the bottom of the list
            if(parent.bottom - childY > dividerThreshold) {
                // Covers the child's bottom dividerWidth pixels, shifted by its translation.
                divider.setBounds(
                    child.left + translateX,
                    child.bottom - dividerWidth + translateY,
                    child.right + translateX,
                    child.bottom - dividerWidth + dividerWidth + translateY
                )
                divider.draw(canvas)
            }

            // Draw side divider when the next view's edge is within the threshold
            if((isLtr && (childX - nextX) <= dividerThreshold || !isLtr) && (nextX - childX) <= dividerThreshold) {
                // In LTR the side divider sits inside the right edge. In RTL it sits just outside
                // the left edge.
                val start = if (isLtr) child.right - dividerWidth else child.left - dividerWidth
                val end = start + dividerWidth
                divider.setBounds(
                    start + translateX,
                    child.top + translateY, end + translateX,
                    child.bottom + translateY
                )
                divider.draw(canvas)
            }
        }
    }
}
