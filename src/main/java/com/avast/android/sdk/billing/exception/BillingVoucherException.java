package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Failure of a voucher call. It is always reported as API_CALL.
 */
public class BillingVoucherException extends BillingException {

    public enum ErrorCode {

        /**
         * The error code indicating that an error occurred in the Billing SDK.
         */
        UNKNOWN_ERROR             (1),
        /**
         * The error code indicating that a general voucher error occurred.
         */
        GENERAL_VOUCHER_ERROR     (2),
        /**
         * The error code indicating that the specified voucher is invalid.
         */
        INVALID_VOUCHER           (3),
        VOUCHER_ERROR             (4),
        VOUCHER_OVERUSE           (5);

        /**
         * Filled once at class load from every constant. Codes must stay unique within the enum,
         * or a later constant replaces an earlier one.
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
         * Only 1 through 5 map to a constant; 0 or 6 return null.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingVoucherException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // errorCode must not be null, because toString reaches name() through this method.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
