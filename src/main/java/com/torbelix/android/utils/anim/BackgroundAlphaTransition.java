/*
 * Fades the alpha of a view's background drawable during an androidx transition. Capturing stores
 * only a target alpha under one key. createAnimator reads both sides back and substitutes
 * mode-based defaults for a missing side. It then builds an int ValueAnimator that writes each
 * frame's value into the background's alpha.
 */
package com.torbelix.android.utils.anim;

import static java.util.Optional.ofNullable;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * A transition that changes {@link Drawable#setAlpha(int)} of a background {@link
 * Drawable} of a View.
 */
public class BackgroundAlphaTransition extends Transition {

  private static final String PROP_BGALPGA =
      "com.torbelix.android.BackgroundTransition:background:alpha";

  /**
   * Mode 1 gives a visible view alpha 255 at the end and mode 2 gives it 255 at the start. Any
   * other value captures 0 on both sides, so no animator results.
   */
  private final int mode;

  public BackgroundAlphaTransition(int mode) {
    this.mode = mode;
  }

  @Override
  public void captureStartValues(TransitionValues transitionValues) {
    captureValues(transitionValues, true);
  }

  @Override
  public void captureEndValues(TransitionValues transitionValues) {
    captureValues(transitionValues, false);
  }

  ///////////////////////////////////////////////////////////////////////////
  // P R I V A T E
  ///////////////////////////////////////////////////////////////////////////

  private void captureValues(TransitionValues transitionValues, boolean start) {
    int alpha;
    // A view that is not VISIBLE always captures 0. With mode 2, a view hidden at the start
    // captures start 0 and end 0, and createAnimator returns null for it.
    if (transitionValues.view.getVisibility() == View.VISIBLE &&
        ((start && mode == 2) || (!start && mode == 1))) {
      alpha = 255;
    } else {
      alpha = 0;
    }

    transitionValues.values.put(PROP_BGALPGA, alpha);
  }

  private static int getAlpha(@Nullable TransitionValues startValues, int defaultValue) {
    // A null TransitionValues means the view is absent from that scene, so the default is used.
    // When values are present they hold the key, because captureValues puts it unconditionally.
    return ofNullable(startValues).map(v -> (Integer) v.values.get(PROP_BGALPGA))
                                  .orElse(defaultValue);
  }

  @Nullable
  @Override
  public Animator createAnimator(@NonNull ViewGroup sceneRoot,
                                 @Nullable TransitionValues startValues,
                                 @Nullable TransitionValues endValues) {
    // Prefers the start view and falls back to the end view, so a view that exists only in the end
    // scene still animates.
    View view =
        startValues == null ? endValues == null ? null : endValues.view : startValues.view;

    if (view == null) {
      return null;
    }

    // Example: with mode 1 and a visible view only in the end scene, start falls back to 0 and end
    // is captured as 255, giving 0→255. With mode 2 and the view only in the start scene, it gives
    // 255→0.
    int startAlpha = getAlpha(startValues, mode == 1 ? 0 : 255);
    int endAlpha = getAlpha(endValues, mode == 1 ? 255 : 0);

    return createAnimator(view, startAlpha, endAlpha);
  }


  @Nullable
  private Animator createAnimator(@NonNull View view, int startAlpha, int endAlpha)
  {
    // Returning null tells the transition framework there is nothing to run for this view. It also
    // covers views without a background.
    if (startAlpha == endAlpha) return null;

    Drawable background = view.getBackground();
    if (background==null) return null;

    Animator animator = ValueAnimator.ofInt(startAlpha, endAlpha);
    ((ValueAnimator)animator).addUpdateListener(animation -> {
      Object alpha = animation.getAnimatedValue();
      if (alpha instanceof Integer) {
        background.setAlpha((Integer)alpha);
      }
    });

    return animator;
  }

}
