/*
 * Shows a drawable in a square view and scales it with the image matrix so it covers the padded
 * area, with no translation, so it is anchored at the top-left. Whichever side overflows is
 * cropped at the right or bottom. The matrix is recomputed whenever the frame is set or layout
 * runs.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TabshotView extends AppCompatImageView
{
    /**
     * Height over width; 1.0 makes the view square.
     */
    private static final float ASPECT_RATIO = 1.0f;

    public TabshotView(Context context)
    {
        this(context, null);
    }

    public TabshotView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TabshotView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // MATRIX mode is required for the matrix set in recomputeImgMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);

        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b)
    {
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }

    private void recomputeImgMatrix()
    {
        Drawable d = getDrawable();

        // Without a drawable there is nothing to scale.
        if (d == null)
        {
            return;
        }

        Matrix matrix = new Matrix(getImageMatrix());

        int availableWidth = getWidth() - getPaddingStart() - getPaddingEnd();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int sourceWidth = d.getIntrinsicWidth();
        int sourceHeight = d.getIntrinsicHeight();

        // Compare ratios using cross multiplication to avoid divisions
        float scale;
        // The larger of the two ratios is chosen so the image covers the area: a 200x100 source in
        // a 100x100 area gives 20000 > 10000, scale 1.0, and the right 100px are cropped.
        if (sourceWidth * availableHeight > sourceHeight * availableWidth)
        {
            scale = (float) availableHeight / (float) sourceHeight;
        }
        else
        {
            scale = (float) availableWidth / (float) sourceWidth;
        }

        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The width is taken from the spec size whatever its mode, and the height is forced from
        // it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * ASPECT_RATIO);

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
