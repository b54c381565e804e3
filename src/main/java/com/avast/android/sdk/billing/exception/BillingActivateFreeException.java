package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Failure of a free-activation call. It is always reported as API_CALL, whatever its error code.
 */
public class BillingActivateFreeException extends BillingException {

    public enum ErrorCode {

        /**
         * The error code indicating that an error occurred in the Billing SDK.
         */
        UNKNOWN_ERROR(1),
        /**
         * The error code indicating that a general activate_free_error occurred.
         */
        GENERAL_ACTIVATE_FREE_ERROR(2),
        /**
         * The error code indicating that the license could not be obtained after activation.
         */
        FAILED_TO_GET_LICENSE(10),
        /**
         * The error code indicating that the license could not be loaded.
         */
        FAILED_TO_LOAD_LICENSE(11);

        /**
         * Filled once at class load from every constant. Codes must stay unique within the enum,
         * or a later constant replaces an earlier one here.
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
         * Returns null for a code that no constant has, such as 3.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingActivateFreeException(ErrorCode errorCode, String detailMessage) {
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
