package com.avast.android.sdk.antivirus.internal.update.bspatch;

/**
 * Thrown when a definitions patch is incomplete, has a wrong header, or does not fit the file
 * it is applied to.
 */
public class CorruptedPatchException extends Exception {

    public CorruptedPatchException(String message) {
        super(message);
    }
}
