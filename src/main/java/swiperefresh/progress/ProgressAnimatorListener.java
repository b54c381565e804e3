/*
 * Keeps the per-cycle state of a circular progress animation by listening to an Animator and
 * updating a Ring it shares with the drawable. On start it resets the drawable's k to 0. On each
 * repeat it finishes the cycle through a, saves the ring's live trims and rotation as the next
 * start values, and moves to the next color. It then either restarts the animator or increments k.
 * End and cancel do nothing in either mode.
 */
package swiperefresh.progress;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    // 0 drives the androidx drawable, any other value the support-library one
    public final int mode;
    public final Drawable drawable;
    /**
     * data must be a Ring, because onAnimationRepeat casts it without a check.
     */
    public final Object data;

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case (0):
                ((CircularProgressDrawable) drawable).k = 0f;
                break;
            default:
                ((android.support.v4.widget.CircularProgressDrawable) drawable).k = 0f;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case (0):
                CircularProgressDrawable progressDrawable = (CircularProgressDrawable) drawable;
                Ring ring = (Ring) data;
                // a runs before the trims are saved, so it still sees the values from the cycle
                // that just ended.
                progressDrawable.a(1f, ring, true);
                // The current trim and rotation are saved as the start values for the next
                // cycle.
                ring.startTrimStart = ring.startTrim;
                ring.endTrimStart = ring.endTrim;
                ring.rotationStart = ring.rotation;
                // The color index wraps around: with 3 colors, index 2 becomes (2 + 1) % 3 = 0. An
                // empty colors array makes this modulo throw ArithmeticException.
                ring.setColorIndex((ring.colorIndex + 1) % (ring.colors.length));
                // When l is set, it is cleared and the animator is cancelled and started again
                // with a 1332 ms duration. In that case k is not incremented, and the ring's
                // restartPending is cleared.
                if (progressDrawable.l) {
                    progressDrawable.l = false;
                    animation.cancel();
                    animation.setDuration(1332);
                    animation.start();
                    if (ring.restartPending)
                        ring.restartPending = false;
                } else {
                    progressDrawable.k += 1.0f;
                }
                break;
            default:
                android.support.v4.widget.CircularProgressDrawable supportDrawable =
                        (android.support.v4.widget.CircularProgressDrawable) drawable;
                Ring ring1 = (Ring) data;
                // Same steps as mode 0, against the support-library drawable.
                supportDrawable.a(1f, ring1, true);
                ring1.startTrimStart = ring1.startTrim;
                ring1.endTrimStart = ring1.endTrim;
                ring1.rotationStart = ring1.rotation;
                ring1.setColorIndex((ring1.colorIndex + 1) % (ring1.colors.length));
                if (supportDrawable.l) {
                    supportDrawable.l = false;
                    animation.cancel();
                    animation.setDuration(1332);
                    animation.start();
                    if (ring1.restartPending)
                        ring1.restartPending = false;
                } else {
                    supportDrawable.k += 1.0f;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case (0):
                break;
            default:
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (mode) {
            case (0):
                break;
            default:
        }
    }

    private void onAnimationResume(Animator animation) {

    }

    private void onAnimationPause(Animator animation) {

    }

    private void onAnimationReset(Animator animation) {

    }

    private void onAnimationCancelled(Animator animation) {

    }

    public ProgressAnimatorListener(Drawable drawable, Object data, int mode) {
        this.mode = mode;
        this.drawable = drawable;
        this.data = data;
    }
}
