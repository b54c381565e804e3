package com.torbelix.android.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torbelix.android.logic.TentaDialogListener;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.UIUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Specific instance of {@link BottomSheetFragment} standing for generic confirmation purposes such as a positive and
 * (optional) negative reaction.
 */
public class ConfirmBottomFragment extends BottomSheetFragment {

    /**
     * Argument keys. Values kept in the arguments Bundle are restored with the fragment; the
     * listener, link handler and emphasis flag live in fields and are not.
     */
    private static final String ARG_TITLE = "ConfirmBS.Title";
    private static final String ARG_BODY = "ConfirmBS.Body";
    private static final String ARG_POSITIVE = "ConfirmBS.Positive";
    private static final String ARG_NEGATIVE = "ConfirmBS.Negative";
    private static final String ARG_ICON = "ConfirmBS.Icon";

    private TentaDialogListener listener;
    private DialogLinkHandler linkHandler;
    private boolean emphasized;

    /**
     * Default constructor (mandatory as per Android contract).
     */
    public ConfirmBottomFragment() {
        setCancelable(true);
    }

    /**
     * Factory method. Creates a Bottom fragment for confirm interactions.
     */
    public static ConfirmBottomFragment newInstance(
            @NonNull String title,
            CharSequence body,
            @NonNull String positive,
            String negative) {
        // An icon of 0 means no icon, and the icon view is hidden in onViewCreated.
        return newInstance(title, body, positive, negative, 0);
    }

    /**
     * Factory method. Creates a Bottom fragment for confirm interactions.
     */
    public static ConfirmBottomFragment newInstance(
            @NonNull String title,
            CharSequence body,
            @NonNull String positive,
            String negative,
            @DrawableRes int icon) {
        ConfirmBottomFragment newFragment = new ConfirmBottomFragment();
        newFragment.setContentLayout(R.layout.fr_confirm_content);
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putCharSequence(ARG_BODY, body);
        args.putString(ARG_POSITIVE, positive);
        args.putString(ARG_NEGATIVE, negative);
        args.putInt(ARG_ICON, icon);
        newFragment.setArguments(args);
        return newFragment;
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.BottomSheetFragment#setArguments(android.os.Bundle)
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        // A null bundle is ignored, so the arguments already present stay intact.
        if(bundle == null)
            return;
        // Merges into the existing arguments. Keys in the new bundle overwrite matching keys, and
        // all other keys are kept.
        Bundle args = ensureArguments();
        args.putAll(bundle);
        super.setArguments(args);
    }

    @Override
    @StyleRes
    public int getTheme() {
        // Read when the dialog is built, so setEmphasized must be called before that to take
        // effect.
        return emphasized ? R.style.TentaTheme_BottomSheetDialog_Confirm_Emphasized : R.style.TentaTheme_BottomSheetDialog_Confirm;
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.BottomSheetFragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // Icon (if specified)
        AppCompatImageView iconView = view.findViewById(R.id.dialog_icon);
        // getInt returns 0 for a missing key, which hides the icon view.
        int icon = args.getInt(ARG_ICON);
        iconView.setImageResource(icon);
        iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        // Title
        AppCompatTextView titleView = view.findViewById(R.id.dialog_title);
        titleView.setText(args.getString(ARG_TITLE));
        // Body
        AppCompatTextView bodyView = view.findViewById(R.id.dialog_body);
        CharSequence body = args.getCharSequence(ARG_BODY);
        bodyView.setText(body);
        // A null, empty or whitespace-only body hides the view, and then no links are attached.
        if(StringUtils.isBlank(body)) { // No content - hide TextView
            bodyView.setVisibility(View.GONE);
        } else if(linkHandler != null) {
            // The link handler is read only here, so setting it after the view exists has no
            // effect on this body.
            UIUtils.linkify(bodyView, (readyView, span) -> linkHandler.onClick(this, readyView, span));
        }
        // Positive
        Button positiveButton = view.findViewById(R.id.btn_positive);
        positiveButton.setText(args.getString(ARG_POSITIVE));
        positiveButton.setOnClickListener(this::onClicked);
        // Negative button (as per optional spec)
        Button negativeButton = view.findViewById(R.id.btn_negative);
        String negative = args.getString(ARG_NEGATIVE);
        // A blank negative label hides the button and never attaches a click listener, so only the
        // positive reaction remains.
        if(StringUtils.isBlank(negative)) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setText(negative);
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setOnClickListener(this::onClicked);
        }
        // Hide draggable handle shown by default in Bottom sheets
        toggleHandle(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on any dismissal that no button click has already handled, because a click clears
        // the listener first.
        if(listener != null) { // Trigger listener action
            listener.onDismissed(this);
        }
    }

    // Proxies clicks to appropriate receivers as per listener spec
    private void onClicked(@NonNull View button) {
        if(listener != null) { // Trigger listener action
            int id = button.getId();
            if(id == R.id.btn_positive) {
                listener.onPositiveClicked(this);
            } else if(id == R.id.btn_negative) {
                listener.onNegativeClicked(this);
            }
            // A dismissal that follows a click must not also report onDismissed for the same
            // interaction.
            listener = null; // Make sure listener won't be called again (eg: onCancel() can be invoked after this)
        }
        // Runs even when no listener is set, so every button click closes the sheet.
        dismiss(); // Make sure the fragment is closed
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog(); // Check if Dialog can be animated
        // A BottomSheetDialog can slide out; any other dialog, or none, falls back to a plain
        // dismissal.
        if(dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).dismissWithAnimation();
        } else {
            super.dismiss();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface)
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(listener != null) { // Trigger listener action
            listener.onDismissed(this);
            listener = null; // onDismiss() follows a cancel and must not report the same dismissal again
        }
    }

    /**
     * Attaches a dismiss/reaction listener to this component.
     */
    public ConfirmBottomFragment setListener(TentaDialogListener listener) {
        // Returns this so setters can be chained after newInstance.
        this.listener = listener;
        return this;
    }

    /**
     * Attaches optional link handler to {@link android.text.Spanned} views.
     */
    public ConfirmBottomFragment setLinkHandler(@Nullable DialogLinkHandler linkHandler) {
        this.linkHandler = linkHandler;
        return this;
    }

    /**
     * Emphasized CTA. Needs to be called before the Dialog exists.
     */
    public ConfirmBottomFragment setEmphasized(boolean emphasized) {
        this.emphasized = emphasized;
        return this;
    }
}
