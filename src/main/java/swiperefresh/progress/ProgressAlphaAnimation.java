/*
 * Animates an alpha value between startAlpha and endAlpha, setting it on the swipe refresh
 * layout's H field (androidx) or G field (support library).
 */
package swiperefresh.progress;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {
    // 0 targets the androidx layout, any other value the support-library one
    public final int mode;
    public final ViewGroup target;
    public final int startAlpha;
    public final int endAlpha;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (mode) {
            case (0):
                SwipeRefreshLayout t = (SwipeRefreshLayout) target;
                // Alpha is interpolated linearly and truncated to int. Going from 76 to 255, at
                // time 0.5 this gives 76 + 179 * 0.5 = 165.5, which is set as 165.
                t.H.setAlpha((int) (startAlpha + ((endAlpha - startAlpha) * interpolatedTime)));
                break;
            default:
                android.support.v4.widget.SwipeRefreshLayout
                        refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) target;
                // Same interpolation, applied to the support-library layout's G.
                refreshLayout.G.setAlpha((int) (startAlpha + ((endAlpha - startAlpha) * interpolatedTime)));
        }
    }

    public ProgressAlphaAnimation(ViewGroup target, int startAlpha, int endAlpha, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }
}
