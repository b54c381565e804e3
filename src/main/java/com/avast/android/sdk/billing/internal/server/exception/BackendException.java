/*
 * Checked exception that carries only a message string, and is extended by
 * NetworkBackendException.
 */
package com.avast.android.sdk.billing.internal.server.exception;

public class BackendException extends Exception {
    public BackendException(String message) {
        super(message);
    }
}
