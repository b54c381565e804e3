/*
 * Reports a failed purchase API call as a BillingException of type API_CALL carrying an enum error
 * code; getErrorCodeString feeds the constant's name into the base class toString.
 */
package com.avast.android.sdk.billing.exception;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;

public class BillingPurchaseException extends BillingException {

    public enum ErrorCode {

        UNKNOWN_PURCHASE_ERROR  (1),
        PURCHASED_FIND_NECESSARY     (12),
        UPGRADE_NOT_POSSIBLE    (13),

        /**
         * The user canceled the purchase.
         */
        CANCELLED              (101),
        /**
         * A requested product is not available for purchase.
         */
        ITEM_NOT_AVAILABLE     (102),
        /**
         * The error code indicating that an item is already owned by the user.
         */
        ITEM_ALREADY_OWNED     (103);

        /**
         * Indexes the six codes 1, 12, 13, 101, 102 and 103, filled in declaration order by the
         * static block once every constant exists.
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
         * Unlisted numbers such as 100 return null, while get(103) gives ITEM_ALREADY_OWNED.
         */
        public static ErrorCode get(int code) {
            return codeMap.get(code);
        }

        final public int getCode() {
            return code;
        }
    }

    final public ErrorCode errorCode;


    public BillingPurchaseException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorCodeString() {
        // For CANCELLED, toString reads "API_CALL, CANCELLED; " followed by the class name and
        // message.
        return getErrorCode().name();
    }

    @Override
    public Type getType() {
        return Type.API_CALL;
    }
}
