/*
 * Forwards each frame of a ValueAnimator to a navigation bar item. The animated value is paired
 * with a progress value fixed when the listener was created.
 */
package app.ui.views;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItemView item;
    public final float progress;

    public NavItemAnimationListener(NavigationBarItemView item, float progress) {
        this.item = item;
        this.progress = progress;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails the cast with
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        NavigationBarItemView navigationBarItemView = this.item;
        float progress = this.progress;
        int[] stateArray = NavigationBarItemView.M;
        navigationBarItemView.d(floatValue, progress);
    }
}
