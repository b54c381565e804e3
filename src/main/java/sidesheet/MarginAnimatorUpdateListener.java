/*
 * Animates a margin from startMargin down to zero. Each animator frame interpolates by the
 * animated fraction, writes the value into the MarginLayoutParams via behavior.e.setMargin, then
 * requests layout.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorUpdateListener implements
ValueAnimator.AnimatorUpdateListener {
  public final SideSheetBehavior behavior;
  public final ViewGroup.MarginLayoutParams marginParams;
  public final int startMargin;
  public final View view;

  public MarginAnimatorUpdateListener(final @NonNull SideSheetBehavior behavior, final
          @NonNull ViewGroup.MarginLayoutParams params, final int startMargin,
                               final @NonNull View view) {
    this.behavior = behavior;
    this.marginParams = params;
    this.startMargin = startMargin;
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(final @NonNull ValueAnimator animator) {
    // Example: startMargin 120 at fraction 0.25 gives lerp(120, 0, 0.25) = 90, and fraction 1
    // gives 0.
    this.behavior.e.setMargin(this.marginParams,
        AnimationUtils.lerp(this.startMargin, 0,
        animator.getAnimatedFraction()));
    // Editing the params does not move the view until a layout pass runs.
    this.view.requestLayout();
  }
}
