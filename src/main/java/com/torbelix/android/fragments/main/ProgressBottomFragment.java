/*
 * Shows a bottom sheet that cannot be cancelled, with a progress title, an optional "please wait"
 * subtitle and a handle icon. Every newInstance overload passes its values to the four-argument
 * form. That form sets the content layout and stores the title, the subtitle flag and the icon in
 * the argument bundle. onViewCreated reads them back, and setHandleIcon swaps in an animated
 * loader.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torbelix.android.fragments.dialogs.BottomSheetFragment;
import com.torbelix.android.ui.AppResources;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaImageUtils;

public class ProgressBottomFragment extends BottomSheetFragment {

    private static final String ARG_TITLE_RES = "ProgressBS.Title";
    private static final String ARG_SHOW_PLEASE_WAIT = "ProgressBS.PLEASE_WAIT";

    /**
     * Cancelable is off from construction, so back presses and taps outside do not dismiss the
     * sheet.
     */
    public ProgressBottomFragment() {
        setCancelable(false);
    }

    public static ProgressBottomFragment newInstance(String title) {
        return newInstance(title, true, 0);
    }

    public static ProgressBottomFragment newInstance(String title, Boolean pleaseWait) {
        return newInstance(title, pleaseWait, 0);
    }

    public static ProgressBottomFragment newInstance(String title, @DrawableRes int iconRes) {
        return newInstance(title, true, iconRes);
    }

    /**
     * pleaseWait is unboxed by putBoolean, so passing null throws NullPointerException. An iconRes
     * of 0 makes setHandleIcon fall back to the spinning loader.
     */
    public static ProgressBottomFragment newInstance(String title, Boolean pleaseWait, @DrawableRes int iconRes) {
        ProgressBottomFragment f = new ProgressBottomFragment();
        f.setContentLayout(AppResources.layout.fr_progress_content);
        f.ensureArguments().putString(ProgressBottomFragment.ARG_TITLE_RES, title);
        f.ensureArguments().putBoolean(ProgressBottomFragment.ARG_SHOW_PLEASE_WAIT, pleaseWait);
        // The icon goes under a literal key that is not declared as a constant in this class.
        f.ensureArguments().putInt("dialog_handle_icon_res", iconRes);
        return f;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        // A null bundle is ignored. A non-null one is merged into the existing arguments instead
        // of replacing them, so the values newInstance stored survive. When args carries the same
        // keys, its values win.
        if (args == null) {
            return;
        }
        Bundle arg = ensureArguments();
        arg.putAll(args);
        super.setArguments(arg);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // INVISIBLE rather than GONE keeps the subtitle's space, so the title does not shift. A
        // missing flag counts as shown.
        view.findViewById(AppResources.id.progress_subtitle).setVisibility(
                args.getBoolean(ARG_SHOW_PLEASE_WAIT, true) ? View.VISIBLE : View.INVISIBLE);
        ((AppCompatTextView) view.findViewById(AppResources.id.progress_title))
                .setText(args.getString(ARG_TITLE_RES));
    }

    @Override
    public void setHandleIcon(AppCompatImageView handle, @DrawableRes int res) {
        // A resource of 0 means the spinning loader. Only when the animated drawable cannot be set
        // does the base class handle the icon, and it gets the original res value, which may be 0.
        if (!TentaImageUtils.setAnimationDrawable(handle,
                res == 0 ? R.drawable.spinning_loader : res, true)) {
            super.setHandleIcon(handle, res);
        }
    }

}
