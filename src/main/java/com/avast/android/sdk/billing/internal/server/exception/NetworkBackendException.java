/*
 * Subtype of BackendException, so handlers catching BackendException also receive it.
 */
package com.avast.android.sdk.billing.internal.server.exception;

public class NetworkBackendException extends BackendException {
    public NetworkBackendException(String message) {
        super(message);
    }
}
