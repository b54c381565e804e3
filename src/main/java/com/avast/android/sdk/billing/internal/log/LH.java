/*
 * Exposes one shared static logger, created with the billing log tag.
 */
package com.avast.android.sdk.billing.internal.log;

import com.avast.android.logging.Alf;

public class LH {

    public static final String BILLING_LOG_TAG = "Billing-SDK";

    public static final Alf sdk = new Alf(BILLING_LOG_TAG);
}
