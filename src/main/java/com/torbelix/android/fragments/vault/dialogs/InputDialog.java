/*
 * Asks the user for one line of text in a themed alert and hands it to a callback, together with
 * an opaque parcelable passed through unchanged. Title, hint, initial text, the required flag and
 * the extra are kept in the arguments. The callback is a plain field set by newInstance or
 * setCallback. The Save button gets its own click handler once the dialog is shown, which lets the
 * dialog stay open when required input is empty.
 */
package com.torbelix.android.fragments.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.core.R;

/**
 * Dialog to deliver a callback on save of text input.
 */
public class InputDialog extends DialogFragment {

    private static final String KEY_TITLE         = "ID.Title";
    private static final String KEY_LABEL         = "ID.Label";
    private static final String KEY_INITIAL_VALUE = "ID.Initial.Value";
    private static final String KEY_REQUIRED      = "ID.Required";
    private static final String KEY_EXTRA         = "ID.Extra";


    /**
     * Held only in memory. It must be set before Save is pressed, because the click handler calls
     * it directly.
     */
    private Callback callback;



    public static InputDialog newInstance(@StringRes int titleRes, @StringRes int labelRes, String initial,
                                          boolean required, Parcelable extra, Callback callback) {
        InputDialog instance = new InputDialog();
        instance.callback = callback;
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, titleRes);
        args.putInt(KEY_LABEL, labelRes);
        args.putString(KEY_INITIAL_VALUE, initial);
        args.putBoolean(KEY_REQUIRED, required);
        args.putParcelable(KEY_EXTRA, extra);
        instance.setArguments(args);
        return instance;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Context context = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog);
        final Bundle args = requireArguments();

        final View view = LayoutInflater.from(context).inflate(R.layout.vault_popup_input, null);

        ((TextView) view.findViewById(R.id.tv_name)).setText(args.getInt(KEY_TITLE));
        ((TextInputLayout) view.findViewById(R.id.holder_input)).setHint(getString(args.getInt(KEY_LABEL)));

        final TextInputEditText input = view.findViewById(R.id.et_name);
        final String initial = args.getString(KEY_INITIAL_VALUE);
        // A null initial value leaves the field empty. Otherwise the cursor is placed after the
        // last character.
        if (initial != null) {
            input.setText(initial);
            input.setSelection(initial.length());
        }

        // Save is built with a null listener, and the real handler is attached in onShow.
        // AlertDialog buttons dismiss on any click, so replacing the button's click listener is
        // what allows the dialog to stay open.
        final AlertDialog dialog = new AlertDialog.Builder(context).
                setView(view).
                setNegativeButton(android.R.string.cancel, null).
                setPositiveButton(com.torbelix.android.ui.R.string.save, null).
                create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // getButton returns the button only after the dialog has been shown, which is why
                // this code runs in onShow.
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String value = input.getText().toString();
                        final boolean required = args.getBoolean(KEY_REQUIRED);
                        // Empty means zero characters, so whitespace-only text passes. When input
                        // is required, an empty value returns early and the dialog stays open.
                        if (required && value.isEmpty()) {
                            return;
                        }
                        // The callback runs before dismiss, with the extra read back from the
                        // arguments.
                        callback.onTextInputted(InputDialog.this, value, args.getParcelable(KEY_EXTRA));
                        dialog.dismiss();
                    }
                });
            }
        });

        return dialog;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }



    /**
     * Callback to deliver input to parent.
     */
    public interface Callback {

        void onTextInputted(InputDialog dialog, String text, Parcelable extra);

    }
}
