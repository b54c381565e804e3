package com.torbelix.android.logic;

import androidx.fragment.app.DialogFragment;

/**
 * Used for dialogs with only "confirmed" callback and no "canceled" callback
 */
public interface TentaDialogConfirmedListener extends TentaDialogListener {

    /**
     * Dismissal and the negative button do nothing, so only onPositiveClicked is needed.
     */
    @Override
    default  void onDismissed(DialogFragment dialog) { }

    @Override
    default void onNegativeClicked(DialogFragment dialog) { }
}
