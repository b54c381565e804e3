/*
 * Reports a failed owned-products API call as a BillingException of type API_CALL with a single
 * possible error code.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingOwnedProductsException extends BillingException {
    public enum ErrorCode {
        UNKNOWN_OWNED_PRODUCTS_ERROR;

        public final static HashMap<Integer, ErrorCode> codeMap = new HashMap<Integer, ErrorCode>();
        static {
            for (ErrorCode value : EnumSet.allOf(ErrorCode.class)) {
                codeMap.put(value.getCode(), value);
            }
        }
        public final int code;

        /**
         * The constructor takes no argument, so the sole constant gets code 1, and the map holds
         * only 1 mapped to UNKNOWN_OWNED_PRODUCTS_ERROR.
         */
        ErrorCode() {
            this.code = 1;
        }

        /**
         * get(1) returns the sole constant; any other number returns null.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingOwnedProductsException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // The code text is the constant name UNKNOWN_OWNED_PRODUCTS_ERROR, not the number 1.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
