package com.avast.android.sdk.antivirus;

/**
 * Reports permission problems, with errors and warnings sent to separate methods.
 */
public interface ErrorObserver {

    /**
     * Called on a permission error.
     *
     * @param error The error message.
     */
    void onPermissionError(String error);

    /**
     * Called on a permission warning.
     *
     * @param error The error message.
     */
    void onPermissionWarning(String error);
}
