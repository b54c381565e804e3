/*
 * Feeds each frame of a ValueAnimator into a circular progress drawable. The animated Float and
 * the shared Ring go to the drawable's static c and then to a with false, after which the drawable
 * is invalidated so it redraws.
 */
package swiperefresh.progress;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 drives the androidx drawable, any other value the support-library one
    public final int mode;
    public final Drawable drawable;
    public final Object data;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type makes this cast throw
        // ClassCastException.
        float progress = (Float) animation.getAnimatedValue();
        switch (mode) {
            case (0):
                CircularProgressDrawable progressDrawable = (CircularProgressDrawable) drawable;
                Ring ring = (Ring) data;
                CircularProgressDrawable.c(progress, ring);
                // ProgressAnimatorListener calls the same a with 1 and true on each repeat; here
                // it gets the live progress and false.
                progressDrawable.a(progress, ring, false);
                progressDrawable.invalidateSelf();
                break;
            default:
                android.support.v4.widget.CircularProgressDrawable supportDrawable =
                        (android.support.v4.widget.CircularProgressDrawable) drawable;
                Ring ring1 = (Ring) data;
                android.support.v4.widget.CircularProgressDrawable.c(progress, ring1);
                supportDrawable.a(progress, ring1, false);
                supportDrawable.invalidateSelf();
        }
    }

    public ProgressUpdateListener(Drawable drawable, Object data, int mode) {
        this.mode = mode;
        this.drawable = drawable;
        this.data = data;
    }
}
