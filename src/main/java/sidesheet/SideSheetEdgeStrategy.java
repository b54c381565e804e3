/*
 * Supplies edge-dependent geometry for a side sheet. Each overridden method branches on edge,
 * where 0 means the left edge, and offsets and bounds come from the behavior's s, t, u and v
 * values. calculateSlideOffset and isReleasedCloseToHiddenEdge measure against the expanded and
 * hidden offsets.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.PathJoiner;

/**
 * Positions a side sheet against its left or right edge.
 * */
public final class SideSheetEdgeStrategy extends PathJoiner {
  /** 0 for a sheet on the left edge, any other value for the right edge. */
  public final int edge;
  /** Behavior. */
  public final SideSheetBehavior behavior;

  public SideSheetEdgeStrategy(final @NonNull SideSheetBehavior behavior, final
  int edge){
    this.edge = edge;
    this.behavior = behavior;
  }

  /**
   * A left sheet expands on positive x velocity and a right sheet on negative; zero never counts
   * as expanding.
   */
  @Override
  public boolean isExpandingVelocity(final float xVelocity) {
    return this.edge == 0 ? xVelocity > 0.0F : xVelocity < 0.0F;
  }

  @Override
  public int getSheetEdge() {
    return this.edge == 0 ? 1 : 0;
  }

  @Override
  public int getParentInnerEdge(final @NonNull CoordinatorLayout parent) {
    return this.edge == 0 ? parent.getLeft() : parent.getRight();
  }

  /**
   * The outer edge lies v beyond the sheet's free side: right + v on the left edge, left - v on
   * the right edge.
   */
  @Override
  public int getOuterEdge(final @NonNull View child) {
    if (this.edge == 0) {
      return child.getRight() + this.behavior.v;
    } else {
      return child.getLeft() - this.behavior.v;
    }
  }

  @Override
  public int getMinViewPositionHorizontal() {
    if (this.edge == 0) {
      return -this.behavior.s;
    } else {
      return getExpandedOffset();
    }
  }

  /**
   * The fraction is 0 at the hidden offset and 1 at the expanded one. For example, on the right
   * edge t 1000, expanded 700 and left 850 give (1000 - 850) / 300 = 0.5.
   */
  @Override
  public float calculateSlideOffset(final int left) {
    if (this.edge == 0) {
      final float hiddenOffset = getHiddenOffset();
      return (left - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
    } else {
      final float hiddenOffset = this.behavior.t;
      return (hiddenOffset - left) / (hiddenOffset - getExpandedOffset());
    }
  }

  /**
   * Clamped at 0. For example, on the right edge t 1000, s 300 and v 20 give 680.
   */
  @Override
  public int getExpandedOffset() {
    if (this.edge == 0) {
      return Math.max(0, this.behavior.u + this.behavior.v);
    } else {
      return Math.max(0, this.behavior.t - this.behavior.s - this.behavior.v);
    }
  }

  /**
   * Both edges use one rule: horizontal speed must dominate and exceed 500. So x -800 with y 200
   * passes, and x 400 fails.
   */
  @Override
  public boolean isSwipeSignificant(final float xVelocity, final float yVelocity) {
    if (this.edge == 0) {
      return Math.abs(xVelocity) > Math.abs(yVelocity) &&
             Math.abs(xVelocity) > 500;
    } else {
      return Math.abs(xVelocity) > Math.abs(yVelocity) &&
             Math.abs(xVelocity) > 500;
    }
  }

  /**
   * These are integer halfway tests. For example, on the right edge expanded 680 and t 1000 give
   * 840, so a release at left 900 counts as close.
   */
  @Override
  public boolean isReleasedCloseToHiddenEdge(final @NonNull View child) {
    if (this.edge == 0) {
      return child.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
    } else {
      final int left = child.getLeft();
      return left > (getExpandedOffset() + this.behavior.t) / 2;
    }
  }

  /**
   * Scales velocity by getHideFriction and adds the sheet's left (left edge) or right (right
   * edge). For example, friction 0.1, velocity -2000 and left -100 give |-300| > 0.5, so the sheet
   * hides.
   */
  @Override
  public boolean shouldHide(final @NonNull View child, final float velocity) {
    float edgeIfClosed;

    if (this.edge == 0) {
      edgeIfClosed = child.getLeft();
      return Math.abs(this.behavior.getHideFriction() * velocity +
                 edgeIfClosed) > 0.5F;
    } else {
      edgeIfClosed = child.getRight();
      return Math.abs(this.behavior.getHideFriction() * velocity +
                 edgeIfClosed) > 0.5F;
    }
  }

  /**
   * Only the margin on the sheet's own side is written; the opposite margin is left as is.
   */
  @Override
  public void setMargin(final @NonNull ViewGroup.MarginLayoutParams params, final
  int margin) {
    if (this.edge == 0) {
      params.leftMargin = margin;
    } else {
      params.rightMargin = margin;
    }
  }

  @Override
  public int getMargin(final @NonNull ViewGroup.MarginLayoutParams params) {
    return this.edge == 0 ? params.leftMargin : params.rightMargin;
  }

  /**
   * Changes apply only while left is at most t. A left sheet sets the sibling's leftMargin to the
   * sheet's right. A right sheet sets rightMargin to t - left, for example 1000 - 700 = 300.
   */
  @Override
  public void updateCoplanarSiblingLayoutParams(final @NonNull ViewGroup.MarginLayoutParams params, final
  int left, final int right) {
    if (this.edge == 0) {
      if (left <= this.behavior.t) {
        params.leftMargin = right;
      }
    } else if (left <= this.behavior.t) {
      params.rightMargin = this.behavior.t - left;
    }
  }

  @Override
  public int getAdjacentMargin(final @NonNull ViewGroup.MarginLayoutParams params) {
    return this.edge == 0 ? params.leftMargin : params.rightMargin;
  }

  @Override
  public int getMaxViewPositionHorizontal() {
    return this.edge == 0 ? this.behavior.v : this.behavior.t;
  }

  /**
   * Left edge gives -s - v, for example -320 for s 300 and v 20; right edge gives t.
   */
  @Override
  public int getHiddenOffset() {
    if (this.edge == 0) {
      return -this.behavior.s - this.behavior.v;
    } else {
      return this.behavior.t;
    }
  }
}
