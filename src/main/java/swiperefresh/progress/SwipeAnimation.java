/*
 * Applies one of several transformations to an androidx SwipeRefreshLayout from the animation's
 * interpolated time, with mode choosing which one. Mode 0 passes the time to setAnimationProgress
 * and mode 1 passes its reverse. Mode 2 moves the target toward a computed top, mode 3 calls d,
 * and any other mode scales progress down from D while also calling d.
 */
package swiperefresh.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAnimation extends Animation {
    // selects which transformation of the layout this animation performs
    public final int mode;
    public final SwipeRefreshLayout layout;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (mode) {
            case (0):
                layout.setAnimationProgress(interpolatedTime);
                break;
            case (1):
                layout.setAnimationProgress(1.0f - interpolatedTime);
                break;
            case (2):
                int targetTop;
                // The target top depends on P: with F 64, E -40 and P false it is 64 - 40 = 24;
                // with P true it is 64.
                if (!layout.P) {
                    targetTop = (layout.F - Math.abs(layout.E));
                } else {
                    targetTop = layout.F;
                }
                int offset = layout.C;
                int endTarget;
                // Interpolates linearly from C: with C 0, target top 24 and time 0.5, endTarget is
                // 12. The change is measured from A's current top, so the offset is applied
                // relative to where A sits now.
                endTarget = offset + (int) ((targetTop - offset) * interpolatedTime);
                int change;
                change = endTarget - layout.A.getTop();
                layout.setTargetOffsetTopAndBottom(change);
                layout.H.setArrowScale(1.0f - interpolatedTime);
                break;
            case (3):
                layout.d(interpolatedTime);
                break;
            default:
                // Progress shrinks linearly from D: with D 1 and time 0.25, it is set to 0.75.
                layout.setAnimationProgress(layout.D - layout.D * interpolatedTime);
                layout.d(interpolatedTime);
        }
    }

    public SwipeAnimation(SwipeRefreshLayout layout, int mode) {
        super();
        this.mode = mode;
        this.layout = layout;
    }
}
