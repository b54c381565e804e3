/*
 * Reports a failed wallet key API call as a BillingException of type API_CALL, tagged with an enum
 * whose numeric codes start at 2.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingWalletKeyException extends BillingException {

    public enum ErrorCode {

        /**
         * The error code indicating that a general wallet key error occurred.
         */
        GENERAL_WALLET_KEY_ERROR (2),
        /**
         * The error code indicating that the specified wallet key could not be found.
         */
        WALLET_KEY_NOT_FOUND     (3);

        /**
         * Maps 2 and 3 to their constants; the static block fills it after both constants are
         * constructed, since it reads each one's code.
         */
        public final static HashMap<Integer, ErrorCode> codeMap = new HashMap<Integer, ErrorCode>();
        static {
            for (ErrorCode value : EnumSet.allOf(ErrorCode.class)) {
                codeMap.put(value.getCode(), value);
            }
        }
        public final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        /**
         * There is no constant for 1, so get(1) returns null, as does any number other than 2 or
         * 3.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingWalletKeyException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // Uses the constant name, such as WALLET_KEY_NOT_FOUND, as the code text in toString.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
