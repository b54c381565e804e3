package com.avast.android.sdk.billing.model;

/**
 * Types of supported legacy vouchers.
 */
public enum LegacyVoucherType {
    /**
     * Only these two legacy voucher kinds exist; a new constant affects every switch over this
     * type.
     */
    AVAST,
    AVG
}
