/*
 * Defines an exception whose fixed message reports that the Google billing service disconnected.
 */
package com.avast.android.sdk.billing.provider.gplay.internal.logging

class BillingServiceDisconnected() : Exception("Google billing service disconnected")
