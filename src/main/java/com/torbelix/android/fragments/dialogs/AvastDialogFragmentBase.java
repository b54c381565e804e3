package com.torbelix.android.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;
import com.torbelix.android.foreground.LifecycleTracker;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.DayNightSwitcher;
import com.torbelix.android.utils.DayNightViewModel;

/**
 * {@link DialogFragment} base for the dialog library. The recommended way to populate is to utilize
 * {@link #createView(LayoutInflater, ViewGroup)}, as it allows for proper flow of theme
 * attributes etc (and will automatically wrap the returning view inside the class root to ensure
 * some consistency).
 *
 * <p>Alternatively, the layout can be set with {@link #setContentLayout(int)}.
 *
 * <p>Finally, wrapping can be avoided by overriding {@link #wrapContent(View)} and returning the
 * given view.
 */
public abstract class AvastDialogFragmentBase extends DialogFragment implements DayNightSwitcher {
    protected static final String ARG_DIALOG_LAYOUT = "dialog_content_layout_res";
    protected DayNightViewModel dayNightVM;

    private int currentMode = 0;

    public AvastDialogFragmentBase() {
        super();
        // Registered with LifecycleTracker at construction, the same as TrackedFragment.
        LifecycleTracker.startTracking(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(
                AppVM.getApp(), this, savedInstanceState);
        // Scoped to the activity, so all dialogs of one activity share a single DayNightViewModel.
        dayNightVM = new ViewModelProvider(requireActivity(), factory)
                .get(DayNightViewModel.class);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   Bundle savedInstanceState) {
        // Default impl will fetch R.layout with key ARG_DIALOG_LAYOUT in creation.
        return wrapContent(createView(inflater, container));
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observation is bound to this fragment's view lifecycle.
        dayNightVM.lightTheme()
                  .observe(getViewLifecycleOwner(), this::onThemeChanged);
    }

    /** Main way to create the view. Inflates the layout stored under {@link #ARG_DIALOG_LAYOUT}. */
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // If no layout was set, getInt yields 0 and inflating it throws. setContentLayout or an
        // override of this method must supply a layout.
        int layoutRes = ensureArguments().getInt(ARG_DIALOG_LAYOUT);
        return inflater.inflate(layoutRes, container, false);
    }

    /** Allows the dev to change the layoutres in runtime. */
    public void setContentLayout(@LayoutRes int layoutRes) {
        // Only read while the view is being created, so a change made afterwards does not
        // re-inflate anything.
        ensureArguments().putInt(ARG_DIALOG_LAYOUT, layoutRes);
    }

    // ============================================================================
    // Builder
    // ============================================================================
    protected Bundle ensureArguments() {
        // Creates the bundle lazily so builder-style setters work on a fresh instance.
        if (getArguments() == null) {
            super.setArguments(new Bundle());
        }
        return getArguments();
    }

    // ============================================================================
    // Themes
    // ============================================================================
    @Override
    public int getTheme() {
        return R.style.TentaTheme_Dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        AvastDialog materialDialog = new AvastDialog(context);
        // Both calls take the fragment's cancelable flag. A non-cancelable fragment therefore
        // yields a dialog that ignores back presses, outside touches and the dismiss action.
        materialDialog.setCanceledOnTouchOutside(isCancelable());
        materialDialog.setCancelable(isCancelable());

        return materialDialog;
    }


    protected View wrapContent(View view) {
        // The cast requires the root of avast_dialog_base to be a MaterialCardView. The content
        // fills the card.
        MaterialCardView dialogRoot = (MaterialCardView) View.inflate(requireContext(),
                R.layout.avast_dialog_base, null);
        dialogRoot.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return dialogRoot;
    }

    @Override
    public com.torbelix.android.utils.DayNightViewModel getdDayNightViewModel() {
        return dayNightVM;
    }


}
