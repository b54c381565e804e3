/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.avast.android.sdk.billing.provider.avast;

public final class AvastResourceIds {}
