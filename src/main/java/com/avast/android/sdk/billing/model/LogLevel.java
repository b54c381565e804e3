package com.avast.android.sdk.billing.model;

/**
 * Log levels, from no logging to full logging.
 */
public enum LogLevel {

    /**
     * Constants are declared from least to most verbose, so ordinal order follows the amount of
     * detail.
     */
    NONE,

    BASIC,

    HEADERS,

    HEADERS_AND_ARGS,

    FULL

}
