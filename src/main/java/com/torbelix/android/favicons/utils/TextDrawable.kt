/*
 * Renders a CharSequence either as a StaticLayout sized exactly to the text or, once a Path is
 * set, along that path with drawTextOnPath. Every setter that changes text, alignment, size,
 * scale, typeface or path goes through updateLayout, which rebuilds the layout, resets textBounds
 * and invalidates. textBounds in turn drives the intrinsic width and height. Color, alpha and
 * color filter only touch the shared TextPaint. The init block seeds size, color and typeface from
 * the theme's textAppearance, falling back to 15 px black text.
 */
package com.torbelix.android.favicons.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import kotlin.math.ceil

/**
 * A [Drawable] that draws text on canvas.
 */
@Suppress("DEPRECATION")
class TextDrawable(context: Context) : Drawable() {

    private val resources = context.resources
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Null while textPath is set; otherwise draw relies on updateLayout having built it.
     */
    private var layout: StaticLayout? = null
    private var textPath: Path? = null
    private var textColors: ColorStateList? = null
    /**
     * Source of the intrinsic size: the layout's dimensions after updateLayout, or the assigned
     * bounds after onBoundsChange; empty in path mode.
     */
    private val textBounds = Rect()

    var textAlign: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        set(align) {
            if (field != align) {
                field = align
                updateLayout()
            }
        }

    /**
     * Unlike textAlign, this setter relayouts even when the new value equals the old one.
     */
    var text: CharSequence = ""
        set(value) {
            field = value
            updateLayout()
        }

    fun setTextColor(color: Int) {
        setTextColor(ColorStateList.valueOf(color))
    }

    fun setTextColor(colorStateList: ColorStateList?) {
        textColors = colorStateList
        // Resolves against the drawable's current state, with -1 as the fallback when no entry
        // matches; nothing is invalidated, so the new color shows on the next draw.
        val colorForState = textColors!!.getColorForState(state, -1)
        if (paint.color != colorForState) {
            paint.color = colorForState
        }
    }

    fun setTextSize(size: Float) {
        // The default unit is sp, e.g. 14 sp with a scaled density of 2 becomes 28 px.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setTextSize(unit: Int, size: Float) {
        setRawTextSize(TypedValue.applyDimension(unit, size, resources.displayMetrics))
    }

    private fun setRawTextSize(size: Float) {
        if (size != paint.textSize) {
            paint.textSize = size
            updateLayout()
        }
    }

    fun getTextSize(): Float {
        return paint.textSize
    }

    fun setTextPath(path: Path) {
        if (textPath !== path) {
            textPath = path
            updateLayout()
        }
    }

    fun getTextScaleX(): Float {
        return paint.textScaleX
    }

    fun setTextScaleX(size: Float) {
        if (size != paint.textScaleX) {
            paint.textScaleX = size
            updateLayout()
        }
    }

    fun getTypeface(): Typeface? {
        return paint.typeface
    }

    fun setTypeface(tf: Typeface?) {
        if (paint.typeface !== tf) {
            paint.typeface = tf
            updateLayout()
        }
    }

    fun updateLayout() {
        if (textPath != null) {
            layout = null
            // With a path there is no layout, and the empty bounds make the intrinsic width and
            // height report -1.
            textBounds.setEmpty()
        } else {
            // Width of the widest line, rounded up so the layout never wraps it, e.g. 41.3 px
            // becomes 42.
            val desiredWidth = ceil(Layout.getDesiredWidth(text, paint).toDouble())
            // A spacing multiplier of 1 and an extra of 0 keep the default line height, and
            // includePad false trims font padding from the height.
            layout = StaticLayout(text, paint, desiredWidth.toInt(), textAlign, 1f, 0f, false)
            textBounds.set(0, 0, layout!!.width, layout!!.height)
        }
        invalidateSelf()
    }

    override fun isStateful(): Boolean {
        return textColors!!.isStateful
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val save = canvas.save()
        // The layout draws from its own origin, so this shift places it at the bounds' corner;
        // restoreToCount below undoes the shift.
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        if (textPath == null) {
            layout!!.draw(canvas)
        } else {
            // Path mode ignores textAlign; offsets of 0 start the text at the path's beginning,
            // sitting on the path itself.
            canvas.drawTextOnPath(text.toString(), textPath!!, 0f, 0f, paint)
        }
        canvas.restoreToCount(save)
    }

    override fun onBoundsChange(bounds: Rect) {
        // Replaces the layout-derived size, so the intrinsic width and height then mirror the
        // assigned bounds until the next updateLayout.
        textBounds.set(bounds)
    }

    override fun getIntrinsicWidth(): Int {
        // -1 tells callers there is no intrinsic size.
        return if (textBounds.isEmpty) -1 else textBounds.right - textBounds.left
    }

    override fun getIntrinsicHeight(): Int {
        return if (textBounds.isEmpty) -1 else textBounds.bottom - textBounds.top
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getAlpha(): Int {
        return paint.alpha
    }

    override fun setAlpha(alpha: Int) {
        if (paint.alpha != alpha) {
            paint.alpha = alpha
        }
    }

    override fun setColorFilter(cf: ColorFilter?) {
        if (paint.colorFilter !== cf) {
            paint.colorFilter = cf
        }
    }

    override fun onStateChange(state: IntArray): Boolean {
        // Returning true only when the resolved color differs lets the caller skip redrawing for
        // state changes that keep the same color.
        val colorForState = textColors!!.getColorForState(state, -1)
        if (paint.color != colorForState) {
            paint.color = colorForState
            return true
        }
        return false
    }

    companion object {

        /**
         * Looked up on the theme to find which textAppearance style, if any, is in effect.
         */
        private val textAppearanceAttrs = intArrayOf(android.R.attr.textAppearance)
        /**
         * Order matters: init matches attributes by their index in this array, 0 for size through
         * 3 for color.
         */
        private val textStyleAttrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor)
    }

    /**
     * Runs after the property initializers above, so paint, textBounds and text already exist when
     * setTypeface triggers updateLayout.
     */
    init {
        paint.density = resources.displayMetrics.density
        paint.isDither = true

        val textAppearanceStyle = context.theme.obtainStyledAttributes(textAppearanceAttrs)
        // -1 means the theme sets no textAppearance; styleAttrs is then null and every default
        // below stays.
        val textAppearanceId = textAppearanceStyle.getResourceId(0, -1)
        textAppearanceStyle.recycle()
        val styleAttrs =
            if (textAppearanceId != -1) context.obtainStyledAttributes(textAppearanceId, textStyleAttrs)
            else null

        var textSize = 15
        var textStyle = -1
        var textFamily = -1
        var textColors: ColorStateList? = null

        styleAttrs?.let {
            val count = it.indexCount
            for (i in 0 until count) {
                val attr = it.getIndex(i)
                when (attr) {
                    0 -> textSize = it.getDimensionPixelSize(attr, textSize)
                    1 -> textFamily = it.getInt(attr, textFamily)
                    2 -> textStyle = it.getInt(attr, textStyle)
                    3 -> textColors = it.getColorStateList(attr)
                }
            }

            it.recycle()
        }

        // Black applies when the appearance defines no textColor; this also guarantees that
        // textColors is non-null for isStateful and onStateChange.
        setTextColor(textColors ?: ColorStateList.valueOf(Color.BLACK))
        // Set directly in pixels, bypassing setRawTextSize and its relayout.
        paint.textSize = textSize.toFloat()

        // Family codes 1 to 3 pick the stock sans-serif, serif and monospace faces; any other code
        // leaves the default.
        val tf = when (textFamily) {
            1 -> Typeface.SANS_SERIF
            2 -> Typeface.SERIF
            3 -> Typeface.MONOSPACE
            else -> null
        }

        if (textStyle > 0) {
            val typeface =
                if (tf == null) Typeface.defaultFromStyle(textStyle)
                else Typeface.create(tf, textStyle)

            setTypeface(typeface)
            // now compute what (if any) algorithmic styling is needed
            val typefaceStyle = typeface?.style ?: Typeface.NORMAL
            // Style bits requested but not provided by the typeface, e.g. bold-italic 3 on a
            // bold-only face 1 gives 3 and not 1 = 2, so only italic is faked.
            val need = textStyle and typefaceStyle.inv()
            paint.isFakeBoldText = need and Typeface.BOLD != 0
            // A negative skew slants the glyphs rightwards to imitate italic.
            paint.textSkewX = if (need and Typeface.ITALIC != 0) -0.25f else 0f
        } else {
            paint.isFakeBoldText = false
            paint.textSkewX = 0f
            setTypeface(tf)
        }
    }
}
