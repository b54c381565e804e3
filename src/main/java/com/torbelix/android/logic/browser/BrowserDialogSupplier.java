package com.torbelix.android.logic.browser;

/**
 * Opens a dialog from a title, layout and button label resources, reporting events to the given
 * listener.
 */
public interface BrowserDialogSupplier {
    public void openBrowserDialog(BrowserDialogListener diaClient, String title, int layout, int negativeLabel, int positiveLabel);
}
