/*
 * Helpers for images and colors: starting animated vectors on an image view (optionally looping),
 * shifting a color's HSV value or HSL lightness, drawing vector drawables into ARGB_8888 bitmaps,
 * formatting colors as hex, compressing bitmaps to bytes and picking a decode sample size. The
 * bitmap helpers form a chain: getScaledBitmapFromVector calls getBitmapFromVector, which calls
 * getTintedBitmapFromVector with Integer.MAX_VALUE as the "no tint" sentinel. Bitmaps handed to
 * getScaledBitmapFromVector's internal step, or to toByteArray with doRecycle, are recycled, so
 * the caller must not reuse them afterwards.
 */
package com.torbelix.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import java.io.ByteArrayOutputStream

import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

object TentaImageUtils {

    @JvmOverloads
    fun setAnimationDrawable(imageView: AppCompatImageView, @DrawableRes drawableRes: Int, infinite: Boolean, callback: Animatable2Compat.AnimationCallback? = null) : Boolean {
        return try {
            val animation = AnimatedVectorDrawableCompat.create(imageView.context, drawableRes)
            if (animation == null) {
                false
            } else {
                imageView.setImageDrawable(animation)
                if (infinite) {
                    // Restart the animation every time it ends
                    animation.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            animation.start()
                        }
                    })
                }
                if (callback != null) animation.registerAnimationCallback(callback)
                animation.start()
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Scales the HSV value (brightness) of a color by [shade]
     */
    @ColorInt fun shadeColor(@ColorInt color: Int, shade: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Multiplies brightness directly, e.g. value 0.8 with shade 0.5 becomes 0.4; hue and
        // saturation stay unchanged.
        hsv[2] *= shade
        return Color.HSVToColor(hsv)
    }

    /**
     * Adds shade to HSL lightness and clamps to 0..1, so a negative shade darkens; e.g. lightness
     * 0.9 plus 0.2 clamps to 1.0, pure white.
     */
    fun adjustColorLuminosity(@ColorInt color: Int, shade: Float): Int {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color, hsl)
        hsl[2] = max(0.0F, min(hsl[2] + shade, 1.0F))
        return ColorUtils.HSLToColor(hsl)
    }

    fun getBitmapFromVector(context: Context, @DrawableRes drawableId: Int): Bitmap? {
        // Integer.MAX_VALUE means "no tint" to the next call, so the vector keeps its own colors.
        return getTintedBitmapFromVector(context, drawableId, Integer.MAX_VALUE)
    }

    fun getScaledBitmapFromVector(context: Context, @DrawableRes drawableId: Int, size: Int): Bitmap? {
        val src = getBitmapFromVector(context, drawableId) ?: run {
            return null
        }
        // Scales to a size by size square regardless of the vector's aspect ratio, with filtering
        // on.
        val scaledBitmap = Bitmap.createScaledBitmap(src, size, size, true)
        if (src != scaledBitmap) { // Scaling on the same dimensions may return the same bitmap
            // Only the returned bitmap stays usable; the intermediate full-size one is freed.
            src.recycle()
        }
        return scaledBitmap
    }

    fun getTintedBitmapFromVector(context: Context, @DrawableRes drawableId: Int, @ColorInt tint: Int): Bitmap? {
        // Null when the resource cannot be loaded as a vector.
        val vector = VectorDrawableCompat.create(context.resources, drawableId, context.theme) ?: return null
        if (tint != Integer.MAX_VALUE) { // Don't tint if nothing was provided
            vector.setTint(tint)
        }
        // The bitmap takes the vector's intrinsic size, and the bounds below match it so drawing
        // fills the whole bitmap.
        val bitmap = Bitmap.createBitmap(vector.intrinsicWidth, vector.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vector.setBounds(0, 0, canvas.width, canvas.height)
        vector.draw(canvas)
        return bitmap
    }

    /**
     * Only the first vararg value counts and omitting it drops alpha; e.g. 0x80FF0000 gives
     * "#80FF0000" with alpha and "#FF0000" without.
     */
    fun getColorHex(@ColorInt color: Int, vararg withAlpha: Boolean): String {
        return if (withAlpha.isNotEmpty() && withAlpha[0]) {
            "#%08X".format(color)
        } else {
            "#%06X".format(0xFFFFFF and color) // drops alpha
        }
    }

    fun toByteArray(bitmap: Bitmap?, format: Bitmap.CompressFormat, doRecycle: Boolean): ByteArray? {
        if (bitmap == null) return null
        return try {
            val bos = ByteArrayOutputStream()
            // Quality 100; lossless formats such as PNG disregard this value.
            bitmap.compress(format, 100, bos)
            val res = bos.toByteArray()
            // Recycling happens only after the bytes are copied out, and is skipped if compression
            // throws.
            if (doRecycle) {
                bitmap.recycle()
            }
            res
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Calculates the power of 2 sample size that brings the larger image dimension
     * down to the larger target dimension, used to down sample during decode.
     */
    fun getDecodeSampleSize(options: BitmapFactory.Options, targetWidth: Int, targetHeight: Int): Int {
        var powerOfTwo = 1
        if (options.outHeight > targetHeight || options.outWidth > targetWidth) {
            // Compares the larger target side to the larger source side, e.g. target 1000x800
            // against source 4000x3000 gives 1000/4000 = 0.25.
            val heightRatio = targetHeight.coerceAtLeast(targetWidth) / options.outHeight.coerceAtLeast(options.outWidth).toDouble()
            // Takes log base 0.5 of the ratio and rounds up: 0.25 gives 2, so 4; a ratio of 0.333
            // gives 1.58, rounded to 2, also 4, keeping the decoded image at or below the target.
            // A ratio above 1 gives a negative log and a result of 1.
            powerOfTwo = 2.0.pow(ceil(ln(heightRatio) / ln(0.5)).toInt()).toInt()
        }
        return powerOfTwo
    }
}
