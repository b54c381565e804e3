package com.torbelix.android.components.widgets

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that is top-aligned and scale-to-fit. Used to present the tab screen-shot.
 */
class TabshotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // ------------------------------------------------------------------------------
    // Object overrides
    // ------------------------------------------------------------------------------

    init {
        // The matrix set in scaleToFit only takes effect with the MATRIX scale type.
        scaleType = ImageView.ScaleType.MATRIX
    }

    // ------------------------------------------------------------------------------
    // Public actions
    // ------------------------------------------------------------------------------

    /**
     * Scale the image matrix to fit the view.
     */
    fun scaleToFit() {
        val drawable = this.drawable ?: return

        val matrix = Matrix(this.imageMatrix)

        val availW = width - paddingStart - paddingEnd
        val availH = height - paddingTop - paddingBottom

        val drawableW = drawable.intrinsicWidth
        val drawableH = drawable.intrinsicHeight

        val scale: Float
        // Cross-multiplying compares the aspect ratios without integer division. A relatively
        // wider drawable fits the height and its right side is clipped. Otherwise it fits the
        // width and the bottom is clipped. For example, 1000x500 in 400x400 gives scale 0.8, drawn
        // 800x400.
        if (drawableW * availH > availW * drawableH) {
            scale = availH.toFloat() / drawableH.toFloat()
        } else {
            scale = availW.toFloat() / drawableW.toFloat()
        }
        // setScale replaces the copied matrix, dropping any translation, so the image stays
        // anchored at the top-left.
        matrix.setScale(scale, scale)
        this.imageMatrix = matrix
    }

    // ------------------------------------------------------------------------------
    // View layout & formatting:
    // ------------------------------------------------------------------------------

    /**
     * Override layout callback in order to scale the view to fit.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        scaleToFit()
    }

    /**
     * Override the dimension callback in order to adjust view size for accurate presentation;
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val w = View.MeasureSpec.getSize(widthSpec)
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                (w * 1f).toInt(),
                View.MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Callback invoked when the frame position has changed, and thus, resized. While the
     * geometry is defined during measurement, some conditions like keyboard display
     * resize the view, which in turn requires re-calculation of the image resizing to
     * fit.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // The scale is recomputed here as well as in onLayout, so resizes that skip a full layout
        // still rescale the image.
        scaleToFit()
        return super.setFrame(l, t, r, b)
    }

    companion object
}
