/*
 * Wraps another TextAppearanceFontCallback so that a successfully retrieved typeface first updates
 * the measure state of a given TextPaint through the TextAppearance, and only then reaches the
 * wrapped callback. Failures skip the paint and go straight to the wrapped callback.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class MeasureStateFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    /**
     * Receives every result after this class has handled it; it is never replaced once set.
     */
    public final TextAppearanceFontCallback callback;

    public MeasureStateFontCallback(
            TextAppearance appearance,
            Context context,
            TextPaint paint,
            TextAppearanceFontCallback callback
    ) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // A failed load leaves the paint as it was; only the reason code is forwarded.
        callback.onFontRetrievalFailed(reason);
    }

    // Update the metrics with the new font.
    @Override
    public void onFontRetrieved(Typeface typeface, boolean isFallback) {
        appearance.updateTextPaintMeasureState(
                context,
                paint,
                typeface
        );
        // Runs after the paint update has returned, and passes isFallback through unchanged.
        callback.onFontRetrieved(typeface, isFallback);
    }
}
