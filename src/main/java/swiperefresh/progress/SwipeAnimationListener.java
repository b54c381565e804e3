/*
 * Listens to a swipe refresh layout's animation. When that animation ends and the layout's flag is
 * not set, it starts a 150 ms follow-up animation on one of the layout's views. Mode 0 uses the
 * androidx layout with a SwipeAnimation in mode 1. Any other mode uses the support-library layout
 * with a SnackbarContentLambda in mode 1. Start and repeat do nothing.
 */
package swiperefresh.progress;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.SnackbarContentLambda;

public final class SwipeAnimationListener implements Animation.AnimationListener {
    // 0 targets the androidx layout, any other value the support-library one
    public final int mode;
    public final ViewGroup target;

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (mode) {
            case (0):
                break;
            default:
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (mode) {
            case (0):
                SwipeRefreshLayout t = (SwipeRefreshLayout) target;
                if (!t.y) {
                    t.J = new SwipeAnimation(t, 1);
                    t.J.setDuration(150L);
                    // A's listener is cleared and its current animation removed before J starts.
                    // This keeps J's start and end from being forwarded, and stops the old
                    // animation from running alongside it.
                    t.A.animationListener = null;
                    t.A.clearAnimation();
                    t.A.startAnimation(t.J);
                }
                break;
            default:
                android.support.v4.widget.SwipeRefreshLayout
                        refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) target;
                if (!refreshLayout.x) {
                    refreshLayout.I = new SnackbarContentLambda(refreshLayout, 1);
                    refreshLayout.I.setDuration(150L);
                    refreshLayout.z.animationListener = null;
                    refreshLayout.z.clearAnimation();
                    refreshLayout.z.startAnimation(refreshLayout.I);
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (mode) {
            case (0):
                break;
            default:
        }
    }

    private void onAnimationCancelled(Animation animation) {

    }

    private void onAnimationPause(Animation animation) {

    }

    private void onAnimationResume(Animation animation) {

    }

    private void onAnimationReset(Animation animation) {

    }

    public SwipeAnimationListener(ViewGroup target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
