/*
 * Shows a simple alert with a title and message taken from the arguments, plus up to two buttons
 * labelled by string resource ids. Neither button has a listener, so each one only closes the
 * dialog.
 */
package com.torbelix.android.fragments.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.core.R;

/**
 * Dialog to display a message.
 */
public class MessageDialog extends DialogFragment {

    private static final String KEY_TITLE    = "MD.Title";
    private static final String KEY_MESSAGE  = "MD.Message";
    private static final String KEY_POSITIVE = "MD.Positive";
    private static final String KEY_NEGATIVE = "MD.Negative";


    public static MessageDialog newInstance(String title, String message,
                                            @StringRes int positiveRes, @StringRes int negativeRes) {
        MessageDialog instance = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putInt(KEY_POSITIVE, positiveRes);
        args.putInt(KEY_NEGATIVE, negativeRes);
        instance.setArguments(args);
        return instance;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // Uses getActivity, so the fragment must be attached when the dialog is created.
        final Context context = new ContextThemeWrapper(getActivity(), R.style.TentaTheme_Dialog);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).
                setTitle(args.getString(KEY_TITLE)).
                setMessage(args.getString(KEY_MESSAGE));

        // Bundle.getInt returns 0 for a missing key, so a zero or negative id leaves that button
        // out. For example, positiveRes 0 with a real negativeRes gives a dialog with one button.
        if (args.getInt(KEY_POSITIVE) > 0) {
            builder.setPositiveButton(args.getInt(KEY_POSITIVE), null);
        }
        if (args.getInt(KEY_NEGATIVE) > 0) {
            builder.setNegativeButton(args.getInt(KEY_NEGATIVE), null);
        }

        return builder.create();
    }

}
