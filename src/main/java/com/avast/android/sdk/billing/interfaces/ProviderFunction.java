package com.avast.android.sdk.billing.interfaces;

/**
 * Billing Provider function. One provider can provide LID, Store or both functions.
 */
public enum ProviderFunction {
    /**
     * A provider may offer LID, STORE or both, so one value does not describe every provider.
     */
    LID, STORE;

    ProviderFunction() {}
}
