/*
 * Animator listener for a bottom bar. Both kinds call the bar's c when the animation ends, and
 * kind 0 also starts the content-in animation when the animation begins.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public final class SnackbarContentAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final BaseTransientBottomBar bar;

    public SnackbarContentAnimatorListener(BaseTransientBottomBar bar, int kind) {
        super();
        this.kind = kind;
        this.bar = bar;
    }

    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                this.bar.c();
                return;
            default:
                this.bar.c();
                return;
        }
    }

    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                BaseTransientBottomBar baseTransientBottomBar = this.bar;
                ContentViewCallback contentViewCallback = baseTransientBottomBar.j;
                int totalDuration = baseTransientBottomBar.c;
                int inDuration = baseTransientBottomBar.a;
                // The delay is the total minus the in-duration, so the content animation ends at
                // totalDuration. For example, with a total of 250 and an in-duration of 180, the
                // content starts at 70 and runs for 180.
                contentViewCallback.animateContentIn(totalDuration - inDuration, inDuration);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
