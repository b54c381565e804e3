/*
 * Wraps a subclass's content in the bottom_sheet_overlay layout, placing it inside a
 * NestedScrollView and configuring a handle from the ARG_HANDLE_ICON and ARG_HANDLE_BACKGROUND
 * arguments. createView is final: it takes the view returned by OverlayFragment's createView and
 * passes it through the private wrapContent. The constructor installs enter and return
 * transitions. Each one slides the sheet and the handle in from, or out to, the bottom while
 * fading the container's background, with both parts running together.
 */
package com.torbelix.android.fragments.dialogs;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.transition.Slide;
import androidx.transition.TransitionSet;

import com.torbelix.android.ui.R;
import com.torbelix.android.utils.anim.BackgroundAlphaTransition;

/**
 * Overlay counterpart of {@link BottomSheetFragment}: shows its content in a scrollable bottom
 * sheet with an optional handle.
 */
public abstract class BottomSheetOverlayFragment extends OverlayFragment {
    /**
     * These are the same key strings BottomSheetFragment uses, so one argument bundle configures
     * the handle the same way in either class.
     */
    protected static final String ARG_HANDLE_ICON = "dialog_handle_icon_res";
    protected static final String ARG_HANDLE_BACKGROUND = "dialog_handle_background_res";

    // Overrides
    // ==============================================================================================
    public BottomSheetOverlayFragment(boolean first, boolean second) {
        // first and second are passed unchanged to OverlayFragment.
        super(first, second);

        // Set in the constructor, so every instance has both transitions before it is shown. The
        // mode chooses the entering or the leaving direction and duration.
        setEnterTransition(new BottomSheetTransition(Slide.MODE_IN));
        setReturnTransition(new BottomSheetTransition(Slide.MODE_OUT));
    }

    @Override
    protected int getThemeResource() {
        // Also the theme used to inflate the sheet template in wrapContent.
        return R.style.TentaTheme_Translucent_DarkStatusBar;
    }

    @Override
    protected final View createView(LayoutInflater inflater, ViewGroup container) {
        return wrapContent(super.createView(inflater, container));
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Inflates the template for a bottomsheet and places the content in the middle
    private View wrapContent(View content) {
        View root = View.inflate(new ContextThemeWrapper(requireContext(), getThemeResource()),
                R.layout.bottom_sheet_overlay, null);

        // Insert the content inside the scroller
        NestedScrollView scrollView = root.findViewById(R.id.bottom_sheet_scroller);
        // WRAP_CONTENT height lets the scroller measure the content at its full height, which is
        // what it scrolls through.
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Initialize the handle;
        // if no icon is specified we assume that the implementor does not want to display one
        // by hiding it.
        AppCompatImageView handle = root.findViewById(R.id.bottomsheet_handle);
        Bundle args = ensureArguments();
        int iconRes = args.getInt(ARG_HANDLE_ICON);
        // The background argument is read only when an icon is set. With no icon the handle is
        // hidden and the scroller gets no top padding.
        if (iconRes != 0) {
            int backgroundRes = args.getInt(ARG_HANDLE_BACKGROUND);
            if (backgroundRes != 0) {
                // getColor(int) resolves the color resource without applying a theme.
                int color = getResources().getColor(backgroundRes);
                handle.setBackgroundTintList(ColorStateList.valueOf(color));
                // A fully transparent background color (Color.TRANSPARENT, 0) fits the icon inside
                // the handle and sets the scroller's top margin to bottomsheet_top_offset_clear.
                // The cast needs the scroller's parent in the template to be a FrameLayout.
                if (color == Color.TRANSPARENT) {
                    handle.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    ((FrameLayout.LayoutParams) scrollView.getLayoutParams()).topMargin =
                            getResources().getDimensionPixelSize(R.dimen.bottomsheet_top_offset_clear);
                }
            }
            // Goes through the overridable hook, so subclasses can restyle the icon.
            setHandleIcon(handle, iconRes);
            // The scroller's top is padded by bottomsheet_handle_size only when a handle is shown.
            scrollView.setPaddingRelative(0,
                    getResources().getDimensionPixelSize(R.dimen.bottomsheet_handle_size),
                    0, 0);
        } else {
            // Hiding the handle here means a later toggleHandle(true) can still bring it back.
            handle.setVisibility(View.GONE);
        }

        return root;
    }

    // ==============================================================================================

    /** Used to set the icon for the handle as desired. May be overridden for stylistic changes. */
    protected void setHandleIcon(AppCompatImageView handle, int iconRes) {
        if (iconRes != 0) {
            handle.setImageResource(iconRes);
        }
    }

    /**
     * Brother of {@link #setHandleIcon(AppCompatImageView, int)}, toggles the visibility of the
     * handle.
     */
    protected void toggleHandle(boolean show) {
        // requireView throws when called before the view exists or after it has been destroyed.
        View handle = requireView().findViewById(R.id.bottomsheet_handle);
        handle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Helpers
    // ==============================================================================================
    private static final class BottomSheetTransition extends TransitionSet {
        /**
         * Combines a downward-anchored Slide of the sheet and handle with a
         * BackgroundAlphaTransition on the container. Excluding those two children keeps the fade
         * off them, so they only slide.
         */
        public BottomSheetTransition(int mode) {
            // The mode sets the duration: MODE_IN gives 300 ms, and anything else, such as
            // MODE_OUT, gives 250 ms.
            final boolean enter = mode == Slide.MODE_IN;

            // Opening / Closing (ground slide up)
            Slide groundSlide = new Slide(Gravity.BOTTOM);
            // The same mode value drives the Slide's direction, in or out.
            groundSlide.setMode(mode);

            // Set up the transition composition
            setOrdering(ORDERING_TOGETHER)
                    .setDuration(enter ? 300 : 250)
                    .addTransition(groundSlide
                            .addTarget(R.id.bottom_sheet)
                            .addTarget(R.id.bottomsheet_handle)) // sliding bottomsheet
                    .addTransition(new BackgroundAlphaTransition(mode) // background fade
                            .addTarget(R.id.bottom_sheet_container)
                            .excludeChildren(R.id.bottom_sheet, true)
                            .excludeChildren(R.id.bottomsheet_handle, true));
        }
    }
}
