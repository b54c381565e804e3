/*
 * Lets a bottom bar react to layout passes of one view while that view is attached, holding both
 * only through weak references so that neither is kept alive. Attaching adds this object as a
 * global layout listener and detaching removes it. Any callback that finds the bar gone calls
 * release, which unregisters both listeners and clears the references.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.ref.WeakReference;

public final class SnackbarAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    public final WeakReference barRef;
    public final WeakReference viewRef;

    public SnackbarAttachListener(BaseTransientBottomBar bar, View view) {
        barRef = new WeakReference(bar);
        viewRef = new WeakReference(view);
    }

    public final void release() {
        WeakReference viewRef = this.viewRef;
        // Listener removal is skipped when the view has already been collected, but both
        // references are still cleared.
        if (viewRef.get() != null) {
            View view = (View) viewRef.get();
            view.removeOnAttachStateChangeListener(this);
            ViewUtils.removeOnGlobalLayoutListener((View) viewRef.get(), this);
        }
        viewRef.clear();
        barRef.clear();
    }

    public final void onGlobalLayout() {
        WeakReference barRef = this.barRef;
        if (barRef.get() == null) {
            release();
            return;
        }
        // Layout passes are ignored unless the bar's field n is true; only then is d called.
        if (!((BaseTransientBottomBar) barRef.get()).n) {
            return;
        }
        ((BaseTransientBottomBar) barRef.get()).d();
    }

    public final void onViewAttachedToWindow(View v) {
        if (barRef.get() == null) {
            release();
        }
        else {
            ViewUtils.addOnGlobalLayoutListener(v, this);
        }
    }

    public final void onViewDetachedFromWindow(View v) {
        if (barRef.get() == null) {
            release();
        }
        else {
            ViewUtils.removeOnGlobalLayoutListener(v, this);
        }
    }
}
