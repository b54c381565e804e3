package com.torbelix.android.logic;

import androidx.fragment.app.DialogFragment;

/**
 * Base interface to be implemented to any dialog used in TentaBrowser
 */
public interface TentaDialogListener {
    /**
     * Called when the positive button or the only button is clicked
     */
    void onPositiveClicked(DialogFragment dialog);

    /**
     * Called when a dialog is dismissed without the positive or the only button was clicked.
     * In practice when pressing the back button or tapping outside the dialog
     */
    void onDismissed(DialogFragment dialog);

    /**
     * Called when the negative button is clicked
     */
    void onNegativeClicked(DialogFragment dialog);

}
