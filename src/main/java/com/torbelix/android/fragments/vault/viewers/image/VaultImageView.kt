/*
 * Shows one bitmap fitted to the view's bounds and lets the user pinch-zoom, pan and double-tap.
 * Each touch goes first to a scale detector and a gesture detector. onTouchEvent then pans or
 * clamps scale, keeps offsetX and offsetY in range, and redraws and remeasures. An image point x
 * is drawn at screen x = scale * x + offsetX. releaseImage frees the bitmap until setImage is
 * called again.
 */
package com.torbelix.android.fragments.vault.viewers.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView

import gestures.ScaleListener

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class VaultImageView(
    context: Context,
    attributeSet: AttributeSet?): AppCompatImageView(context, attributeSet) {
    private var bitmap: Bitmap? = null
    internal var imageWidth: Int = 0
    internal var imageHeight: Int = 0
    internal var fullScreenListener: IFullScreen? = null
    internal val doubleTapScale = 4f
    internal val minScale = 1f
    private val maxScale = 10f
    private val scaleFactor = 0.8f
    private val threshold = 14f
    /**
     * This is the screen-pixel shift of the scaled image. After each touch event it lies between
     * -(imageWidth*scale - screenWidth) and 0, or is 0 when the scaled image fits.
     */
    internal var offsetX: Float = 0f
    internal var offsetY: Float = 0f
    internal var scale: Float = 1f
    private var lastFocusX : Float = 0f
    private var lastFocusY : Float = 0f
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector
    /**
     * Starts as the full display size and is replaced by each non-zero measure spec, so it follows
     * the space the parent offers.
     */
    internal var screenWidth: Int = 0
    internal var screenHeight: Int = 0

    init{
        scaleDetector = ScaleGestureDetector(context, ScaleListener(this, 1))
        gestureDetector = GestureDetector(context, GestureListener(this))
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getRealSize(size)
        screenWidth = size.x
        screenHeight = size.y
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = this.bitmap
        if (bitmap == null) return
        canvas.save();
        canvas.scale(scale, scale);
        // The translation is divided by scale because it is applied in scaled units. With scale 2
        // and offsetX -200 it moves 100 units, which is -200 screen pixels.
        canvas.translate(offsetX / scale, offsetY / scale);
        canvas.drawBitmap(bitmap, 0F, 0F, null);
        canvas.restore();
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getSize(widthMeasureSpec) != 0)
            screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getSize(heightMeasureSpec) != 0)
            screenHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The measured size is the scaled image capped by the bounds, so a 1080x810 image at scale
        // 4 on 1080x2340 measures 1080x2340.
        val measuredWidth = min(screenWidth, (imageWidth * scale).roundToInt())
        val measuredHeight = min(screenHeight, (imageHeight * scale).roundToInt())
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        when(event.actionMasked) {
            // When a finger lifts, scale is clamped to 1..10 and the offsets are rescaled about
            // the focus so the focus point stays put. For example, scale 12 becomes 10 and each
            // offset's distance from the focus shrinks by 10/12.
            MotionEvent.ACTION_POINTER_UP -> {
                val oldScale = scale
                scale = min(maxScale, scale)
                scale = max(minScale, scale)

                offsetX = ((offsetX - scaleDetector.focusX) * (scale / oldScale)) +
                        scaleDetector.focusX
                offsetY = ((offsetY - scaleDetector.focusY) * (scale / oldScale)) +
                        scaleDetector.focusY
            }
            MotionEvent.ACTION_MOVE -> {
                offsetX += scaleDetector.focusX - lastFocusX
                offsetY += scaleDetector.focusY - lastFocusY
            }
        }
        // The focus is stored after every event, so the next move measures its delta from this
        // one.
        lastFocusX = scaleDetector.focusX
        lastFocusY = scaleDetector.focusY

        // Keep the scaled image inside the view bounds
        offsetX.also {
            when {
                // A fitting image is pinned at 0. Otherwise, for example, width 1080 at scale 4 on
                // a 1080-wide screen allows offsetX from -3240 to 0.
                imageWidth * scale <= screenWidth -> offsetX = 0F
                else -> offsetX = max(min(it, 0f), (imageWidth * scale - screenWidth) * -1)
            }
        }
        offsetY.also {
            when {
                imageHeight * scale <= screenHeight -> offsetY = 0F
                else -> offsetY = max(min(it, 0f), (imageHeight * scale - screenHeight) * -1)
            }
        }
        invalidate()
        // The view is remeasured as well, because the measured size depends on scale.
        requestLayout()
        return true
    }

    fun releaseImage() {

        bitmap?.also {
            it.recycle()
            bitmap = null
        }
    }

    fun setImage(bitmap: Bitmap) {
        // Fits to the width first, then to the height if too tall. A 1000x3000 bitmap on 1080x2340
        // gives 1080x3240, then 780x2340.
        var ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
        imageWidth = screenWidth
        imageHeight = (imageWidth * ratio).roundToInt()
        if (imageHeight > screenHeight){
            imageHeight = screenHeight
            imageWidth = (imageHeight / ratio).roundToInt()
        }
        // With zero bounds no bitmap is made and any earlier one stays. The passed bitmap is not
        // recycled here.
        if (imageWidth > 0 && imageHeight > 0)
            this.bitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, false)
        requestLayout()
        invalidate()
    }

    companion object

    fun setToggleFullScreen(listener: IFullScreen?) {
        fullScreenListener = listener
    }

    interface IFullScreen {
        fun toggleViewMode()
    }
}
