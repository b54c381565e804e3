package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

/**
 * Base of all billing failures. Each subclass supplies a type and a code string, which toString
 * combines.
 */
public abstract class BillingException extends Exception {

    public enum Type {
        /**
         * Indicates a network problem.
         */
        NETWORK,
        /**
         * A problem with the store provider occurred.
         */
        STORE_PROVIDER,
        /**
         * A problem with an API call occurred.
         */
        API_CALL
    }

    public BillingException(String detailMessage) {
        super(detailMessage);
    }

    public abstract Type getType();

    @NonNull
    public abstract String getErrorCodeString();

    @NonNull
    @Override
    public String toString() {
        // Example: "API_CALL, INVALID_VOUCHER; " followed by the class name and message from
        // Throwable.
        return getType() + ", " + getErrorCodeString() + "; " + super.toString();
    }
}
