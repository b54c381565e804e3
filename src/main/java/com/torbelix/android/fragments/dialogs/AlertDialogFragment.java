/*
 * Builds a themed alert dialog from values stored in the fragment's argument bundle and sends its
 * button presses and cancellation to an optional TentaDialogListener. newInstance writes the
 * title, the message, the two button string resources and the cancellable flag into the arguments,
 * and onCreateDialog reads them back to configure an AlertDialog.Builder. The listener lives only
 * in a field and not in the arguments, so an instance made through the default constructor has
 * none until setListener is called. Every callback checks it for null first.
 */
package com.torbelix.android.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.logic.TentaDialogListener;
import com.torbelix.android.ui.R;

public class AlertDialogFragment extends DialogFragment {
    private TentaDialogListener listener;
    /**
     * Bundle keys for the arguments written by newInstance and read in onCreateDialog.
     */
    private static final String TITLE = "ADF.Title";
    private static final String MESSAGE = "ADF.Message";
    private static final String POSITIVE_BUTTON_TEXT = "ADF.PositiveText";
    private static final String NEGATIVE_BUTTON_TEXT = "ADF.NegativeText";
    private static final String CANCELLABLE = "ADF.Cancellable";

    public AlertDialogFragment() {
        super();
    }

    @NonNull
    public static AlertDialogFragment newInstance(TentaDialogListener listener, String title,
            String message, boolean cancellable, int positiveButtonText, int negativeButtonText) {
        final AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.listener = listener;

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putInt(POSITIVE_BUTTON_TEXT, positiveButtonText);
        args.putInt(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        args.putBoolean(CANCELLABLE, cancellable);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The one flag controls both back-press cancellation here and outside-touch cancellation
        // further down.
        boolean cancellable = args.getBoolean(CANCELLABLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.TentaTheme_Dialog))
                .setCancelable(cancellable)
                .setIcon(R.drawable.ic_launcher)
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(args.getInt(POSITIVE_BUTTON_TEXT),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                if (listener != null) {
                                    listener.onPositiveClicked(AlertDialogFragment.this);
                                }
                            }
                        });
        int negativeButtonRes = args.getInt(NEGATIVE_BUTTON_TEXT);
        // A negative button resource of 0 means no negative button, and getInt also returns 0 when
        // the key is absent. For example, passing 0 as negativeButtonText gives a dialog with only
        // the positive button.
        if (negativeButtonRes != 0) {
            builder.setNegativeButton(negativeButtonRes,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null) {
                                listener.onNegativeClicked(AlertDialogFragment.this);
                            }
                        }
                    });
        }

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancellable);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only cancellation (a back press, or an outside touch when cancellable) reaches
        // onDismissed. A button press dismisses the dialog without going through onCancel.
        if (listener != null) {
            listener.onDismissed(this);
        }
    }

    /**
     * Lets a host attach or reattach a listener, for example after the fragment has been rebuilt
     * through the default constructor and the field is null again.
     */
    public void setListener(TentaDialogListener listener) {
        this.listener = listener;
    }
}
