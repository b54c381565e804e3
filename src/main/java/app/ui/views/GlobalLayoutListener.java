/*
 * Runs after each global layout pass for one of several views or popups; kind chooses both the
 * target type and the reaction. The NavigationView case recomputes which edge scrims to draw from
 * its on-screen position and the window bounds. The popup cases dismiss a popup whose anchor is no
 * longer shown and show it again otherwise, so it follows the new layout. The spinner case acts
 * once and then unregisters itself.
 */
package app.ui.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.N_2;
import androidx.core.view.ActionProvider;

import com.google.android.material.internal.ContextUtils;
import com.google.android.material.internal.WindowUtils;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Iterator;

import popup.MenuPopupEntry;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * The target is cast according to kind, and a mismatch throws ClassCastException on the first
     * layout pass.
     */
    public final Object target;

    public GlobalLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        boolean onRightSide;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NavigationView navigationView = (NavigationView) target;
                // getLocationOnScreen fills r with x at index 0 and y at index 1.
                navigationView.getLocationOnScreen(navigationView.r);
                // The top scrim is drawn only when the view starts at the very top of the screen,
                // where y equals 0.
                boolean atTop = navigationView.r[1] == 0;
                navigationView.o.setBehindStatusBar(atTop);
                navigationView.setDrawTopInsetForeground(atTop && navigationView.isTopInsetScrimEnabled());
                int[] location = navigationView.r;
                // The left edge counts when the view starts at x 0, or when it lies wholly off the
                // left side so that x plus width is 0, for example width 300 at x -300.
                navigationView.setDrawLeftInsetForeground(location[0] == 0 || navigationView.getWidth() + location[0] == 0);
                Activity activity = ContextUtils.getActivity(navigationView.getContext());
                // The bottom and right checks need the window bounds, so without an Activity
                // behind the context they keep their earlier values.
                if (activity != null) {
                    Rect currentWindowBounds = WindowUtils.getCurrentWindowBounds(activity);
                    // Example: a window height of 2000, a view height of 1800 and a y of 200 mean
                    // the view reaches the bottom edge.
                    boolean atBottom = currentWindowBounds.height() - navigationView.getHeight() == navigationView.r[1];
                    // A fully transparent navigation bar color (alpha 0) turns the bottom scrim
                    // off.
                    boolean hasNavigationBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && hasNavigationBarColor && navigationView.isBottomInsetScrimEnabled());
                    // The right edge counts when x equals the window width, or when the view's
                    // right side meets it, for example window width 1080, view width 300 and x
                    // 780.
                    if (currentWindowBounds.width() == location[0] || currentWindowBounds.width() - navigationView.getWidth() == location[0]) {
                        onRightSide = true;
                    } else {
                        onRightSide = false;
                    }
                    navigationView.setDrawRightInsetForeground(onRightSide);
                    return;
                }
                return;
            case 1:
                ActivityChooserView activityChooserView = (ActivityChooserView) target;
                // Nothing happens unless the popup is open.
                if (activityChooserView.isShowingPopup()) {
                    if (!activityChooserView.isShown()) {
                        // The chooser view itself is no longer shown, so its open popup is closed.
                        activityChooserView.getListPopupWindow().dismiss();
                        return;
                    }
                    // Calling show() on an open list popup lays it out again against the new
                    // layout. The action provider, if any, is then told its sub-UI is visible.
                    activityChooserView.getListPopupWindow().show();
                    ActionProvider actionProvider = activityChooserView.p;
                    if (actionProvider != null) {
                        actionProvider.subUiVisibilityChanged(true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) target;
                // l.b receives the spinner's text direction and alignment only while the internal
                // popup is closed.
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    appCompatSpinner.l.b(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself makes this a one-shot reaction to the next layout pass,
                    // whether or not the popup was open.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 3:
                N_2 dropdownPopup = (N_2) target;
                View anchor = dropdownPopup.Q;
                // The popup is dismissed when the anchor has left the window or none of it is
                // visible. getGlobalVisibleRect also writes the visible area into O.
                if (!anchor.isAttachedToWindow() || !anchor.getGlobalVisibleRect(dropdownPopup.O)) {
                    dropdownPopup.dismiss();
                    return;
                }
                // Otherwise g() and then the static N_2.f run on the popup.
                dropdownPopup.g();
                N_2.f(dropdownPopup);
                return;
            case 4:
                androidx.appcompat.view.menu.b_2 menuPopup = (androidx.appcompat.view.menu.b_2) target;
                ArrayList popups = menuPopup.o;
                // Only a showing, non-empty list reacts, and only the first entry's window is
                // checked for modality.
                if (menuPopup.isShowing() && popups.size() > 0 && !((MenuPopupEntry) popups.get(0)).window.isModal()) {
                    View anchorView = menuPopup.v;
                    // A shown anchor makes every window in the list show again so each follows the
                    // new layout. A missing or hidden anchor dismisses the whole popup.
                    if (anchorView != null && anchorView.isShown()) {
                        Iterator it = popups.iterator();
                        while (it.hasNext()) {
                            ((MenuPopupEntry) it.next()).window.show();
                        }
                        return;
                    }
                    menuPopup.dismiss();
                    return;
                }
                return;
            default:
                androidx.appcompat.view.menu.e_2 standardPopup = (androidx.appcompat.view.menu.e_2) target;
                // The same rule applies to a single window o tied to view t. It is shown again
                // while t is shown and dismissed when t is null or hidden.
                if (standardPopup.isShowing() && !standardPopup.o.isModal()) {
                    View shownView = standardPopup.t;
                    if (shownView != null && shownView.isShown()) {
                        standardPopup.o.show();
                        return;
                    }
                    standardPopup.dismiss();
                    return;
                }
                return;
        }
    }
}
