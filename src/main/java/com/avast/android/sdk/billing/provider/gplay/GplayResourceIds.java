/*
 * Declares an empty final class; it has no fields or methods at all.
 */
package com.avast.android.sdk.billing.provider.gplay;

public final class GplayResourceIds {}
