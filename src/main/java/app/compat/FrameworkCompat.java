/*
 * Static helpers, each making one direct call into an Android text or input-method framework API,
 * so callers reach those APIs through plain static methods. None of them keeps state, and
 * initialize does nothing.
 */
package app.compat;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class FrameworkCompat {

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder toSegmentFinder(Object finder) {
        // Throws ClassCastException unless finder is a SegmentFinder.
        return (SegmentFinder) finder;
    }

    public static void initialize() {
    }

    /**
     * Bounds go to the builder in left, top, right, bottom order, and the builder is changed in
     * place rather than copied.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    /**
     * The InputMethodManager receives the view to accept a handwriting delegation for; nothing is
     * returned to the caller.
     */
    public static void delegateStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
