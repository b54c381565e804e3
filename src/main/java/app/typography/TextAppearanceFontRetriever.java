/*
 * Bridges an AndroidX font load to a Material font callback. It stores the result on the
 * TextAppearance and marks the font resolved before notifying.
 */
package app.typography;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceFontRetriever extends ResourcesCompat.FontCallback {
    public final TextAppearance textAppearance;
    public final TextAppearanceFontCallback fontCallback;

    public TextAppearanceFontRetriever(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        super();
        this.textAppearance = textAppearance;
        this.fontCallback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The resolved flag is set on failure as well, so resolution is recorded whichever way the
        // load ends.
        textAppearance.fontResolved = true;
        fontCallback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface tfFontFamily) {
        TextAppearance textAppearance = this.textAppearance;
        // The loaded family is combined with the appearance's text style. The callback is then
        // told the font was not resolved synchronously.
        textAppearance.font = Typeface.create(tfFontFamily, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        Typeface font = textAppearance.font;
        fontCallback.onFontRetrieved(font, false);
    }
}
