/*
 * Item decoration that paints one divider over the bottom edge of whichever on-screen child holds
 * the chosen adapter position. onDrawOver reads the current divider and position on every pass,
 * clipping to the padded area when the list clips to padding. getItemOffsets reserves the
 * divider's intrinsic width at the right of every item, not just the decorated one.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider over the bottom edge of the item at a chosen adapter position.
 */
public class TopItemDecoration extends RecyclerView.ItemDecoration {

    private final Rect bounds = new Rect();
    private Drawable divider;
    /**
     * Adapter position to decorate; 0 targets the first item.
     */
    private int positionToDecorate = 0;

    public TopItemDecoration(Context context) {
        final TypedArray styledAttributes =
                context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public void setPositionToDecorate(int position) {
        positionToDecorate = position;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Nothing is drawn without a layout manager or without a divider, for example when the
        // theme has no listDivider.
        if (parent.getLayoutManager() == null || divider == null) return;

        // Saving here and restoring after the loop keeps the padding clip from leaking into later
        // drawing on the canvas.
        c.save();
        final int left;
        final int right;

        // With clipToPadding the divider spans only the padded width; otherwise it spans the whole
        // list.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingStart();
            right = parent.getWidth() - parent.getPaddingEnd();
            c.clipRect(left,
                       parent.getPaddingTop(),
                       right,
                       parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Only attached children are checked, so once the target position scrolls off screen
            // nothing is drawn.
            if (parent.getChildAdapterPosition(child) == positionToDecorate) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider attached to an item that is being animated
                // vertically.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider ends at the item's bottom edge and rises by its intrinsic height,
                // drawing over the item's content.
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without a divider no space is reserved.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
}
