package com.avast.android.sdk.antivirus.internal;

import com.avast.android.sdk.antivirus.ErrorObserver;

/**
 * Manages external error observer.
 */
public class ErrorManager {
    /**
     * Public, so it can also be assigned directly without the class lock that the report and set
     * methods hold.
     */
    public static ErrorObserver errorObserver = null;

    /**
     * Does nothing when no observer is set. The observer callback runs while the class lock is
     * held.
     */
    public synchronized static void reportPermissionError(String permission) {
        if (errorObserver != null) {
            errorObserver.onPermissionError(permission);
        }
    }

    public synchronized static void reportPermissionWarning(String permission) {
        if (errorObserver != null) {
            errorObserver.onPermissionWarning(permission);
        }
    }

    /**
     * Sets an error observer. Only one observer can be registered at one time. Previously registered
     * observer is effectively unregistered.
     *
     * @param observer the instance of observer which will be used to report the errors.
     */
    public synchronized static void setErrorObserver(ErrorObserver observer) {
        errorObserver = observer;
    }
}
