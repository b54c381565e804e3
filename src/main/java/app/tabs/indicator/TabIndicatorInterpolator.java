/*
 * Moves the indicator drawable between two tab titles for a progress fraction from 0 to 1, using
 * one of two effects chosen by mode. Mode 0 slides the indicator and stretches it on the way. Any
 * other mode keeps it at one tab's width and changes its alpha instead. Top and bottom are always
 * kept.
 */
package app.tabs.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

final public class TabIndicatorInterpolator
extends a_2
{
  public final int mode;

  public TabIndicatorInterpolator(int mode)
  {
    this.mode = mode;
  }

  @Override
  public final void b(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator)
  {
    switch (this.mode)
    {
    case 0:
      // Left and right edges follow different curves, so the indicator stretches while moving
      RectF startRect = a_2.a(tabLayout, startTitle);
      RectF endRect = a_2.a(tabLayout, endTitle);
      float startLeft, endLeft;
      // When moving right, the left edge uses 1 - cos, which starts slowly, and the right edge
      // uses sin, which starts fast, so the leading edge runs ahead. Moving left swaps the two
      // curves. At fraction 0 both weights are 0, so the bounds equal the start title's.
      if (startRect.left < endRect.left)
      {
        double rad = 1.5707963267948966D * fraction;
        startLeft = (float)(1.0D - Math.cos(rad));
        endLeft = (float)Math.sin(rad);
      } else
      {
        double rad = 1.5707963267948966D * fraction;
        startLeft = (float)Math.sin(rad);
        endLeft = (float)(1.0D - Math.cos(rad));
      }
      indicator.setBounds(AnimationUtils.lerp((int)startRect.left, (int)endRect.left, startLeft), indicator.getBounds().top, AnimationUtils.lerp((int)startRect.right, (int)endRect.right, endLeft), indicator.getBounds().bottom);
      break;
    default:
      // Fade out on the start tab during the first half, fade in on the end tab during the second
      RectF rect = a_2.a(tabLayout, fraction < 0.5F ? startTitle : endTitle);
      // At fraction 0.25 alpha is 0.5, so setAlpha gets 127. At 0.5 the bounds switch to the end
      // title and alpha starts again from 0.
      float alpha = fraction < 0.5F ? AnimationUtils.lerp(1.0F, 0.0F, 0.0F, 0.5F, fraction) : AnimationUtils.lerp(0.0F, 1.0F, 0.5F, 1.0F, fraction);

      indicator.setBounds((int)rect.left, indicator.getBounds().top, (int)rect.right, indicator.getBounds().bottom);
      indicator.setAlpha((int)(alpha * 255F));
    }
  }
}
