/*
 * Reports a failed offer API call as a BillingException of type API_CALL, tagged with an enum
 * whose constants carry numeric codes that get resolves back to constants.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingOfferException extends BillingException {

    public enum ErrorCode {
        UNKNOWN_OFFER_ERROR             (1),
        GENERAL_OFFER_ERROR             (2),
        /**
         * The error code indicating an offer detail error.
         */
        OFFER_DETAIL_ERROR          (1001);

        /**
         * Keys are the codes 1, 2 and 1001, built once when the enum class initializes.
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
         * Numbers from 3 to 1000, or any other unmapped value, return null, so callers must check
         * the result before use.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingOfferException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // Throws NullPointerException if the exception was built with a null errorCode.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
