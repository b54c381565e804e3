/*
 * Gives every RecyclerView item the same margin on all four sides, read once in pixels from
 * R.dimen.tab_card_margin.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.ui.R;

public class TabCardDecoration
    extends RecyclerView.ItemDecoration
{

    private final int margin;

    public TabCardDecoration(Context ctx)
    {
        Resources res = ctx.getResources();
        margin = res.getDimensionPixelSize(R.dimen.tab_card_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);

        // Neighbours each add their margin, so with a margin of 8px adjacent cards are 16px apart
        // and sit 8px from the list edges.
        outRect.left = margin;
        outRect.top = margin;
        outRect.right = margin;
        outRect.bottom = margin;
    }
}
