/*
 * Lays out tab title views in a row and paints the drawable tabLayout.o behind them as the
 * indicator. That drawable's bounds hold the indicator's state. jumpIndicatorTo and
 * updateIndicatorOffset set its left and right edges, while draw sets its top and bottom on every
 * frame. tabLayout.a records the position the indicator sits at or is animating toward.
 * animateIndicatorTo starts a ValueAnimator whose IndicatorUpdateListener calls
 * updateIndicatorOffset each frame, and onLayout either retargets that animation or snaps the
 * indicator into place.
 */
package app.tabs.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

public final class SlidingTabIndicator
  extends LinearLayout
{
  public static final int DEFAULT_POSITION = 0;

  public ValueAnimator indicatorAnimator;
  public final TabLayout tabLayout;

  public SlidingTabIndicator(TabLayout tabLayout, Context context)
  {
    super(context);
    this.tabLayout = tabLayout;
    // ViewGroups skip their own draw by default. Without this call, the draw override that paints
    // the indicator would not run.
    this.setWillNotDraw(false);
  }

  public final void setIndicatorHeight(int height)
  {
    TabLayout tabLayout = this.tabLayout;
    Rect rect = tabLayout.o.getBounds();
    // Left and right are kept and the top is reset to 0. requestLayout then lays the row out
    // again, which repositions the indicator.
    tabLayout.o.setBounds(rect.left, 0, rect.right, height);
    this.requestLayout();
  }

  public final void jumpIndicatorTo(int position)
  {
    // Only move the indicator when U is zero or the indicator has not been placed yet (bounds at -1)
    if (this.tabLayout.U == 0 || this.tabLayout.getTabSelectedIndicator().getBounds().left == -1 && this.tabLayout.getTabSelectedIndicator().getBounds().right == -1)
    {
      View selectedTitle = this.getChildAt(position);
      Drawable indicator = this.tabLayout.o;
      // a_2.a gives the horizontal span for the title. Only left and right are copied, because
      // draw recomputes top and bottom.
      RectF rect = a_2.a(this.tabLayout, selectedTitle);
      indicator.setBounds((int)rect.left, indicator.getBounds().top, (int)rect.right, indicator.getBounds().bottom);
      // Recording the position lets animateIndicatorTo ignore later requests for the same tab.
      this.tabLayout.a = position;
    }
  }

  public final void updateIndicatorOffset(View startTitle, View endTitle, float fraction)
  {
    if (startTitle != null && startTitle.getWidth() > 0)
    {
      // Only a start title laid out with a nonzero width reaches tabLayout.I.b, which receives the
      // drawable to reposition.
      this.tabLayout.I.b(this.tabLayout, startTitle, endTitle, fraction, this.tabLayout.o);
    } else
    {
      // Left and right at -1 give a width of 0, so draw skips the indicator. jumpIndicatorTo also
      // treats these bounds as not yet placed.
      this.tabLayout.o.setBounds(-1, this.tabLayout.o.getBounds().top, -1, this.tabLayout.o.getBounds().bottom);
    }

    // Schedules a redraw on the next animation frame so the new bounds get painted.
    ViewCompat.postInvalidateOnAnimation(this);
  }

  public final void animateIndicatorTo(int position, int duration, boolean animate)
  {
    // A request for the position already in tabLayout.a does nothing, so onLayout cannot retarget
    // toward a tab the indicator is already heading to.
    if (this.tabLayout.a != position)
    {
      // The animation starts from the title of the tab selected in tabLayout, not from wherever
      // the indicator currently is.
      View currentTitle = this.getChildAt(this.tabLayout.getSelectedTabPosition());
      View selectedTitle = this.getChildAt(position);
      if (selectedTitle == null)
      {
        // There is no child at the target index, so the indicator snaps to the selected tab
        // without animating.
        this.jumpIndicatorTo(this.tabLayout.getSelectedTabPosition());
      } else
      {
        // This is set before any frame runs, so the indicator already counts as heading to this
        // position.
        this.tabLayout.a = position;
        IndicatorUpdateListener updateListener = new IndicatorUpdateListener(this, currentTitle, selectedTitle);
        if (animate)
        {
          // Each animated move creates a new animator running 0 to 1 over duration, with
          // tabLayout.J as its interpolator. It is kept in indicatorAnimator so onLayout can check
          // whether it is still running.
          ValueAnimator animator = this.indicatorAnimator = new ValueAnimator();
          animator.setInterpolator(this.tabLayout.J);
          animator.setDuration(duration);
          animator.setFloatValues(0.0F, 1.0F);
          animator.addUpdateListener(updateListener);
          animator.start();
        } else
        {
          // Retarget the running animation
          this.indicatorAnimator.removeAllUpdateListeners();
          // In this branch duration is unused. The running animator keeps its timing, and its
          // remaining frames now move toward the new title.
          this.indicatorAnimator.addUpdateListener(updateListener);
        }

      }
    }
  }

  @Override
  public final void draw(Canvas canvas)
  {
    int top = 0;
    int bottom = 0;
    int boundsHeight = this.tabLayout.o.getBounds().height();
    int height;
    // A negative bounds height falls back to the drawable's intrinsic height.
    if (boundsHeight >= 0)
      height = boundsHeight;
    else
      height = this.tabLayout.o.getIntrinsicHeight();

    // Vertical placement of the indicator depends on B
    switch (this.tabLayout.B)
    {
    // With a view height of 48 and an indicator height of 4: B 0 gives 44 to 48, B 1 gives 22 to
    // 26, B 2 gives 0 to 4, and B 3 gives 0 to 48. Any other B leaves top and bottom at 0.
    case 0:
      top = this.getHeight() - height;
      bottom = this.getHeight();
      break;
    case 1:
      top = (this.getHeight() - height) / 2;
      bottom = (this.getHeight() + height) / 2;
      break;
    case 2:
      top = 0;
      bottom = height;
      break;
    case 3:
      top = 0;
      bottom = this.getHeight();
    }

    // Bounds of zero or negative width, including the -1/-1 bounds from updateIndicatorOffset, are
    // not drawn.
    if (this.tabLayout.o.getBounds().width() > 0)
    {
      Rect rect = this.tabLayout.o.getBounds();
      this.tabLayout.o.setBounds(rect.left, top, rect.right, bottom);
      this.tabLayout.o.draw(canvas);
    }

    // Calling super after the indicator draws the tab titles on top of it.
    super.draw(canvas);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // Children may have moved, so a running animation is retargeted at the selected tab using
    // their new positions. Duration -1 has no effect because animate is false.
    if (this.indicatorAnimator != null && this.indicatorAnimator.isRunning())
    {
      this.animateIndicatorTo(this.tabLayout.getSelectedTabPosition(), -1, false);
    } else
    {
      // A value of -1 means no position has been recorded yet, so the selected tab is used.
      if (this.tabLayout.a == -1) this.tabLayout.a = this.tabLayout.getSelectedTabPosition();

      this.jumpIndicatorTo(this.tabLayout.a);
    }

  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY)
    {
      // Widths are equalized only when the width is exact and either z is 1 or C is 2.
      if (this.tabLayout.z == 1 || this.tabLayout.C == 2)
      {
        int count = this.getChildCount();
        int largestTabWidth = 0;
        for (int i = 0; i < count; ++i)
        {
          View child = this.getChildAt(i);
          // Only visible children count toward the widest width. However, count includes every
          // child, both in the fit check and when widths are set.
          if (child.getVisibility() == View.VISIBLE) largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
        }

        if (largestTabWidth > 0)
        {
          final int gutter = (int)ViewUtils.dpToPx(this.getContext(), 16);
          // The gutter is 16dp on each side. At density 2 it is 32px, so four tabs whose widest is
          // 80px need 320px, which fits a 400px row because 320 <= 400 - 64 = 336.
          if (largestTabWidth * count <= this.getMeasuredWidth() - gutter * 2)
          {
            // Give every tab the width of the widest one
            int keepGoing = 0;

            for (int i = 0; i < count; ++i)
            {
              LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)this.getChildAt(i).getLayoutParams();
              if (lp.width != largestTabWidth || lp.weight != 0.0F)
              {
                lp.width = largestTabWidth;
                lp.weight = 0.0F;
                keepGoing = 1;
              }
            }

            // When no layout params changed, the first measure already stands and the second is
            // skipped.
            if (keepGoing == 0) return;
          } else
          {
            // Tabs do not fit
            this.tabLayout.z = 0;
            // Setting z to 0 makes the z == 1 test fail on later measures, so this path repeats
            // only while C is 2.
            this.tabLayout.l(false);
          }

          // Measures again so the changed layout params or tabLayout state take effect.
          super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
      }

    }
  }

  @Override
  public final void onRtlPropertiesChanged(int layoutDirection)
  {
    super.onRtlPropertiesChanged(layoutDirection);
  }
}
