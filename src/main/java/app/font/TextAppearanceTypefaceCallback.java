/*
 * Turns a ResourcesCompat font load result into a TextAppearanceFontCallback call, first recording
 * the outcome on the given TextAppearance. Success and failure both set the appearance's d flag
 * before the callback runs.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceTypefaceCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public TextAppearanceTypefaceCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // Set here as well as on success, so d is true whichever way the load ends.
        appearance.d = true;
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // The appearance's textStyle is applied to the loaded typeface before it is stored.
        appearance.e = Typeface.create(typeface, appearance.textStyle);
        appearance.d = true;
        Typeface typeface2 = appearance.e;
        // Always reported with isFallback false.
        callback.onFontRetrieved(typeface2, false);
    }
}
