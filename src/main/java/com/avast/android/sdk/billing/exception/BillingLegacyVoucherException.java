/*
 * Signals a failed legacy voucher API call with one of two numeric error codes; the base class
 * reports its type as API_CALL and uses the constant's name as the code text in toString.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingLegacyVoucherException extends BillingException {

    public enum ErrorCode {

        /**
         * The error code indicating that an error occurred in the Billing SDK.
         */
        UNKNOWN_OFFER_ERROR(1),
        /**
         * The error code indicating that a general offer error occurred.
         */
        GENERAL_OFFER_ERROR(2);

        /**
         * Filled by the static block after both constants are built, mapping 1 and 2 to their
         * constants so get can turn a raw number back into an enum.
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
         * Any code other than 1 or 2 yields null.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingLegacyVoucherException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
