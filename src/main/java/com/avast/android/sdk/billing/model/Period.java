/*
 * Enumerates billing period lengths from WEEK to YEAR, alongside OTHER and NONE.
 */
package com.avast.android.sdk.billing.model;

/**
 * Billing periods.
 */
public enum Period {
    OTHER, NONE, WEEK, TWO_WEEKS, MONTH, SIX_MONTHS, YEAR
}
