/*
 * Represents a failed license-connect API call as a BillingException of type API_CALL. It carries
 * an enum error code and, optionally, the raw integer code it came from. Either constructor can
 * build it. The base class toString then joins getType, getErrorCodeString and the message, so
 * both codes appear in logs.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingConnectLicenseException extends BillingException {

    public enum ErrorCode {

        UNKNOWN_CONNECT_LICENSE_ERROR(1),
        /**
         * The license is already connected to another account
         */
        ALREADY_CONNECTED_TO_OTHER_ACCOUNT(11),
        /**
         * The license is already connected
         */
        ALREADY_CONNECTED(12),
        /**
         * The wallet key could not be found
         */
        WALLET_KEY_NOT_FOUND(13),
        /**
         * The wallet key is not valid
         */
        WALLET_KEY_NOT_VALID(14),
        /**
         * The application is not valid
         */
        INVALID_APPLICATION(15),
        /**
         * Authentication error
         */
        AUTHENTICATION(16),
        /**
         * The operation is not allowed
         */
        NOT_ALLOWED(17),
        /**
         * Too many requests
         */
        TOO_MANY_REQUESTS(18);

        /**
         * Reverse index from numeric code to constant, filled once by the static block after all
         * constants exist; each code here is distinct, so no entry overwrites another.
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
         * Returns null for a number with no constant: get(13) gives WALLET_KEY_NOT_FOUND, but
         * get(2) gives null because the codes jump from 1 to 11.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    @NonNull
    final public ErrorCode errorCode;
    @Nullable
    final public Integer originalCode;


    /**
     * Leaves originalCode null, which getErrorCodeString prints as the text null.
     */
    public BillingConnectLicenseException(@NonNull ErrorCode errorCode, @NonNull String detailMessage) {
        this(errorCode, detailMessage, null);
    }

    public BillingConnectLicenseException(@NonNull ErrorCode errorCode,
                                          @NonNull String detailMessage,
                                          @Nullable Integer originalCode) {
        super(detailMessage);
        this.errorCode = errorCode;
        this.originalCode = originalCode;
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // For example, ALREADY_CONNECTED with originalCode 7 yields "ALREADY_CONNECTED,
        // originalCode: 7", so toString gives "API_CALL, ALREADY_CONNECTED, originalCode: 7; "
        // followed by the class name and message.
        return getErrorCode().name() + ", originalCode: " + getOriginalCode();
    }

    @Nullable
    public Integer getOriginalCode() {
        return originalCode;
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
