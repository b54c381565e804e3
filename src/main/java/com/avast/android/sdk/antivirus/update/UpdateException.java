/*
 * Carries an update failure as an ErrorCode plus an optional message and wrapped throwable, held
 * in public fields rather than passed to the Exception constructor. The two shorter factories
 * delegate to the three-argument one, and getMessage and both printStackTrace overloads read these
 * fields instead of the superclass state.
 */
package com.avast.android.sdk.antivirus.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Exception throwed in case of error during update.
 */
public class UpdateException extends Exception {

    /**
     * Stays ERROR_UNKNOWN_ERROR for an instance made with the bare constructor.
     */
    @NonNull
    public ErrorCode error = ErrorCode.ERROR_UNKNOWN_ERROR;
    @Nullable
    public String message;
    @Nullable
    public Throwable throwable;

    public static UpdateException newUpdateException(@NonNull ErrorCode error) {
        return newUpdateException(error, null, null);
    }

    public static UpdateException newUpdateException(@NonNull ErrorCode error, @Nullable String message) {
        return newUpdateException(error, message, null);
    }

    public static UpdateException newUpdateException(@NonNull ErrorCode error, @Nullable String message, @Nullable Throwable throwable) {
        UpdateException e = new UpdateException();
        e.error = error;
        e.message = message;
        e.throwable = throwable;
        return e;
    }

    /**
     * A null message is concatenated as text, so ERROR_ABORTED with no message gives
     * "ERROR_ABORTED:null".
     */
    @Nullable
    @Override
    public String getMessage() {
        // Prefixes the error code name, e.g. "ERROR_ABORTED:" followed by the stored message.
        return error.name() + ":" + message;
    }

    @Override
    public void printStackTrace(@NonNull PrintStream err) {
        super.printStackTrace(err);

        // The wrapped throwable is never set as the Exception cause, so its trace is printed here,
        // after this exception's own.
        if (throwable != null) {
            throwable.printStackTrace(err);
        }
    }

    @Override
    public void printStackTrace(@NonNull PrintWriter err) {
        super.printStackTrace(err);

        if (throwable != null) {
            throwable.printStackTrace(err);
        }
    }
}
