/*
 * Text view used as a transient status bar. show() sets text and colors, then either slides the
 * bar down from above when it was not visible, or fades the background color when it already was.
 * hide() fades it out and then marks it GONE. With fi set, the end of the slide or color fade
 * starts the fade-out on its own. show() always cancels running animations first, so a pending
 * fade-out cannot hide a new message.
 */
package com.torbelix.android.logic.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

public class SimpleStatusbar extends AppCompatTextView {

    /**
     * Single listener instances, so that removeListener and setAnimationListener in
     * cancelAnimations() find the same objects.
     */
    private final ShowAnimationListener showListener = new ShowAnimationListener();
    private final OutAnimationListener outListener = new OutAnimationListener();

    private ValueAnimator showSlideAnimator;
    private ObjectAnimator showFadeAnimator;
    private AlphaAnimation outAnimation;

    public SimpleStatusbar(Context context) {
        super(context);
        init(null, 0);
    }

    public SimpleStatusbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SimpleStatusbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // The measured height is 0 before layout, so these are placeholders that keep
        // cancelAnimations() from touching null; show() rebuilds both.
        showSlideAnimator = ValueAnimator.ofFloat(-getMeasuredHeight(), 0);
        showFadeAnimator = ObjectAnimator.ofObject(this, "backgroundColor", new ArgbEvaluator(), 0x00FFFFFF, 0xF0F0F0);

        outAnimation = new AlphaAnimation(1, 0);
        // The fade-out waits 100 ms, then runs 2 s; its listener sets GONE at the end.
        outAnimation.setStartOffset(100);
        outAnimation.setDuration(2000);
        outAnimation.setAnimationListener(outListener);
    }

    private void cancelAnimations() {
        // Listeners are detached before cancel, because cancelling calls onAnimationEnd. That
        // would otherwise start the fade-out or set GONE on the new message. The out listener is
        // reattached afterwards.
        showSlideAnimator.removeListener(showListener);
        showFadeAnimator.removeListener(showListener);
        outAnimation.setAnimationListener(null);

        showSlideAnimator.cancel();
        showFadeAnimator.cancel();
        outAnimation.cancel();
        outAnimation.reset();

        outAnimation.setAnimationListener(outListener);
    }

    public void show(int src, int bg, int color, boolean fi, String... args) {
        cancelAnimations();

        // Read before setVisibility(VISIBLE) below, to choose between the slide-in and the color
        // fade.
        boolean isShowing = getVisibility() == VISIBLE;

        setText(getResources().getString(src, (Object[]) args));
        setTextColor(getResources().getColor(color));
        setVisibility(VISIBLE);

        if (!isShowing) {
            setAlpha(1F);
            setBackgroundResource(bg);
            // Starts one bar height above its spot; for example, with a height of 48 it slides
            // from -48 to 0 over 500 ms.
            setTranslationY(-getMeasuredHeight());

            showSlideAnimator = ValueAnimator.ofFloat(-getMeasuredHeight(), 0);
            showSlideAnimator.setDuration(500);
            showSlideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    setTranslationY(value);
                }
            });
            if (fi) {
                showSlideAnimator.addListener(showListener);
            }
            else {
                showSlideAnimator.removeListener(showListener);
            }
            showSlideAnimator.start();
        }
        else {
            // The background must be a ColorDrawable, as set by setBackgroundResource with a
            // color, or this cast throws.
            int stash = ((ColorDrawable) getBackground()).getColor();
            setTranslationY(0);

            // Fades from the current color to the new one over 1 s. setBackgroundResource runs
            // first, and then each frame overwrites it through setBackgroundColor.
            showFadeAnimator = ObjectAnimator.ofObject(this, "backgroundColor", new ArgbEvaluator(), stash, getResources().getColor(bg));
            showFadeAnimator.setDuration(1000);
            if (fi) {
                showFadeAnimator.addListener(showListener);
            }
            else {
                showFadeAnimator.removeListener(showListener);
            }
            setBackgroundResource(bg);
            showFadeAnimator.start();
        }
    }

    public void hide(boolean anim) {
        if (getVisibility() == VISIBLE && anim) {
            // A fade-out already running is left alone; hasStarted stays true until the animation
            // is reset, which cancelAnimations() does.
            if (outAnimation.hasStarted()) {
                return;
            }

            if (outAnimation.hasEnded()) {
                outAnimation.reset();
            }

            startAnimation(outAnimation);
        }
        else {
            // When the bar is not visible or no animation is wanted, it is hidden at once.
            setVisibility(GONE);
        }
    }

    private class ShowAnimationListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);

            // Chains the fade-out after a slide or color fade whenever show() was called with fi.
            startAnimation(outAnimation);
        }
    }

    private class OutAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The alpha animation does not persist after it ends, so setting GONE is what keeps
            // the bar hidden.
            setVisibility(GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

}
