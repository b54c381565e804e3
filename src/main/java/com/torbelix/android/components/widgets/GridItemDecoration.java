/*
 * Draws the theme's listDivider over a RecyclerView grid, on top of the children, without
 * reserving any space for it. For each attached child whose adapter position is not skipped,
 * onDrawOver compares the child's edges, including translation, with those of the next child in
 * layout order. It then draws a bottom divider unless the child reaches the parent's bottom, and a
 * side divider toward the next child. The divider's intrinsic width sets both its thickness and
 * the gap threshold used in these checks. The layout direction is read once from the context and
 * mirrors which edges are compared.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.commons.lang3.ArrayUtils;

/**
 * A grid decoration which will draw dividers for each child in the provided view that does not have
 * an adapter position contained within {@code skipAdapterPositions}.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    /**
     * Fixed at construction, so a later direction change needs a new decoration.
     */
    private final boolean isLTR;
    private final int dividerSize;
    private final int threshold;
    /**
     * Varargs; with none given, no position is skipped.
     */
    private final int[] skipAdapterPositions;

    /**
     * Reused for each child during onDrawOver and not read elsewhere.
     */
    private View child;
    private View nextChild;

    public GridItemDecoration(@NonNull final Context context, final int... skipAdapterPositions) {
        this.isLTR = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        final TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = a.getDrawable(0);
        this.dividerSize = this.divider != null ? this.divider.getIntrinsicWidth() : 0;
        // Gaps are measured against twice the divider thickness; for example, a 2 px divider gives
        // a 4 px threshold.
        this.threshold = this.dividerSize * 2;
        this.skipAdapterPositions = skipAdapterPositions;
        a.recycle();
    }

    @Override
    public void onDrawOver(@NonNull final Canvas canvas, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        final int count = parent.getChildCount();
        // Nothing is drawn without a divider drawable or with a zero intrinsic width.
        if (count != 0 && this.divider != null && this.dividerSize != 0) {

            for (int i = 0; i < count; i++) {
                this.child = parent.getChildAt(i);
                final int position = parent.getChildAdapterPosition(this.child);
                if (ArrayUtils.contains(skipAdapterPositions, position)) continue;
                // The last child is compared with itself, so its gaps are its own height and
                // width; with both at or above the threshold it gets no dividers.
                this.nextChild = i == count - 1 ? child : parent.getChildAt(i + 1);

                final int translationX = (int) this.child.getTranslationX();
                final int translationY = (int) this.child.getTranslationY();

                final float childBottom = this.child.getBottom() + translationY;
                final float childRight = (this.isLTR ? this.child.getRight() : this.child.getLeft()) + this.child.getTranslationX();
                final float nextChildTop = this.nextChild.getTop() + this.nextChild.getTranslationY();
                final float nextChildLeft = (this.isLTR ? this.nextChild.getLeft() : this.nextChild.getRight()) + this.nextChild.getTranslationX();

                // Dividers are skipped only when the next child is at least the threshold away
                // both vertically and horizontally, as when a new row starts far to the side.
                if (!((Math.abs(nextChildTop - childBottom) >= this.threshold) && (Math.abs(nextChildLeft - childRight) >= this.threshold))) {
                    // A child whose bottom is within the threshold of the parent's bottom gets no
                    // bottom divider.
                    if ((parent.getBottom() - childBottom) > this.threshold)
                        this.drawHorizontal(this.child, canvas, translationX, translationY);
                    // In LTR the side divider is drawn when the child's right edge is no more than
                    // the threshold past the next child's left edge; RTL compares the mirrored
                    // edges.
                    if ((this.isLTR && (childRight - nextChildLeft) <= this.threshold) || (!this.isLTR && (nextChildLeft - childRight) <= this.threshold))
                        this.drawVertical(this.child, canvas, translationX, translationY);
                }

            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        // No space is reserved, so dividers overlap the children's edges.
        outRect.set(0, 0, 0, 0);
    }

    /**
     * Draws a strip one divider thick along the inside of the child's bottom edge, moved by the
     * child's translation.
     */
    private void drawHorizontal(final View child, final Canvas canvas, final int offsetX, final int offsetY) {
        final int left = child.getLeft();
        final int right = child.getRight();
        final int top = child.getBottom() - this.dividerSize;
        final int bottom = top + this.dividerSize;
        this.divider.setBounds(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY);
        this.divider.draw(canvas);
    }

    private void drawVertical(final View child, final Canvas canvas, final int offsetX, final int offsetY) {
        // Despite its name, this holds the x of the child's trailing edge: right in LTR, left in
        // RTL.
        final int top = this.isLTR ? child.getRight() : child.getLeft();
        final int left = top - this.dividerSize;
        final int right = left + this.dividerSize;
        final int bottom = child.getTop();
        // The strip ends at that edge and spans the child's full height, moved by its translation.
        this.divider.setBounds(left + offsetX, bottom + offsetY, right + offsetX, child.getBottom() + offsetY);
        this.divider.draw(canvas);
    }
}
