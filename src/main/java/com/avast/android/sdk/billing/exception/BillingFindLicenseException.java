package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Failure of a find-license call. It is always reported as API_CALL.
 */
public class BillingFindLicenseException extends BillingException {

    public enum ErrorCode {

        /**
         * The error code indicating that an error occurred in the Billing SDK.
         */
        UNKNOWN_FIND_LICENSE_ERROR(1),
        /**
         * The error code indicating that a general find_license_error occurred.
         */
        GENERAL_FIND_LICENSE_ERROR(2),
        /**
         * The error code indicating that there was an error with the identity provider, the license could not be found.
         */
        IDENTITY_PROVIDER_ERROR(3),
        /**
         * The error code indicating that the handled purchase is in an invalid state.
         */
        INVALID_PURCHASE_STATE(4);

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
         * Returns null for a code that no constant has, such as 0 or 5.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingFindLicenseException(ErrorCode errorCode, String detailMessage) {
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
