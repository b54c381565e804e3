/*
 * Funnels the three dialog callbacks into one onAny call tagged with a DialogAction, so one method
 * can handle every outcome.
 */
package com.torbelix.android.logic;

import androidx.fragment.app.DialogFragment;

/**
 * The most universal dialog listener
 */
public interface CommonDialogListener extends TentaDialogListener {
    enum DialogAction { POSITIVE, NEGATIVE, DISMISSED }
    /**
     * This is the only abstract method, so implementers can be written as a lambda.
     */
    void onAny(DialogFragment dialog, DialogAction action);

    @Override
    default void onPositiveClicked(DialogFragment dialog) {
        onAny(dialog, DialogAction.POSITIVE);
    }
    @Override
    default void onNegativeClicked(DialogFragment dialog) {
        onAny(dialog, DialogAction.NEGATIVE);
    }
    @Override
    default void onDismissed(DialogFragment dialog) {
        onAny(dialog, DialogAction.DISMISSED);
    }
}
