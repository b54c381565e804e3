package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

/**
 * Exception indicating a network problem.
 */
public class BillingNetworkException extends BillingException {

    public BillingNetworkException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Network exceptions carry no error code.
     *
     * @return Empty string.
     */
    @NonNull
    @Override
    public String getErrorCodeString() {
        return "";
    }

    @Override
    public Type getType() {
        // This is the only type reported as NETWORK. toString still prints its separators around
        // the empty code string.
        return Type.NETWORK;
    }
}
