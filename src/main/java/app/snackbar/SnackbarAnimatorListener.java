/*
 * Animator listener tied to a transient bottom bar. For either kind, the end of the animation
 * calls the bar's b with the stored event; only kind 1 also starts the content-out animation when
 * the animation starts.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BaseTransientBottomBar bar;
    public final int event;

    public SnackbarAnimatorListener(BaseTransientBottomBar bar, int event, int kind) {
        super();
        this.kind = kind;
        this.bar = bar;
        this.event = event;
    }

    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                this.bar.b(this.event);
                return;
            default:
                this.bar.b(this.event);
                return;
        }
    }

    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                BaseTransientBottomBar baseTransientBottomBar = this.bar;
                // Passes a delay of 0 and the bar's field b as the two arguments of
                // animateContentOut, so the content begins animating out at once.
                baseTransientBottomBar.j.animateContentOut(0, baseTransientBottomBar.b);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
