package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * The only error-code class reported as STORE_PROVIDER; all the others report API_CALL or NETWORK.
 */
public class BillingStoreProviderException extends BillingException {

    public enum ErrorCode {

        /**
         * The error code indicating that an error occurred in the Billing SDK.
         */
        UNKNOWN_STORE_ERROR              (1),
        /**
         * The error code indicating that a general store error occurred.
         */
        GENERAL_STORE_ERROR              (2),
        /**
         * Store provider not found on user's device.
         */
        NOT_FOUND_STORE_PROVIDER         (4),
        /**
         * The error code indicating that a service is not available at the moment.
         */
        SERVICE_NOT_AVAILABLE          (201),
        /**
         * The error code indicating that the billing is not available.
         */
        BILLING_NOT_AVAILABLE          (202),
        /**
         * The error code indicating that the account is not authorized.
         */
        ACCOUNT_NOT_AUTHORIZED         (203),
        ASYNC_IN_PROGRESS              (221),
        INIT_ERROR                     (222),
        FEATURE_NOT_SUPPORTED          (231),
        SERVICE_DISCONNECTED           (232),
        DEVELOPER_ERROR                (233);

        /**
         * Filled once at class load from every constant. Codes must stay unique, or a later
         * constant replaces an earlier one in this map.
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
         * The codes have gaps, so values such as 3, 204 or 220 return null.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingStoreProviderException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // errorCode must not be null, because both toString methods depend on it.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.STORE_PROVIDER;
    }

    @NonNull
    @Override
    public String toString() {
        // The name appears twice, for example "STORE_PROVIDER, DEVELOPER_ERROR; <class>: msg;
        // errorCode: DEVELOPER_ERROR".
        return super.toString() + "; errorCode: " + getErrorCode();
    }
}
