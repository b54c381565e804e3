/*
 * Rasterizes vector drawables into bitmaps, optionally tinted or scaled, and compresses bitmaps to
 * byte arrays. It also starts animated vector drawables on image views, adjusts or formats packed
 * ARGB colors, and computes power-of-two decode sample sizes. The plain and scaled bitmap helpers
 * both go through the tinted one, with Integer.MAX_VALUE standing for no tint.
 */
package com.torbelix.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.ColorUtils;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.io.ByteArrayOutputStream;

public final class TentaImageUtils {

    /**
     * Gives no-op defaults for all three animation callbacks, so an implementer overrides only the
     * ones it needs.
     */
    public interface AnimationListener
        extends Animation.AnimationListener {

        @Override
        default void onAnimationStart(Animation animation) {
        }

        @Override
        default void onAnimationEnd(Animation animation) {
        }

        @Override
        default void onAnimationRepeat(Animation animation) {
        }
    }

    public static Bitmap getBitmapFromVector(Context context, @DrawableRes int drawable) {
        return getTintedBitmapFromVector(context, drawable, Integer.MAX_VALUE);
    }

    public static Bitmap getTintedBitmapFromVector(Context context, @DrawableRes int drawable, int color) {
        VectorDrawableCompat vectorDrawable =
            VectorDrawableCompat.create(context.getResources(), drawable, context.getTheme());
        // VectorDrawableCompat.create returns null when the resource cannot be loaded as a vector,
        // and that null is passed on to the caller.
        if (vectorDrawable == null) {
            return null;
        }
        // Because of this marker, a caller cannot request the exact color 0x7FFFFFFF as a tint;
        // any other int is applied through setTint.
        if (color != Integer.MAX_VALUE) {
            vectorDrawable.setTint(color);
        }
        // The bitmap takes the drawable's intrinsic pixel size, for example 72x72 for a 24dp
        // vector at density 3. The bounds are then set to the whole canvas so the drawing fills
        // it.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
            vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScaledBitmapFromVector(Context context, @DrawableRes int drawable, int size) {
        Bitmap bitmap = getBitmapFromVector(context, drawable);
        Bitmap scaledBitmap = null;
        if (bitmap != null) {
            // Scaling is square, so a non-square vector is stretched to size by size.
            // createScaledBitmap can return the source itself, so the source is recycled only when
            // a new bitmap was made; otherwise the returned bitmap would already be recycled.
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
            if (bitmap != scaledBitmap) {
                bitmap.recycle();
            }
        }
        return scaledBitmap;
    }

    public static byte[] toByteArray(Bitmap bitmap, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        try {
            ByteArrayOutputStream streamOut = new ByteArrayOutputStream();
            // Quality 100 asks lossy formats for their best quality; PNG ignores the value.
            bitmap.compress(format, 100, streamOut);
            byte[] bytes = streamOut.toByteArray();
            // The bitmap is recycled only after compression succeeds. If an exception occurs, it
            // stays intact and null is returned.
            if (recycle) {
                bitmap.recycle();
            }
            return bytes;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean setAnimationDrawable(AppCompatImageView imageView, @DrawableRes int animationDrawableRes, boolean infiniteLoop) {
        return setAnimationDrawable(imageView, animationDrawableRes, infiniteLoop, null);
    }

    public static boolean setAnimationDrawable(AppCompatImageView imageView, @DrawableRes int animationDrawableRes, boolean infiniteLoop, Animatable2Compat.AnimationCallback callback) {
        try {
            final AnimatedVectorDrawableCompat animatedIcon =
                AnimatedVectorDrawableCompat.create(imageView.getContext(), animationDrawableRes);
            if (animatedIcon == null) {
                return false;
            }
            imageView.setImageDrawable(animatedIcon);
            // Looping restarts the drawable each time it ends. The caller's callback, registered
            // after this one, therefore sees every cycle's start and end.
            if (infiniteLoop) {
                animatedIcon.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        animatedIcon.start();
                    }
                });
            }
            if (callback != null) {
                animatedIcon.registerAnimationCallback(callback);
            }
            animatedIcon.start();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static int shadeColor(int color, float shadeFactor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales the HSV value, or brightness, while hue and saturation stay untouched; a factor
        // of 0.5 halves it. HSVToColor(float[]) returns an opaque color, so the input alpha is
        // dropped.
        hsv[2] *= shadeFactor;
        return Color.HSVToColor(hsv);
    }

    public static int adjustColorLuminosity(int color, float luminosityDelta) {
        float[] hsl = new  float[3];
        ColorUtils.colorToHSL(color, hsl);
        // Lightness is shifted and then clamped to 0..1; for example, 0.9 plus 0.2 becomes 1.0,
        // which is white.
        hsl[2] += luminosityDelta;
        hsl[2] = Math.max(0f, Math.min(hsl[2], 1f));
        return ColorUtils.HSLToColor(hsl);
    }

    public static String getColorHex(int color, boolean... includeAlpha) {
        // Only the first vararg counts, and no argument or a null array means no alpha.
        boolean alpha = includeAlpha != null &&
            includeAlpha.length > 0 && includeAlpha[0];
        // With alpha, all 32 bits print as eight hex digits, so 0xFF00FF00 gives #FF00FF00.
        // Without alpha, only the low 24 bits print, giving #00FF00.
        return alpha ?
            String.format("#%08X",
                (color & 0xFFFFFFFF)) :
            String.format("#%06X",
                (color & 0xFFFFFF));
    }

    /**
     * Reads o.outWidth and o.outHeight, so o must already hold the source size, as a decode with
     * inJustDecodeBounds leaves it.
     */
    public static int getDecodeSampleSize(BitmapFactory.Options o, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        if (o.outHeight > reqHeight || o.outWidth > reqWidth) {
            // Compares the longest requested side with the longest source side, and the ceiling
            // rounds the exponent up. For a 4000x3000 source and a 1000x800 request, the ratio is
            // 0.25, its log base 0.5 is 2, and the sample size is 4, which decodes at 1000x750.
            double heightRatio = Math.max(reqHeight, reqWidth) / (double) Math.max(o.outHeight, o.outWidth);
            sampleSize = (int) Math.pow(2d, (int) Math.ceil(Math.log(heightRatio) / Math.log(0.5d)));
        }
        return sampleSize;
    }
}
