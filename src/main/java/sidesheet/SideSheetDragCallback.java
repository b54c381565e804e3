/*
 * Handles ViewDragHelper callbacks for a side sheet. Capture is limited to the view from
 * behavior.w, and movement stays horizontal within bounds from behavior.e. Each move updates a
 * coplanar sibling's margins and notifies the listeners in behavior.C. On release it picks
 * expanded (3) or hidden (5) and passes that to behavior.c.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
  private static final int STATE_EXPANDED = 3;
  private static final int STATE_HIDDEN = 5;

  public final SideSheetBehavior behavior;

  public SideSheetDragCallback(final SideSheetBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public boolean tryCaptureView(final @NonNull View child, final int pointerId) {
    // No capture while the sheet is already being dragged.
    if (behavior.n == 1) {
      return false;
    }

    return behavior.w != null && behavior.w.get() == child;
  }

  @Override
  public void onViewPositionChanged(final @NonNull View changedView, final int
          left,
                                    final int top, final int dx, final int dy) {
    // The sibling's params are edited from the sheet's new left and right, then reassigned so the
    // change applies. Params that are not MarginLayoutParams throw ClassCastException at the cast.
    final View viewBelow = this.behavior.getCoplanarSiblingView();

    if (viewBelow != null) {
      final ViewGroup.MarginLayoutParams params =
              (ViewGroup.MarginLayoutParams) viewBelow.getLayoutParams();

      if (params != null  ) {
        this.behavior.e.updateCoplanarSiblingLayoutParams(params, changedView.getLeft(),
            changedView.getRight());
        viewBelow.setLayoutParams(params);
      }
    }

    // The offset is computed once per move and shared by all listeners, and is skipped when none
    // are registered.
    if (!this.behavior.C.isEmpty()) {
      float slideOffset =
          this.behavior.e.calculateSlideOffset(left);

      for(SideSheetListener i :
          (Set<SideSheetListener>) behavior.C) {
        i.onSlide(changedView, slideOffset);
      }
    }
  }

  @Override
  public void onViewDragStateChanged(final int state) {
    // Only entry into dragging while behavior.m is set reaches behavior.a; other states are
    // ignored.
    if (state == ViewDragHelper.STATE_DRAGGING &&
        this.behavior.m) {
      this.behavior.a(ViewDragHelper.STATE_DRAGGING);
    }

  }

  @Override
  public void onViewReleased(final @NonNull View child, final float xVelocity,
          final float yVelocity) {
    int targetState;
    // Order matters: an expanding velocity wins first. A shouldHide result still needs a
    // significant swipe or a release near the hidden edge, otherwise the sheet expands.
    if (this.behavior.e.isExpandingVelocity(xVelocity)) {
      targetState = STATE_EXPANDED;
    } else if (this.behavior.e.shouldHide(child, xVelocity)) {
      if (this.behavior.e.isSwipeSignificant(xVelocity, yVelocity) || this.behavior.e.isReleasedCloseToHiddenEdge(child)) {
        targetState = STATE_HIDDEN;
      } else {
        targetState = STATE_EXPANDED;
      }
    } else if (xVelocity == 0.0F || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
        // With zero or non-dominant horizontal velocity the nearest offset wins, and ties hide.
        // For example, left 100, expanded 40 and hidden 400 give distances of 60 and 300, so the
        // sheet expands.
        final int left = child.getLeft();
        final int distToExpanded =
            Math.abs(left - this.behavior.getExpandedOffset());
        final int distToHidden = Math.abs(left - this.behavior.e.getHiddenOffset());

      if (distToExpanded < distToHidden) {
        targetState = STATE_EXPANDED;
      } else {
        targetState = STATE_HIDDEN;
      }
    } else {
      targetState = STATE_HIDDEN;
    }

    this.behavior.c(child, targetState, this.behavior.shouldSkipSmoothAnimation());
  }

  @Override
  public int getViewHorizontalDragRange(final @NonNull View child) {
    // ViewDragHelper treats a positive range as horizontally draggable when checking touch slop.
    return this.behavior.s + this.behavior.v;
  }

  @Override
  public int clampViewPositionVertical(final @NonNull View child,
                                       final int top, final int dy) {
    // Keeping the current top blocks vertical movement.
    return child.getTop();
  }

  @Override
  public int clampViewPositionHorizontal(final @NonNull View child,
          final int left, final int dx) {
    final SideSheetBehavior behavior = this.behavior;
    // Example: bounds of -300 to 0 turn a requested left of -350 into -300.
    return MathUtils.clamp(left, behavior.e.getMinViewPositionHorizontal(),
        behavior.e.getMaxViewPositionHorizontal());
  }
}
