package com.torbelix.android.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.torbelix.android.logic.TentaDialogListener;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.UIUtils;

/**
 * Specific instance of {@link BottomSheetFragment} standing for generic confirmation purposes such as a positive and
 * (optional) negative reaction. This class allows for additional customization, such as a custom layout via subclassing
 * or inclusion of additional views which may redirect focus to one of two standard responses.
 */
public class CustomConfirmBottomFragment extends BottomSheetFragment {

    /**
     * These keys hold view ids rather than texts.
     */
    private static final String ARG_POSITIVE = "ConfirmBS.PositiveId";
    private static final String ARG_NEGATIVE = "ConfirmBS.NegativeId";

    private TentaDialogListener listener;
    private DialogLinkHandler linkHandler;
    private int[] viewIdsWithLink;

    /**
     * Default constructor (mandatory as per Android contract).
     */
    public CustomConfirmBottomFragment() {
        setCancelable(true);
    }

    /**
     * Factory method. Creates a Bottom fragment for confirm interactions, using given layoutId and default positive and
     * negative button ids.
     */
    public static CustomConfirmBottomFragment newInstance(@LayoutRes int layoutId) {
        // The default ids are the same ones onClicked compares against, so both buttons report to
        // the listener.
        return newInstance(layoutId, R.id.btn_positive, R.id.btn_negative);
    }

    /**
     * Factory method. Creates a Bottom fragment for confirm interactions. Allows for custom definition of
     * positive/negative button ids layoutId
     */
    public static CustomConfirmBottomFragment newInstance(@LayoutRes int layoutId, @IdRes int positive, @IdRes int negative) {
        CustomConfirmBottomFragment newFragment = new CustomConfirmBottomFragment();
        newFragment.setContentLayout(layoutId);
        Bundle args = new Bundle();
        args.putInt(ARG_POSITIVE, positive);
        args.putInt(ARG_NEGATIVE, negative);
        newFragment.setArguments(args);
        return newFragment;
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.BottomSheetFragment#setArguments(android.os.Bundle)
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        if(bundle == null)
            return;
        Bundle args = ensureArguments();
        args.putAll(bundle);
        super.setArguments(args);
    }

    @Override
    @StyleRes
    public int getTheme() {
        return R.style.TentaTheme_BottomSheetDialog_Confirm;
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.BottomSheetFragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // Positive
        View positiveButton = view.findViewById(args.getInt(ARG_POSITIVE));
        if(positiveButton != null)
            positiveButton.setOnClickListener(this::onClicked);
        // Negative
        View negativeButton = view.findViewById(args.getInt(ARG_NEGATIVE));
        if(negativeButton != null)
            negativeButton.setOnClickListener(this::onClicked);
        // Ready Link handling (if enabled)
        if(linkHandler != null && viewIdsWithLink != null && viewIdsWithLink.length > 0) {
            for(int spanViewId : viewIdsWithLink) {
                View spanView = view.findViewById(spanViewId);
                if(spanView instanceof TextView) {
                    UIUtils.linkify(
                            (TextView)spanView,
                            (readyView, span) -> linkHandler.onClick(this, readyView, span));
                }
            }
        }
        // Hide draggable handle shown by default in Bottom sheets
        toggleHandle(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(listener != null) { // Trigger listener action
            listener.onDismissed(this);
        }
    }

    // Proxies clicks to appropriate receivers as per listener spec
    private void onClicked(@NonNull View button) {
        if(listener != null) { // Trigger listener action
            int id = button.getId();
            // The comparison uses the button ids stored in the arguments, so custom button ids
            // reach the listener as well.
            Bundle args = requireArguments();
            if(id == args.getInt(ARG_POSITIVE)) {
                listener.onPositiveClicked(this);
            } else if(id == args.getInt(ARG_NEGATIVE)) {
                listener.onNegativeClicked(this);
            }
            // A dismissal that follows a click must not also report onDismissed.
            listener = null; // Make sure listener won't be called again (eg: onCancel() can be invoked after this)
        }
        dismiss(); // Make sure the fragment is closed
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog(); // Check if Dialog can be animated
        // A BottomSheetDialog can slide out; otherwise the dialog is dismissed plainly.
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
            listener = null; // onDismiss() follows a cancel and must not report again
        }
    }

    /**
     * Attaches a dismiss/reaction listener to this component.
     */
    public CustomConfirmBottomFragment setListener(TentaDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Attaches optional link handler to {@link android.text.Spanned} views.
     */
    public CustomConfirmBottomFragment setLinkHandler(
            @Nullable DialogLinkHandler linkHandler,
            @IdRes int... viewsWithLinks) {
        this.linkHandler = linkHandler;
        // Varargs, so passing no ids leaves an empty array and no view gets links. The values are
        // read only in onViewCreated.
        this.viewIdsWithLink = viewsWithLinks;
        return this;
    }
}
