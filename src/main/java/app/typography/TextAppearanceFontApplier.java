/*
 * Wraps a Material font callback so that a retrieved typeface is first applied to a TextPaint's
 * measure state through the TextAppearance, then passed on. Failures go straight to the wrapped
 * callback.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceFontApplier extends TextAppearanceFontCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public TextAppearanceFontApplier(TextAppearance textAppearance, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        super();
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The paint is not updated on failure, so it keeps the typeface it already had.
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        Context context = this.context;
        TextPaint paint = this.paint;
        // The paint is updated before forwarding, so the wrapped callback already sees
        // measurements made with the new typeface.
        textAppearance.updateTextPaintMeasureState(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
