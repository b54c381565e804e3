package com.avast.android.utils.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

/**
 * Helper methods for working with the status bar.
 */
public class StatusBarUtils {

    /**
     * Adds the status bar height to the top padding of the view and, if the view has a fixed height, to its height.
     *
     * @param customStatusBarAndTopView Your custom status bar view or any view just below it.
     * @deprecated Prefer using {@link #fitSystemWindows(View)} or {@link #fitBelowStatusBar(View)} instead.
     */
    @Deprecated
    public static void fitBelowCustomStatusBar(@NonNull View customStatusBarAndTopView) {
        // Height and top padding are read before the offset is applied. A second call on the same
        // view adds the status bar height on top of the already offset values.
        int originalHeight = customStatusBarAndTopView.getLayoutParams().height;
        int originalPaddingTop = customStatusBarAndTopView.getPaddingTop();
        int statusBarHeight = getStatusBarHeight(customStatusBarAndTopView.getContext());
        applyStatusBarOffset(customStatusBarAndTopView, statusBarHeight, originalHeight, originalPaddingTop);
    }

    /**
     * Moves the content of the view below the status bar once its height is known.
     */
    public static void fitBelowStatusBar(@NonNull View anyViewUnderStatusBar) {
        fitBelowStatusBar(anyViewUnderStatusBar, anyViewUnderStatusBar);
    }

    /**
     * Applies the status bar height, received through the first view, to the top padding and fixed height
     * of the second view.
     */
    public static void fitBelowStatusBar(@NonNull View anyViewUnderStatusBar, @NonNull View viewToAddMargin) {
        // The original values are captured once, before any insets arrive. Each insets pass then
        // sets padding to original plus the current height instead of stacking.
        final int originalHeight = viewToAddMargin.getLayoutParams().height;
        final int originalTopMargin = viewToAddMargin.getPaddingTop();

        // The lambda runs on every insets dispatch. For example, original padding 8 with an inset
        // of 63 gives 71 on each pass, never 134.
        getStatusBarHeight(anyViewUnderStatusBar, statusBarHeight -> {
            viewToAddMargin.setPadding(viewToAddMargin.getPaddingLeft(), originalTopMargin + statusBarHeight, viewToAddMargin.getPaddingRight(), viewToAddMargin.getPaddingBottom());
            // Only a fixed size (>= 0) is grown. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left
            // as they are.
            if (viewToAddMargin.getLayoutParams().height >= 0) {
                viewToAddMargin.getLayoutParams().height = originalHeight + statusBarHeight;
                viewToAddMargin.requestLayout();
            }
        });
    }

    /**
     * Adds the status bar height to the top margin of the view. Views without margin layout params are left as they are.
     */
    public static void fitSystemWindows(@NonNull View systemWindowsView) {
        // Views without margin layout params are left untouched, and no insets listener is set on
        // them.
        ViewGroup.LayoutParams params = systemWindowsView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            int originalMargin = marginParams.topMargin;

            // The original margin is captured once, so repeated insets passes don't accumulate.
            getStatusBarHeight(systemWindowsView, statusbarHeight -> {
                marginParams.topMargin = originalMargin + statusbarHeight;
                // Reassigning the params makes the view lay out again with the new margin.
                systemWindowsView.setLayoutParams(marginParams);
            });
        }
    }

    /**
     * Apply given status bar height to the view.
     *
     * @param view              View to apply offset to.
     * @param statusBarHeight   Height of the status bar in pixels.
     * @param originalHeight    Original height of the view.
     * @param originalPaddingTop Original padding of the view.
     */
    public static void applyStatusBarOffset(View view, int statusBarHeight, int originalHeight, int originalPaddingTop) {
        // apply the needed top padding to keep things below the status bar
        view.setPadding(view.getPaddingLeft(), statusBarHeight + originalPaddingTop, view.getPaddingRight(), view.getPaddingBottom());
        if (view.getLayoutParams().height >= 0) {
            // a fixed height (not MATCH_PARENT or WRAP_CONTENT) gets additional space for the status bar
            view.getLayoutParams().height = originalHeight + statusBarHeight;
            view.requestLayout();
        }
    }

    /**
     * Expands content below the status bar.
     *
     * @param window The window from which the status bar should be expanded below.
     */
    public static void expandBelowStatusBarOnLollipop(@NonNull Window window) {
        // The window is allowed to draw the system bar backgrounds. LAYOUT_STABLE is OR-ed in so
        // the existing visibility bits are kept.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * See if the status bar is expanded below.
     *
     * @param window The window to be asked for status bar layout mode.
     * @return True only if expanded below the status bar.
     */
    public static boolean isExpandedBelowStatusBarOnLollipop(@NonNull Window window) {
        // Both flags set by expandBelowStatusBarOnLollipop must be present. Either one alone gives
        // false.
        boolean hasBackground = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        boolean isStable = (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_STABLE) == View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        return hasBackground && isStable;
    }

    /**
     * Get actual status bar height.
     *
     * @return Height of the status bar in pixels or 0, if the dimension is not found.
     * @deprecated Use {@link #getStatusBarHeight(View, SizeProvider)} instead.
     */
    @Deprecated
    public static int getStatusBarHeight(@NonNull Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the framework has no such dimen, which leads to the 0
        // fallback.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }

        return 0;
    }

    /**
     * Ask for the status bar size. This method is preferred over {@link #getStatusBarHeight(Context)}.
     *
     * @param viewFromStatusBarBelow The main content view of the host window, which receives the window insets listener.
     * @param callback               The callback to receive status bar height in pixels.
     */
    public static void getStatusBarHeight(@NonNull View viewFromStatusBarBelow, @NonNull SizeProvider callback) {
        // This replaces any insets listener already on the view. The callback fires on every
        // insets dispatch, not just once. Insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewFromStatusBarBelow, (v, insets) -> {
            // The top system window inset may be 0 when nothing occupies the top edge, and that 0
            // is passed on as is.
            int heightPixels = insets.getSystemWindowInsetTop();
            callback.getSize(heightPixels);
            return insets;
        });
    }

    /**
     * Sets status bar color.
     * @param activity Activity.
     * @param colorRes Color resource.
     */
    public static void setStatusBarColor(@NonNull Activity activity, @ColorRes int colorRes) {
        // Resolving through the activity theme lets theme-dependent color resources resolve to the
        // right value.
        int color = ResourcesCompat.getColor(activity.getResources(), colorRes, activity.getTheme());
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Sets whether status bar icons and elements are shown as light or dark.
     * @param view View.
     * @param lightStatusBar True if status bar should be light. False otherwise.
     */
    public static void setLightStatusBar(@NonNull View view, boolean lightStatusBar) {
        int visibility = view.getSystemUiVisibility();
        // Only the light status bar bit changes. Clearing uses AND with its complement so the
        // other visibility flags survive.
        view.setSystemUiVisibility(
                lightStatusBar ?
                        visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                        visibility & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    /**
     * Sets translucent status bar.
     * @param window Window.
     */
    public static void setTranslucentStatusBar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * @return True if the status bar translucent. False, otherwise.
     */
    public static boolean isTranslucentStatusBar(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

}
