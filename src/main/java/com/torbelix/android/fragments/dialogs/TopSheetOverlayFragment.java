package com.torbelix.android.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.widget.NestedScrollView;
import androidx.transition.Slide;
import androidx.transition.TransitionSet;
import androidx.transition.Visibility;

import com.torbelix.android.ui.R;
import com.torbelix.android.utils.anim.BackgroundAlphaTransition;

/**
 * Implementation of {@link OverlayFragment} for TopSheet overlays.
 * Such overlays are standard Overlay components aligned to the top of the screen, mostly non-modal and displaying
 * simple information or quick view/interaction element subsets.
 */
public abstract class TopSheetOverlayFragment extends OverlayFragment {

    /**
     * Default constructor.
     * @param cancelable (true it can be forcefully cancelled by the user)
     * @param cancelableOnTouchOutside (true if it can be dismissed with a touch outside the content zone - applicable
     *                                 only if this fragment is cancelable)
     */
    public TopSheetOverlayFragment(boolean cancelable, boolean cancelableOnTouchOutside) {
        super(cancelable, cancelableOnTouchOutside);
        // Use TopSheet transition by default
        setEnterTransition(new TopSheetTransition(Visibility.MODE_IN));
        setReturnTransition(new TopSheetTransition(Visibility.MODE_OUT));
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.main.AMainFragment#getThemeResource()
     */
    @Override
    @StyleRes
    protected int getThemeResource() {
        // The translucent variant lets the screen behind show around the sheet.
        return R.style.TentaTheme_Translucent; // Use the +translucent+ theme variant
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.main.AMainFragment#createView(android.view.LayoutInflater, android.view.ViewGroup)
     */
    @Nullable
    @Override
    protected final View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Make sure the top sheet scrolls
        return wrapContent(super.createView(inflater, container));
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.OverlayFragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Shortcutted Ctx instance for wrapping layout inflation
    @Nullable
    private View wrapContent(@Nullable View content) {
        // The layout is inflated through the same theme as the content so the wrapper matches it.
        // There is no parent, so the root receives its layout params when it is attached.
        Context ctx = new ContextThemeWrapper(requireContext(), getThemeResource());
        View rootView = View.inflate(ctx, R.layout.top_sheet_overlay, null);
        // Given content will be set inside a scrolling area (stylized to support bounds and the above view areas too)
        NestedScrollView contentContainer = rootView.findViewById(R.id.top_sheet_scroller);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width and natural height, so content taller than the screen scrolls inside the
        // NestedScrollView.
        contentContainer.addView(content, params);
        return rootView;
    }

    // Special Overlay TopSheet Transition implementation
    private static final class TopSheetTransition extends TransitionSet {

        public TopSheetTransition(int direction) {
            // Entering takes 300 ms and leaving takes 250 ms.
            boolean enterTransition = direction == Visibility.MODE_IN;
            Slide slide = new Slide(Gravity.TOP);
            slide.setMode(direction);
            // The sheet slides while the container background fades, both at once. The sheet and
            // its children are excluded from the fade so only the backdrop changes alpha.
            setOrdering(ORDERING_TOGETHER)
                    .setDuration(enterTransition ? 300L : 250L)
                    .addTransition(slide.addTarget(R.id.top_sheet))
                    .addTransition(new BackgroundAlphaTransition(direction)
                            .addTarget(R.id.top_sheet_container)
                            .excludeChildren(R.id.top_sheet, true));
        }
    }
}
