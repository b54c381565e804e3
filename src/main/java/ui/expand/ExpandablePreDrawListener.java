/*
 * Defers one check on the expandable behavior until the view is about to draw, then runs it once.
 */
package ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final ExpandableBehavior behavior;
  public final View view;
  public final int expandedComponentIdHint;
  public final ExpandableWidget expandableWidget;

  public ExpandablePreDrawListener(
          ExpandableBehavior behavior,
          View view,
          int expandedComponentIdHint,
          ExpandableWidget expandableWidget) {
    this.behavior = behavior;
    this.view = view;
    this.expandedComponentIdHint = expandedComponentIdHint;
    this.expandableWidget = expandableWidget;
  }

  @Override
  public final boolean onPreDraw() {
    // Unregisters first so later frames do not call this again.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    // Acts only when the behavior's field a still equals the hint captured at construction, and
    // then passes the widget, the view, its expanded state and false to the behavior's method a.
    if (behavior.a == expandedComponentIdHint) {
      ExpandableWidget expandableWidget = this.expandableWidget;
      behavior.a(
          (View) expandableWidget, view, expandableWidget.isExpanded(), false);
    }
    // Returning false cancels this draw pass.
    return false;
  }
}
