/*
 * Forwards each ValueAnimator frame to SlidingTabIndicator.updateIndicatorOffset, with start and
 * end titles fixed at construction and the animated fraction as the progress between them.
 */
package app.tabs.indicator;

import android.animation.ValueAnimator;
import android.view.View;

final public class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
  public final SlidingTabIndicator indicator;

  public final View startTitle;

  public final View endTitle;

  public IndicatorUpdateListener(SlidingTabIndicator indicator, View startTitle, View endTitle)
  {
    this.indicator = indicator;
    this.startTitle = startTitle;
    this.endTitle = endTitle;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    // getAnimatedFraction is the interpolated progress from 0 to 1, independent of the float
    // values set on the animator.
    float fraction = animator.getAnimatedFraction();
    SlidingTabIndicator tabIndicator = this.indicator;
    tabIndicator.updateIndicatorOffset(this.startTitle, this.endTitle, fraction);
  }
}
