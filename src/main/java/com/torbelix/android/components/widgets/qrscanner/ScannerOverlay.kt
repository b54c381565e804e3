package com.torbelix.android.components.widgets.qrscanner

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.common.base.Preconditions
import com.google.mlkit.vision.barcode.common.Barcode
import com.torbelix.android.ui.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Overlays the camera image and shows the frame for the recognized barcodes.
 */
class ScannerOverlay(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    // ------------------------------------------------------------------------------------
    // Object references:
    // ------------------------------------------------------------------------------------

    // Lock guarding the drawing state:
    private val lock = Any()

    /**
     * Reference to the source image properties.
     */
    private var mirrored = false

    private var imageWidth = 0

    private var imageHeight = 0

    /**
     * Paint used to draw the frame.
     */
    private val strokePaint = Paint().apply {
        color = MARKER_COLOR
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Paint used to draw the shaded area.
     */
    private val shadePaint = Paint().apply {
        color = context?.getColor(R.color.shade_base) ?: SHADE_COLOR
        // Alpha is set after color, because setting the color also replaces the alpha.
        alpha = ALPHA
        style = Paint.Style.FILL
    }

    // ------------------------------------------------------------------------------------
    // Object lifecycle override:
    // ------------------------------------------------------------------------------------

    init {
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // Recalculate the layout on the next draw.
            synchronized(lock) {
                layoutDirty = true
            }
        }
    }

    // ------------------------------------------------------------------------------------
    // Dimension management:
    // ------------------------------------------------------------------------------------

    /**
     * Cached dimension settings, calculated by [updateLayout].
     */
    private var pixelScale = 1f
    private var layoutDirty = true
    private var offsetX = 0f
    private var offsetY = 0f
    private val transform = Matrix()

    /**
     * Rectangles used to draw the frames.
     */
    private val frameRect = RectF()
    private var currentRect: RectF? = null

    /**
     * Check if the layout needs to be refreshed.
     */
    private fun updateLayout() {
        // Allow pre-layout call, by ignoring this if there is no view to refresh.
        if (!layoutDirty || imageHeight <= 0 || imageWidth <= 0)
            // layoutDirty stays true on this early return, so the layout is computed once
            // setImageSourceInfo supplies a size.
            return

        val screenRatio = width.toFloat() / height
        val imageRatio = imageWidth.toFloat() / imageHeight
        offsetX = 0f
        offsetY = 0f
        // The image needs to be cropped to be displayed on this View.
        if (screenRatio > imageRatio) {
            pixelScale = width.toFloat() / imageWidth
            offsetY = ((width / imageRatio - height) / 2).toFloat()
        } else {
            pixelScale = height.toFloat() / imageHeight
            offsetX = ((height * imageRatio - width) / 2).toFloat()
        }
        transform.reset()
        transform.setScale(pixelScale, pixelScale)
        // Translating after scaling keeps the offset in view pixels.
        transform.postTranslate(-offsetX, -offsetY)
        if (mirrored)
            // Flipped sources are mirrored about the view center, after cropping.
            transform.postScale(-1f, 1f, width / 2f, height / 2f)
        layoutDirty = false

        // Also set the frame size:
        val side = min(width, height) * 0.5f
        val x0 = (width - side) / 2
        val y0 = (height - side) / 2
        frameRect.left = x0
        frameRect.top = y0
        frameRect.right = x0 + side
        frameRect.bottom = y0 + side
    }

    /**
     * Adjusts the supplied value from the image scale to the view scale.
     */
    fun scale(imagePixel: Float): Float {
        // Scales only; callers subtract the crop offset themselves.
        return imagePixel * pixelScale
    }

    /**
     * Set the dimension of the source image used by the camera.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        // Throws IllegalStateException for non-positive sizes before any state changes.
        Preconditions.checkState(imageWidth > 0, "image width must be positive", *emptyArray<Any>())
        Preconditions.checkState(imageHeight > 0, "image height must be positive", *emptyArray<Any>())
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            mirrored = isFlipped
            layoutDirty = true
        }
        // postInvalidate can be called off the UI thread; onDraw reads the new sizes under the
        // lock.
        postInvalidate()
    }

    // ------------------------------------------------------------------------------------
    // Drawing overlay:
    // ------------------------------------------------------------------------------------

    /**
     * Clear the frame and shade.
     */
    fun clear() {
        synchronized(lock) {
            currentRect = null
        }
        postInvalidate()
    }

    /**
     * Adds the provided bar code to check if it is contained by the collection drawing area.
     * When the code intersects the current frame, the animation is triggered.
     */
    fun addBarcode(barcode: Barcode): Boolean {
        val nextRect = RectF(barcode.boundingBox)
        val left =
            if (mirrored) width - (scale(nextRect.left) - offsetX) else scale(nextRect.left) - offsetX
        val right =
            if (mirrored) width - (scale(nextRect.right) - offsetX) else scale(nextRect.right) - offsetX
        val top = scale(nextRect.top) - offsetY
        val bottom = scale(nextRect.bottom) - offsetY
        // Make the rectangle slightly larger.
        val incW = abs(left - right) * 0.3f
        val incH = abs(top - bottom) * 0.3f
        // Mirroring swaps left and right, so min and max restore their order.
        nextRect.left = min(left, right) - incW
        nextRect.right = max(left, right) + incW
        nextRect.top = top - incH
        nextRect.bottom = bottom + incH
        // intersect modifies its receiver, so a copy keeps frameRect as the resting frame.
        if (RectF(frameRect).intersect(nextRect)) {
            animateRect(this, frameRect, nextRect)
            return true
        }
        return false
    }

    /**
     * Draws the shade and the frame markers.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        synchronized(lock) {
            updateLayout()
            // Ensure that we've been adjusted to the initial display.
            if (!frameRect.isEmpty) {
                // The transparent "hole" gets drawn directly on the top of the preview.
                val rect = currentRect ?: frameRect
                // Draw the shading first:
                canvas.run {
                    save()
                    // The shade covers everything except the hole.
                    clipOutRect(rect)
                    drawPaint(shadePaint)
                    restore()
                }
                // Draw the markers:
                val x = rect.centerX()
                val y = rect.centerY()
                // Each edge keeps a gap of two fifths of its length around its center. For
                // example, a 540-px frame leaves 216-px gaps.
                val a = rect.width() / 5f
                val b = rect.height() / 5f
                Path().apply {
                    moveTo(rect.left, y - b)
                    lineTo(rect.left, rect.top + CORNER)
                    // The corner oval is CORNER wide, so corners have radius CORNER / 2. Passing
                    // false joins each arc to the preceding line.
                    arcTo(
                        rect.left,
                        rect.top,
                        rect.left + CORNER,
                        rect.top + CORNER,
                        180f,
                        SWEEP,
                        false
                    )
                    lineTo(x - a, rect.top)
                    moveTo(x + a, rect.top)
                    lineTo(rect.right - CORNER, rect.top)
                    arcTo(
                        rect.right - CORNER,
                        rect.top,
                        rect.right,
                        rect.top + CORNER,
                        270f,
                        SWEEP,
                        false
                    )
                    lineTo(rect.right, y - b)
                    moveTo(rect.right, y + b)
                    lineTo(rect.right, rect.bottom - CORNER)
                    arcTo(
                        rect.right - CORNER,
                        rect.bottom - CORNER,
                        rect.right,
                        rect.bottom,
                        0f,
                        SWEEP,
                        false
                    )
                    lineTo(x + a, rect.bottom)
                    moveTo(x - a, rect.bottom)
                    lineTo(rect.left + CORNER, rect.bottom)
                    arcTo(
                        rect.left,
                        rect.bottom - CORNER,
                        rect.left + CORNER,
                        rect.bottom,
                        90f,
                        SWEEP,
                        false
                    )
                    lineTo(rect.left, y + b)
                }.also { path ->
                    canvas.drawPath(path, strokePaint)
                }
            }
        }
    }

    /**
     * Reset the display to the frame region (resets any scanned bar codes).
     */
    fun reset() {
        // With no barcode frame, currentRect is null, the copy is empty, and nothing animates.
        val startRect = RectF(currentRect)
        if (!frameRect.isEmpty && !startRect.isEmpty)
            animateRect(this, startRect, frameRect)
    }

    private companion object {
        // Visual properties:
        const val MARKER_COLOR = Color.WHITE
        const val SHADE_COLOR = Color.BLACK
        /**
         * 210 of 255, so the shade is about 82% opaque.
         */
        const val ALPHA = 0xd2
        const val SWEEP = 90f
        const val CORNER = 64f
        const val STROKE_WIDTH = 18f

        // Animation properties:
        const val ANIMATION_DURATION = 200L
        const val ANIMATION_PERCENTAGE_HOLDER = "anim_percentage"

        fun animateRect(parent: ScannerOverlay, fromRect: RectF, toRect: RectF) {
            // Animate the frame from origin to a final certain position:
            PropertyValuesHolder.ofFloat(
                ANIMATION_PERCENTAGE_HOLDER,
                0f, 100f
            ).also { percentege ->
                val dleft = toRect.left - fromRect.left
                val dtop = toRect.top - fromRect.top
                val dright = toRect.right - fromRect.right
                val dbottom = toRect.bottom - fromRect.bottom
                ValueAnimator().apply {
                    setValues(percentege)
                    duration = ANIMATION_DURATION
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { animation ->
                        // Interpolate the frame between the origin and the target rectangles.
                        val progress =
                            (animation.getAnimatedValue(ANIMATION_PERCENTAGE_HOLDER) as Float) / 100f
                        synchronized(parent.lock) {
                            // A new RectF is built under the lock, so onDraw never reads a
                            // half-updated rectangle.
                            parent.currentRect = RectF(
                                fromRect.left + dleft * progress,
                                fromRect.top + dtop * progress,
                                fromRect.right + dright * progress,
                                fromRect.bottom + dbottom * progress
                            )
                        }
                        parent.postInvalidate()
                    }
                    start()
                }
            }
        }
    }
}
