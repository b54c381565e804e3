/*
 * Scroll listener for a view tree that calls one method on the view it was built with each time
 * scrolling changes. Mode decides whether that view is treated as the slider class b_2, which gets
 * y(), or as an AndroidComposeView, which gets r().
 */
package ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int mode;
    public final View view;

    public ScrollChangedListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        switch (this.mode) {
            // Mode 0 requires the view to be a b_2 slider, and any other mode requires an
            // AndroidComposeView; otherwise the cast throws ClassCastException.
            case 0:
                ((com.google.android.material.slider.b_2) this.view).y();
                return;
            default:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.view;
                AndroidComposeView.Companion companion = AndroidComposeView.Companion_3;
                androidComposeView.r();
                return;
        }
    }
}
