/*
 * Measures a SurfaceView so that it keeps a fixed width-to-height ratio while covering at least
 * the space its parent offers. The ratio is set from a width and height pair, and a ratio of 0
 * measures to the spec sizes unchanged. When the spec is taller than it is wide, the ratio is
 * inverted so the long side of the content follows the long side of the view.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.torbelix.android.exceptions.TodoException;

/**
 * A {@link SurfaceView} that would keep the given aspect ratio.
 */
public final class AspectSurfaceView extends SurfaceView {
    private float aspectRatio;
    private boolean portrait;

    public AspectSurfaceView(Context context) {
        this(context, null);
    }

    public AspectSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AspectSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressWarnings("unused")
    public float getAspectRatio() {
        return aspectRatio;
    }

    public final void setAspectRatio(int width, int height) {
        if (width > 0 && height > 0) aspectRatio = width / (float) height;
        else {
            TodoException.throwOne("width and height must be gt 0!");
            // A ratio of 0 makes onMeasure use the spec sizes as they are.
            aspectRatio = 0f;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w_specSize = MeasureSpec.getSize(widthMeasureSpec);
        int h_specSize = MeasureSpec.getSize(heightMeasureSpec);
        float ratio = aspectRatio;
        if (ratio == 0f) setMeasuredDimension(w_specSize, h_specSize);
        else {
            // Equal spec sides count as landscape.
            portrait = w_specSize < h_specSize;
            if (portrait) ratio = 1f / ratio;
            final float w_ratio = w_specSize;
            final float h_ratio = h_specSize * ratio;
            // One side grows, so both measured sizes are at least the spec sizes. For example, a
            // ratio of 16/9 in a 1000x1000 spec gives 1778x1000, and in a 2000x1000 spec gives
            // 2000x1125.
            if (w_ratio < h_ratio) w_specSize = Math.round(h_ratio);
            else h_specSize = Math.round(w_ratio / ratio);
            setMeasuredDimension(w_specSize, h_specSize);
        }
    }
}
