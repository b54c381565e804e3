package com.torbelix.android.fragments.dialogs;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.torbelix.android.components.BottomBar;
import com.torbelix.android.ui.R;

/**
 * {@link AvastDialogFragmentBase} that shows its content as a bottom sheet, optionally with a
 * bottom bar.
 *
 * <p>It's basically a fork of {@link AvastDialogFragmentBase}, so if scheming for large structural
 * changes it might be prudent to reference that class.
 *
 * @see AvastDialogFragmentBase
 */
public abstract class BottomSheetFragment extends AvastDialogFragmentBase {
    protected static final String ARG_DIALOG_BOTTOMBAR = "dialog_bottombar_menu_res";
    protected static final String ARG_HANDLE_ICON = "dialog_handle_icon_res";
    /**
     * This key holds a color resource id, which is applied as the handle's background tint.
     */
    protected static final String ARG_HANDLE_BACKGROUND = "dialog_handle_background_res";

    /**
     * Attempts to add a bottom bar, only works before the view has been created. Pass 0 for no
     * bottombar to be displayed (default).
     */
    public void addBottomBar(@MenuRes int menuRes) {
        // Read in wrapContent, so a change after the view is created has no effect until the view
        // is recreated.
        ensureArguments().putInt(ARG_DIALOG_BOTTOMBAR, menuRes);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses getTheme(), which AvastDialogFragmentBase fixes to TentaTheme_Dialog, rather than
        // the bottom sheet theme that the one-argument constructor would resolve.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setCanceledOnTouchOutside(isCancelable());
        // Both flags come from the fragment. BottomSheetDialog's cancel still collapses the sheet
        // regardless of them.
        dialog.setCancelable(isCancelable());
        return dialog;
    }

    @Override
    protected View wrapContent(View view) {
        return wrapInMotionLayout(ensureArguments().getInt(ARG_DIALOG_BOTTOMBAR), view);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the direct parent fragment adjust the sheet once its view exists. Further ancestors
        // are not asked.
        if (getParentFragment() instanceof BottomsheetSetupCallback) {
            ((BottomsheetSetupCallback) getParentFragment())
                    .setupBottomsheet(this, requireView());
        }
    }

    // Inflates the template for a bottomsheet and places the content in the middle
    private View wrapInMotionLayout(@MenuRes int menuRES, View content) {
        // A non-zero menu selects the layout with a bottom bar, and 0 selects the plain sheet.
        MotionLayout root = (MotionLayout)
                View.inflate(new ContextThemeWrapper(requireContext(), getTheme()),
                        // Check if we want a bottom bar
                        menuRES != 0 ? R.layout.bottom_sheet_with_bottombar
                                : R.layout.bottom_sheet, null);

        // Get and prepare the internal materialcard center for content
        MaterialCardView bottomSheet = (MaterialCardView) root.findViewById(R.id.bottom_sheet);
        ShapeAppearanceModel model = bottomSheet.getShapeAppearanceModel();
        // Both bottom corners get a zero-size cut, which makes them square. The top corners keep
        // the card's shape.
        model = model.toBuilder()
                .setBottomLeftCorner(CornerFamily.CUT, 0f)
                .setBottomRightCorner(CornerFamily.CUT, 0f)
                .build();
        bottomSheet.setShapeAppearanceModel(model);

        // Insert the content inside it
        bottomSheet.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Initialize the menu res
        BottomBar barContent = (BottomBar) root.findViewById(R.id.bottom_bar);
        // Skipped when the inflated layout has no bottom_bar view.
        if (barContent != null) {
            barContent.populate(menuRES);
        }

        // Initialize the handle
        AppCompatImageView handle = root.findViewById(R.id.bottomsheet_handle);
        Bundle args = ensureArguments();
        // Holds the background color resource first and is then reused for the icon. 0 keeps the
        // layout's own tint.
        int iconRes = args.getInt(ARG_HANDLE_BACKGROUND);
        if (iconRes != 0) {
            handle.setBackgroundTintList(ColorStateList.valueOf(
                    getResources().getColor(iconRes)));
        }
        iconRes = args.getInt(ARG_HANDLE_ICON);
        setHandleIcon(handle, iconRes);

        return root;
    }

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
        // requireView throws if this is called before the view exists or after it is destroyed.
        View handle = requireView().findViewById(R.id.bottomsheet_handle);
        handle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // ==============================================================================================
    // Callback
    // ==============================================================================================
    public interface BottomsheetSetupCallback {
        void setupBottomsheet(BottomSheetFragment fragment, View containerView);
    }

}
