/*
 * Reports a failed license refresh as a BillingException of type API_CALL with one possible error
 * code.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingRefreshLicenseException extends BillingException {

    public enum ErrorCode {

        GENERAL_REFRESH_ERROR;

        public final static HashMap<Integer, ErrorCode> codeMap = new HashMap<Integer, ErrorCode>();
        static {
            for (ErrorCode value : EnumSet.allOf(ErrorCode.class)) {
                codeMap.put(value.getCode(), value);
            }
        }
        public final int code;

        /**
         * The only constant is built here with the fixed code 2, so the map holds just 2 mapped to
         * GENERAL_REFRESH_ERROR.
         */
        ErrorCode() {
            this.code = 2;
        }

        /**
         * get(2) returns GENERAL_REFRESH_ERROR; get(1) or any other number returns null.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingRefreshLicenseException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // The code text is the name GENERAL_REFRESH_ERROR rather than the number.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
